package app.conference

import app.search4.SearchQuery2
import com.sylebex.core.models.conference.ConferenceJson

/**
 * Conferences: fetched from the conferences API and kept on disk (served by
 * ConferenceRepositoryImpl).
 */
interface ConferenceRepository {
    suspend fun fetchAll(): List<ConferenceJson>

    suspend fun getAll(): List<SearchQuery2>

    suspend fun getCurrentConferenceSuspend(): SearchQuery2?

    suspend fun saveAll(items: List<ConferenceJson>)

    suspend fun getBySlug(slug: String): SearchQuery2?
}
