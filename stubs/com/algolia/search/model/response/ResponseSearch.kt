// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): one page of a search
// and its paging; each hit is the stored record as JSON.
package com.algolia.search.model.response

import kotlinx.serialization.json.JsonObject

data class ResponseSearch(
    val hits: List<Hit>,
    val nbHits: Int,
    val page: Int,
    val hitsPerPage: Int,
    val nbPages: Int,
) {
    data class Hit(val json: JsonObject)
}

data class ResponseSearches(val results: List<ResponseSearch>)
