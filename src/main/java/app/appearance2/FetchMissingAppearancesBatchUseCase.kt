/*
 * Fetches each given appearance one at a time and saves all fetched responses in one batch at the
 * end. A null response is skipped. A RefreshableRemoved error deletes that appearance, and any
 * other error is ignored.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.Appearance
import response.AppearanceResponse
import com.sylebex.domain.base.network.RefreshableRemoved
import app.usecase.SuspendUseCase

class FetchMissingAppearancesBatchUseCase(
    private val appearanceRepository: AppearanceRepository
) : SuspendUseCase<List<Appearance>, Unit>() {

    override suspend fun callback(input: List<Appearance>): Result<Unit> {
        val appearanceDtos = mutableListOf<AppearanceResponse>()


        input
            .forEach {
                try {
                    appearanceRepository.fetchAppearance(it.id)?.let { appearanceResponse ->
                        appearanceDtos.add(appearanceResponse)
                    }
                } catch (e: Throwable) {
                    if (e is RefreshableRemoved) {
                        appearanceRepository.deleteSuspend(it.id)
                    }
                };
            }
        // This runs even when nothing was fetched, with an empty list.
        appearanceRepository.save(appearanceDtos)
        return Result.success(Unit)
    }
}
