/*
 * Builds the search config cache without fetching anything, and reports success once
 * initializeCache returns.
 */
package app.di.mappers

import app.search2.SearchConfigCache
import app.usecase.RefreshableUseCase

class SearchConfigCacheInitializer(
    private val searchConfigRepository: SearchConfigCache
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        // An exception thrown here escapes the call instead of becoming a failure Result.
        searchConfigRepository.initializeCache()
        return Result.success(Unit)
    }
}
