// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): one index of the
// in-process service (AlgoliaLocalIndices). search returns the page of matching records the query
// asks for (page zero-based, hitsPerPage 20 unless set), with the total count and page count.
package com.algolia.search.client

import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions

class Index internal constructor(val indexName: IndexName) {

    suspend fun search(query: Query = Query(), requestOptions: RequestOptions? = null): ResponseSearch {
        val matching = AlgoliaLocalIndices.records(indexName.raw)
            .filter { RecordMatcher.matches(it, query.query, query.filters) }
        val hitsPerPage = query.hitsPerPage ?: 20
        val page = query.page ?: 0
        return ResponseSearch(
            hits = matching.drop(page * hitsPerPage).take(hitsPerPage).map { ResponseSearch.Hit(it) },
            nbHits = matching.size,
            page = page,
            hitsPerPage = hitsPerPage,
            nbPages = if (hitsPerPage == 0) 0 else (matching.size + hitsPerPage - 1) / hitsPerPage,
        )
    }
}
