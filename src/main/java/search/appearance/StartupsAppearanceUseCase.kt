/*
 * Runs the startup search and turns its hits into TrackDetails through ReferenceDataLoader. A
 * search failure is passed straight through as a failed Result.
 */
package search.appearance

import app.usecase.SuspendUseCase
import attendance.ReferenceDataLoader
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class StartupsAppearanceUseCase(
    private val getAllStartupsForQueryUseCase: GetAllStartupsForQueryUseCase,
    private val appearanceUiMapper: ReferenceDataLoader,
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, List<TrackDetails>>() {
    /**
     * A search that succeeds with no hits still returns success, and loadTrackDetails then
     * receives an empty list.
     */
    override suspend fun callback(params: GetAllObjectsForQueryUseCase.SearchParams): Result<List<TrackDetails>> {
        // A failed search is returned as a failure
        val items = getAllStartupsForQueryUseCase.execute(params)
            .getOrElse { return Result.failure(it) }
            ?.items2
            ?: emptyList()
        // A null items2 becomes an empty list.
        return Result.success(appearanceUiMapper.loadTrackDetails(items))
    }
}
