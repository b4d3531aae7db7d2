/*
 * Looks up one appearance by id and maps it to UI models via loadTrackDetails.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.usecase.SuspendUseCase
import app.appearance4.AppearanceUi as AppearanceUiModel
import attendance.ReferenceDataLoader

class GetAppearanceUiModelsUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<String, List<AppearanceUiModel>>() {
    override suspend fun callback(param: String): Result<List<AppearanceUiModel>> {
        // listOfNotNull turns a missing appearance into an empty input list, and filterNotNull
        // then drops any null entries from loadTrackDetails' output.
        return Result.success(appearanceUiMapper.loadTrackDetails(listOfNotNull(appearanceRepository.get(param))).filterNotNull())
    }
}
