// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): the search
// parameters the app sets. page is zero-based; hitsPerPage defaults to 20 as on the service.
// serializer() writes the parameters that are set as a JSON object, as the service receives them.
package com.algolia.search.model.search

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A plain class, unlike the library's data class Query, so two queries with the same parameters
 * are not equal, and neither are IndexQuery values holding them.
 */
class Query(
    var query: String? = null,
    var page: Int? = null,
    var hitsPerPage: Int? = null,
    var filters: String? = null,
    var analyticsTags: List<String>? = null,
) {
    companion object {
        fun serializer(): KSerializer<Query> = QuerySerializer
    }

    private object QuerySerializer : KSerializer<Query> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Query) {
            (encoder as JsonEncoder).encodeJsonElement(
                buildJsonObject {
                    value.query?.let { put("query", it) }
                    value.page?.let { put("page", it) }
                    value.hitsPerPage?.let { put("hitsPerPage", it) }
                    value.filters?.let { put("filters", it) }
                    value.analyticsTags?.let { tags -> putJsonArray("analyticsTags") { tags.forEach { add(it) } } }
                },
            )
        }

        override fun deserialize(decoder: Decoder): Query {
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            return Query(
                query = (json["query"] as? JsonPrimitive)?.content,
                page = json["page"]?.jsonPrimitive?.int,
                hitsPerPage = json["hitsPerPage"]?.jsonPrimitive?.int,
                filters = (json["filters"] as? JsonPrimitive)?.content,
                analyticsTags = json["analyticsTags"]?.jsonArray?.map { it.jsonPrimitive.content },
            )
        }
    }
}
