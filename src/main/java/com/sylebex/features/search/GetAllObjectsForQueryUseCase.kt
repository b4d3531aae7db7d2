/*
 * Runs a paged search against a remote repository, then returns the matching items from local
 * storage. callback fetches one page and appends its hit ids to idsToObserve. It then stores the
 * hits locally and loads every collected id that the query does not exclude. idsToObserve persists
 * across calls and is cleared only on page 0, so pages should be requested in order from 0 on the
 * same instance. Any failure in the remote path falls back to a local text query.
 */
package com.sylebex.features.search

import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import remoteconfig.RemoteConfigController
import app.usecase.SuspendUseCase
import java.util.LinkedList
import timber.log.Timber

abstract class GetAllObjectsForQueryUseCase<T>(
    private val searchRepositoryImpl: SearchRepositoryImpl<*, T>,
    private val createItemMapper: EntityMapper<*, *>,
    private val filterInterpreter: FilterInterpreter,
    private val remoteConfigController: RemoteConfigController
) : SuspendUseCase<GetAllObjectsForQueryUseCase.SearchParams, GetAllObjectsForQueryUseCase.SearchHit<T>>() {

    data class SearchParams(
        val query: SearchQuery,
        val filter: FilterComponent = FilterComponent.empty,
        val page: Int = 0,
        val perPage: Int? = null,
        val isOnlyOneSearchContextFlow: Boolean = false,
        val forceLocalStorageData: Boolean = false,
        var algoliaFallbackTrackName: String? = null
    )

    /**
     * Both variants hold the same kind of list; the variant only tells the caller whether the
     * remote fetch succeeded.
     */
    sealed class SearchHit<T> {
        abstract val items2: List<T>

        data class Offline<T>(override val items2: List<T>) : SearchHit<T>()
        data class Online<T>(override val items2: List<T>) : SearchHit<T>()
    }

    private var currentParams: SearchParams? = null

    /**
     * Subclasses may override this to add filter items, which go ahead of the caller's filter
     * items on every request.
     */
    open val noExcludedIds: List<FilterItem> = emptyList()

    /**
     * Holds the hit ids of every page fetched since the last page 0, in fetch order; an id seen on
     * two pages is kept twice.
     */
    private val idsToObserve = LinkedList<String>()

    /**
     * The result is always a success: remote errors lead to the offline branch, and only an
     * exception thrown by that branch escapes.
     */
    override suspend fun callback(params: SearchParams): Result<SearchHit<T>> {
        val filterItems = noExcludedIds + params.filter.items

        return try {
            currentParams = params

            // Fetch search result from Algolia
            val searchResults = searchRepositoryImpl.fetchAll(
                query = params.query.textQuery,
                filter = filterInterpreter.interpret(filterItems),
                page = params.page,
                perPage = params.perPage ?: 20
            ).getOrThrow()

            // Runs before saving, so a page's ids are tracked even if saving that page fails.
            updateIdsToObserve(params, searchResults)

            logCat {
                "Total found: ${searchResults.hits.size}," +
                    " current page: ${params.page}"
            }

            // Saving errors are only logged, so the online result is read from whatever the
            // repository already holds for the tracked ids.
            try {
                // Save results into our database
                saveResults(searchResults)
            } catch (e: Throwable) {
                logError(e) { "Failed to save results" }
            }

            // Example: page 0 returns a and b, and page 1 returns c, giving idsToObserve [a, b,
            // c]; with excludedIds [b], getAllByIds receives [a, c].
            Result.success(searchOnline(params.query.excludedIds))
        } catch (e: Throwable) {
            logError(e) { "Cannot fetch search results from online provider" }
            Result.success(
                searchOffline(
                    params,
                    params.query.excludedIds
                )
            )
        }
    }

    /**
     * Builds a fresh query from the text, the excluded ids and the fallback track name only; the
     * filter, page and perPage take no part.
     */
    private suspend fun searchOffline(params: SearchParams, updatedExcludedIds: List<String>): SearchHit<T> {
        logCat {
            "New excluded ids for offline search: ${updatedExcludedIds.size}"
        }

        return SearchQuery(
            textQuery = params.query.textQuery,
            excludedIds = updatedExcludedIds.toList(),
            algoliaFallbackTrackName = params.algoliaFallbackTrackName
        ).let { query ->
            searchRepositoryImpl.getAllForSearchQuery(
                query = query
            ).let { results ->
                SearchHit.Offline(results)
            }
        }
    }

    private suspend fun searchOnline(updatedExcludedIds: List<String>): SearchHit<T> {
        logCat { "New excluded ids for online search: ${updatedExcludedIds.size}" }

        return idsToObserve.filter {
            !updatedExcludedIds.contains(it)
        }.let {
            SearchHit.Online(
                searchRepositoryImpl.getAllByIds(
                    ids = it
                )
            )
        }
    }

    /**
     * Looks up which hit ids are already stored; new hits are mapped with createItemMapper and
     * saved, and existing hits are passed unchanged for update.
     */
    private suspend fun saveResults(results: SearchResult<*>) {
        val existingIds = searchRepositoryImpl.getExistingIds(
            ids = results.hits.map {
                it.id
            }
        )

        val (existing, nonExisting) = results.hits.partition {
            existingIds.contains(it.id)
        }

        nonExisting.map {
            (createItemMapper as EntityMapper<Any, T>).transformTo(it)
        }.let {
            searchRepositoryImpl.saveFromAlgolia(it)
        }

        (searchRepositoryImpl as SearchRepositoryImpl<Identifiable, T>).updateFromAlgolia(existing)
    }

    /**
     * Page 0 starts a fresh list and any other page appends, so if page 0 is never requested, ids
     * from the previous query remain.
     */
    private fun updateIdsToObserve(params: SearchParams, results: SearchResult<*>) {
        logCat {
            "Updating IDs to Observe: ${results.hits}"
        }

        if (params.page == 0) {
            idsToObserve.clear()
        }
        idsToObserve.addAll(
            results.hits.map {
                it.id
            }
        )
    }
}

private inline fun logCat(message: () -> String) = Timber.d(message())

private inline fun logError(throwable: Throwable, message: () -> String) = Timber.e(throwable, message())
