/*
 * Holds shared kotlinx.serialization settings and helpers for Algolia search requests. It provides
 * casts from generic encoders and decoders to their JSON forms, nullable casts of JsonElement, a
 * merge of JSON objects, and encoders that turn a Query or a list of queries into a JSON string, a
 * JsonObject or a URL form query string. Every encoder uses the default Json instance.
 */
package search.json

import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.search.Query
import com.algolia.search.model.internal.request.RequestMultipleQueries
import io.ktor.http.ParametersBuilder
import io.ktor.http.formUrlEncode
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

internal val lenientJson: Json = Json { isLenient = true }

internal val jsonDefault: Json.Default = Json.Default

/**
 * Tolerates unknown keys, unquoted lenient input and structured map keys. Where a property has a
 * default, it also coerces a null or unknown enum value to that default.
 */
internal val flexibleJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    allowStructuredMapKeys = true
    coerceInputValues = true
}

private val prettyJson: Json = Json {
    prettyPrint = true
    prettyPrintIndent = "  "
    isLenient = false
}

/**
 * This is a hard cast, so it throws ClassCastException when the decoder does not belong to a Json
 * format. The JsonElement casts below return null instead.
 */
internal fun Decoder.asJsonDecoder(): JsonDecoder {
    return this as JsonDecoder
}

internal fun Decoder.decodeJsonElement(): JsonElement {
    return asJsonDecoder().decodeJsonElement()
}

internal fun Encoder.asJsonEncoder(): JsonEncoder {
    return this as JsonEncoder
}

internal fun JsonElement.asJsonArray(): JsonArray? {
    return this as? JsonArray
}

internal fun JsonElement.asJsonObject(): JsonObject? {
    return this as? JsonObject
}

internal fun JsonElement.asJsonPrimitive(): JsonPrimitive? {
    return this as? JsonPrimitive
}

/**
 * Keys in the argument win. Merging {"a":1,"b":2} with {"b":3} gives {"a":1,"b":3}, and the
 * receiver is left unchanged.
 */
internal fun JsonObject.mergeJsonObjects(jsonObject: JsonObject): JsonObject {
    val mutableMap: MutableMap<String, JsonElement> = this.toMutableMap()
    mutableMap.putAll(jsonObject)
    return JsonObject(mutableMap)
}

internal fun Query.encodeQuery(): String {
    return jsonDefault.encodeToString(Query.serializer(), this)
}

internal fun List<Query>.encodeMultipleQueries(strategy: MultipleQueriesStrategy?): String {
    return jsonDefault.encodeToString(RequestMultipleQueries, RequestMultipleQueries(this, strategy))
}

internal fun Query.toJsonObject(): JsonObject {
    // The jsonObject accessor throws if the encoded element is not a JSON object.
    return jsonDefault.encodeToJsonElement(Query.serializer(), this).jsonObject
}

/**
 * Encodes this object as URL-encoded parameters; non-primitive values are written as JSON.
 * Returns null for an empty object.
 */
internal fun JsonObject.toQueryString(): String? {
    return if (isNotEmpty()) {
        ParametersBuilder().apply {
            for ((key, value) in entries) {
                // Primitives are written as raw content without JSON quotes, and JsonNull is
                // written as null. Other values are written as JSON text. For example,
                // {"query":"shoes","facets":["a"]} becomes query=shoes&facets=%5B%22a%22%5D.
                if (value is JsonPrimitive) {
                    append(key, value.content)
                } else {
                    append(key, jsonDefault.encodeToString(JsonElement.serializer(), value))
                }
            }
        }.build().formUrlEncode()
    } else null
}
