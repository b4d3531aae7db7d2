package search.appearance

import app.usecase.SuspendUseCase
import attendance.ReferenceDataLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class PartnersAppearanceUseCase(
    private val getAllPartnersForQueryUseCase: GetAllPartnersForQueryUseCase,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<TrackDetails>>() {
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<TrackDetails>> {
        // A failed search is returned to the caller as a failure
        val items = getAllPartnersForQueryUseCase.execute(params)
            .getOrElse { return Result.failure(it) }
            ?.items2
            ?: emptyList()
        // A successful search is mapped to a success result. A
        // null items2 also becomes an empty list.
        return Result.success(appearanceUiMapper.loadTrackDetails(items))
    }

}
