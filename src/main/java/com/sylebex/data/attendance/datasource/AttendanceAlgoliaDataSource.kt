/*
 * Looks up attendance records in the Algolia "attendances" index by person id. It sends one query
 * per id in a single multi-query call. The index handle is fetched on first use and cached in this
 * instance. Raw results go through SearchResultConverter into typed hits, and a missing client, a
 * conversion error or an empty result is thrown as a Throwable.
 */
package com.sylebex.data.attendance.datasource

import com.algolia.search.client.Index
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.search.Query
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.SearchResultConverter
import com.google.gson.Gson

class AttendanceAlgoliaDataSource(
    private val algoliaClient: AlgoliaClient,
    gson: Gson,
) : AttendanceRemoteDataSource {
    private val converter = SearchResultConverter(gson, AttendanceAlgoliaHit::class.java)
    private var cachedIndex: Index? = null

    private suspend fun search(
        index: Index,
        personIds: List<String>,
    ): List<SearchResult<AttendanceAlgoliaHit>>? {
        // For example, ids ["p1", "p2"] produce two queries on the same index, each using one id
        // as its search text.
        val queries = personIds.map {
            IndexQuery(index.indexName, Query(it))
        }
        // A null client makes the result null, which is turned into the thrown error below.
        val searchResults = algoliaClient.client?.multipleQueries(queries, MultipleQueriesStrategy.None)

        return if (searchResults == null) {
            throw Throwable("Multiple query with Algolia failed!")
        } else {
            // runCatching also catches the "empty" throw, so that case resurfaces with the
            // "Retrieving data failed" prefix.
            runCatching {
                val converted = searchResults.results.mapNotNull { converter.convert(it) }
                if (converted.isEmpty()) {
                    throw Throwable("The result of query is empty")
                }
                converted
            }.getOrElse {
                throw Throwable("Retrieving data failed ${it.message}")
            }
        }
    }

    override suspend fun fetchAllByPersonsSuspend(personIds: List<String>): List<SearchResult<AttendanceAlgoliaHit>> {
        if (cachedIndex == null) {
            cachedIndex = algoliaClient.getIndex("attendances")
        }
        // If getIndex gives null, the call returns an empty list without querying, and because
        // cachedIndex stays null the lookup is retried on the next call.
        val queryIndex = cachedIndex ?: return emptyList()
        return search(queryIndex, personIds) ?: emptyList()
    }
}
