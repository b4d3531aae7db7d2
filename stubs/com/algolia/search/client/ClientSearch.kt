// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): the search client.
// It reaches the in-process indices (AlgoliaLocalIndices) instead of the service; the keys are
// kept as given.
package com.algolia.search.client

import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearches
import com.algolia.search.transport.RequestOptions

class ClientSearch(val configuration: ConfigurationSearch) {

    fun initIndex(indexName: IndexName): Index = Index(indexName)

    /**
     * Runs every query in order. With StopIfEnoughMatches the queries after the one that brings
     * the hits found so far up to its hitsPerPage are not run and come back empty.
     */
    suspend fun multipleQueries(
        queries: List<IndexQuery>,
        strategy: MultipleQueriesStrategy? = null,
        requestOptions: RequestOptions? = null,
    ): ResponseSearches {
        var found = 0
        val results = queries.map { indexQuery ->
            val hitsPerPage = indexQuery.query.hitsPerPage ?: 20
            if (strategy == MultipleQueriesStrategy.StopIfEnoughMatches && found >= hitsPerPage) {
                ResponseSearch(emptyList(), 0, indexQuery.query.page ?: 0, hitsPerPage, 0)
            } else {
                initIndex(indexQuery.indexName).search(indexQuery.query, requestOptions).also { found += it.nbHits }
            }
        }
        return ResponseSearches(results)
    }
}
