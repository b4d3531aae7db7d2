/*
 * Registers kotlinx JSON with Ktor client content negotiation, using a lenient shared format
 * unless the caller supplies one.
 */
package http.json

import io.ktor.http.ContentType
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config
import kotlinx.serialization.json.Json
import io.ktor.serialization.kotlinx.json.json

// Format used when the caller passes none.
private val defaultJson = Json {
    encodeDefaults = true
    isLenient = true
    allowSpecialFloatingPointValues = true
    allowStructuredMapKeys = true
    prettyPrint = false
    useArrayPolymorphism = false
}

/**
 * Both parameters have defaults, so a bare installJson() registers defaultJson for
 * application/json.
 */
fun Config.installJson(
    json: Json = defaultJson,
    contentType: ContentType = ContentType.Application.Json,
) {
    json(json = json, contentType = contentType)
}
