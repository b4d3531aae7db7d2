package search.appearance

import app.usecase.SuspendUseCase
import attendance.ReferenceDataLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class PartnersAppearanceUseCase(
    private val getAllPartnersForQueryUseCase: GetAllPartnersForQueryUseCase,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<TrackDetails>>() {
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<TrackDetails>> {
        // A failed search is mapped like an empty one
        val items = getAllPartnersForQueryUseCase.execute(params)
            .getOrNull()
            ?.items2
            ?: emptyList()
        // Always a success result, so callers cannot tell a failed search from an empty one. A
        // null items2 also becomes an empty list.
        return Result.success(appearanceUiMapper.loadTrackDetails(items))
    }

}
