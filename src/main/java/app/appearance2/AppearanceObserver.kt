/*
 * Follows one appearance through the repository and maps each emission into a Result holding both
 * the raw appearance and its UI form built by enrichTrack.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.Appearance
import app.appearance4.AppearanceUi
import attendance.ReferenceDataLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppearanceObserver(
    private val appearanceRepository: AppearanceRepository,
    private val appearanceUiMapper: ReferenceDataLoader,
) {

    data class Result(
        val appearance: Appearance,
        val appearanceUi: AppearanceUi,
    )

    suspend fun observeAppearances(appearanceId: String): Flow<Result> {
        /**
         * enrichTrack's result is force-unwrapped, so a null there throws NullPointerException
         * inside map and ends the flow for its collector.
         */
        return appearanceRepository.observe(appearanceId).map { appearance ->
            Result(
                appearance = appearance,
                appearanceUi = appearanceUiMapper.enrichTrack(appearance)!!
            )
        }
    }
}
