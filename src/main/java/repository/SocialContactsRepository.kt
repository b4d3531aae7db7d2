package repository

import app.social.SocialContacts
import kotlinx.coroutines.flow.Flow

/**
 * The attendees found through the user's linked networks and address book, per source.
 */
interface SocialContactsRepository {
    suspend fun fetchAll(): List<SocialContacts>

    suspend fun saveAll(contacts: List<SocialContacts>)

    suspend fun observeAll(): Flow<List<SocialContacts>>
}
