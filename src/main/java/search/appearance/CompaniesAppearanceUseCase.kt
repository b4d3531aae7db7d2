package search.appearance

import app.usecase.SuspendUseCase
import attendance.ReferenceDataLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class CompaniesAppearanceUseCase(
    private val getAllCompaniesForQueryUseCase: GetAllCompaniesForQueryUseCase,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<TrackDetails>>() {
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<TrackDetails>> {
        // A failed search is returned as a failure
        val items = getAllCompaniesForQueryUseCase.execute(params).getOrElse { return Result.failure(it) }?.items2 ?: emptyList()
        // A completed search gives a success result, even with no
        // matches. A null items2 also gives an empty list.
        return Result.success(appearanceUiMapper.loadTrackDetails(items))
    }
}
