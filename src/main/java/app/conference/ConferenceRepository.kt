package app.conference

import app.search4.Conference
import com.sylebex.core.models.conference.ConferenceJson

/**
 * Conferences: fetched from the conferences API and kept on disk (served by
 * ConferenceRepositoryImpl).
 */
interface ConferenceRepository {
    suspend fun fetchAll(): List<ConferenceJson>

    suspend fun getAll(): List<Conference>

    suspend fun getCurrentConferenceSuspend(): Conference?

    suspend fun saveAll(items: List<ConferenceJson>)

    suspend fun getBySlug(slug: String): Conference?
}
