/*
 * Refresh step that runs the search index sync and reports success once that call returns.
 */
package app.search3

import app.usecase.RefreshableUseCase

class InitialSearchCacher(private val cacheInitialSearchDataUseCase: SearchIndexSync) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        cacheInitialSearchDataUseCase.execute(true)
        return Result.success(Unit)
    }
}
