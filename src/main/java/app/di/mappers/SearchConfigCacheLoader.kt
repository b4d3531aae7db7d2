/*
 * Fetches the search config, saves it and rebuilds the cache, in that order. On any error it still
 * initializes the cache and returns a failure Result.
 */
package app.di.mappers

import app.search2.SearchConfigCache
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import app.usecase.RefreshableUseCase
import kotlin.coroutines.cancellation.CancellationException

class SearchConfigCacheLoader(
    private val searchConfigRepository: SearchConfigCache
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        try {
            // If fetch returns any other type, the cast throws ClassCastException, which the
            // catch-all below handles like any other failure.
            val json = searchConfigRepository.fetch() as SearchConfigJson
            searchConfigRepository.save(json)
            searchConfigRepository.initializeCache()
            return Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below cannot swallow it.
            throw e
        } catch (e: Throwable) {
            // Any failure still falls back to whatever is cached and reports the error
            searchConfigRepository.initializeCache()
            return Result.failure(e)
        }
    }
}
