// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): the body of a
// multiple-queries request, {"requests":[query, ...],"strategy":"..."}; the companion writes it.
package com.algolia.search.model.internal.request

import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.search.Query
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Each request is written as a bare query object without an index name, unlike the Algolia
 * multiple-queries API, where every request names its index.
 */
class RequestMultipleQueries(val requests: List<Query>, val strategy: MultipleQueriesStrategy? = null) {

    companion object : SerializationStrategy<RequestMultipleQueries> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: RequestMultipleQueries) {
            (encoder as JsonEncoder).encodeJsonElement(
                buildJsonObject {
                    putJsonArray("requests") {
                        value.requests.forEach { add(Json.encodeToJsonElement(Query.serializer(), it)) }
                    }
                    value.strategy?.let { put("strategy", it.raw) }
                },
            )
        }
    }
}
