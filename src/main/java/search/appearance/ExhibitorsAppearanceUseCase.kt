package search.appearance

import app.usecase.SuspendUseCase
import attendance.ReferenceDataLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class ExhibitorsAppearanceUseCase(
    private val getAllExhibitorsForQueryUseCase: GetAllExhibitorsForQueryUseCase,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<TrackDetails>>() {

    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<TrackDetails>> {
        // A failed search is returned to callers as a failure
        val items = getAllExhibitorsForQueryUseCase.execute(params)
            .getOrElse { return Result.failure(it) }
            ?.items2
            ?: emptyList()
        // A successful search always gives a success result. A
        // null items2 also becomes an empty list.
        return Result.success(appearanceUiMapper.loadTrackDetails(items))
    }
}
