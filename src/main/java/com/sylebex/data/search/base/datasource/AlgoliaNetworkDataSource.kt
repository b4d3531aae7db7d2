/*
 * Runs paged text searches against one Algolia index and turns each response into a SearchResult
 * of the given hit class. The index is resolved through the shared AlgoliaClient on the first
 * fetchAll and then cached. Each request carries two analytics tags and sends the stored user id
 * as a header.
 */
package com.sylebex.data.search.base.datasource

import com.algolia.search.client.Index
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.search.base.entity.SearchResult
import com.google.gson.Gson
import logging.Logger
import app.preference.PreferenceEntry

class AlgoliaNetworkDataSource<T : Identifiable>(
    private val algoliaIndex: String,
    private val algoliaClient: AlgoliaClient,
    resultClass: Class<T>,
    private val userIdPreference: PreferenceEntry<String>,
    gson: Gson,
) : SearchNetworkDataSource<T> {
    private val converter =
        SearchResultConverter(gson = gson, hitClass = resultClass)
    /**
     * Stays null until getIndex returns an index, so calls made before AlgoliaClient.init repeat
     * the lookup each time.
     */
    private var cachedIndex: Index? = null

    /**
     * Read from the preference once, on first use, and then kept for the life of this data source.
     */
    private val userId: String by lazy { userIdPreference.value }

    override suspend fun fetchAll(
        query: String,
        filter: String?,
        page: Int,
        perPage: Int,
    ): SearchResult<T> {
        if (cachedIndex == null) {
            cachedIndex = algoliaClient.getIndex(algoliaIndex)
        }
        val algoliaSearchIndex = cachedIndex ?: run {
            Logger.log("Algolia index is null, returning empty list...")
            return SearchResult(listOf())
        }

        val searchQuery = Query(query).apply {
            this.page = page
            hitsPerPage = perPage
        }
        // A null, empty or whitespace-only filter leaves the query unfiltered.
        if (!filter.isNullOrBlank()) {
            searchQuery.filters = filter
        }
        searchQuery.analyticsTags = listOf(ANALYTIC_TAG_MOBILE, ANALYTIC_TAG_PLATFORM)
        val searchResponse = algoliaSearchIndex.search(
            query = searchQuery,
            requestOptions = RequestOptions().apply {
                header(USER_ID_HEADER, userId)
            },
        )

        // The converter reports bad JSON as IllegalStateException, which is rethrown here as a
        // plain Throwable carrying the original message.
        return try {
            converter.convert(searchResponse) ?: throw Throwable("Algolia deserialisation failed")
        } catch (e: IllegalStateException) {
            throw Throwable("Retrieving data failed ${e.message}")
        }
    }

    companion object {
        private const val ANALYTIC_TAG_MOBILE = "mobile"
        private const val ANALYTIC_TAG_PLATFORM = "Android"
        private const val USER_ID_HEADER = "X-Algolia-UserToken"
    }
}
