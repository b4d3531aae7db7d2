package http.json

import io.ktor.http.ContentType
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config
import kotlinx.serialization.json.Json
import lk.c_2

// Format used when the caller passes none.
private val defaultJson = Json {
    e(true)
    g(true)
    c(true)
    d(true)
    h(false)
    j(false)
}

/**
 * Both parameters are optional: defaultJson and application/json apply when omitted.
 */
fun Config.installJson(
    json: Json = defaultJson,
    contentType: ContentType = ContentType.Application.Json,
) {
    c_2.a(this, contentType, json)
}
