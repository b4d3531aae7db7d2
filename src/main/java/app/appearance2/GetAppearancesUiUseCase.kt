/*
 * Loads the appearances for a list of ids from the repository and maps them to UI models with
 * loadTrackDetails.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.usecase.SuspendUseCase
import app.appearance4.AppearanceUi as AppearanceUiModel
import attendance.ReferenceDataLoader

class GetAppearancesUiUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<List<String>, List<AppearanceUiModel>>() {

    override suspend fun callback(param: List<String>): Result<List<AppearanceUiModel>> {
        // No backend refresh happens here, so only what the repository returns is mapped.
        val appearances = appearanceRepository.getAllByIds(param)
        return Result.success(appearanceUiMapper.loadTrackDetails(appearances))
    }
}
