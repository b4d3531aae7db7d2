/*
 * Fetches conferences and saves them, then returns what getAll reads back rather than the fetched
 * list, so the result reflects the stored state after the save.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import app.usecase.RefreshableUseCase
import com.sylebex.core.models.conference.ConferenceJson
import app.search4.Conference

class SyncConferencesUseCase(
    private val conferenceRepository: ConferenceRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<List<Conference>> {
        val conferences = conferenceRepository.fetchAll()
        conferenceRepository.saveAll(conferences)
        return Result.success(conferenceRepository.getAll())
    }
}
