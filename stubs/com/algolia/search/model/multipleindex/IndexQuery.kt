// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): one query of a
// multiple-queries call, and how the service may stop early.
package com.algolia.search.model.multipleindex

import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query

data class IndexQuery(val indexName: IndexName, val query: Query = Query())

sealed class MultipleQueriesStrategy(val raw: String) {
    object None : MultipleQueriesStrategy("none")
    object StopIfEnoughMatches : MultipleQueriesStrategy("stopIfEnoughMatches")
}
