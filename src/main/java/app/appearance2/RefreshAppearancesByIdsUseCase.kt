package app.appearance2

import app.appearance.AppearanceRepository
import app.usecase.SuspendUseCase
import com.sylebex.domain.base.network.RefreshableRemoved
import logging.Logger
import response.AppearanceResponse

/**
 * Fetches the given appearances and saves the fetched ones together. Appearances reported as
 * removed are deleted locally; other fetch failures skip that id.
 */
class RefreshAppearancesByIdsUseCase(
    private val appearanceRepository: AppearanceRepository,
) : SuspendUseCase<List<String>, Unit>() {

    override suspend fun callback(params: List<String>): Result<Unit> {
        val fetchedAppearances = mutableListOf<AppearanceResponse>()

        params.forEach { id ->
            try {
                fetchedAppearances.add(appearanceRepository.fetch(id, null, null))
            } catch (e: Throwable) {
                if (e is RefreshableRemoved) {
                    appearanceRepository.deleteSuspend(id)
                }
            }
        }

        try {
            if (fetchedAppearances.isNotEmpty()) {
                appearanceRepository.save(fetchedAppearances)
            }
        } catch (e: Throwable) {
            Logger.log(e)
        }

        return Result.success(Unit)
    }
}
