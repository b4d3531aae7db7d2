// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): per-request headers.
package com.algolia.search.transport

class RequestOptions {
    val headers: MutableMap<String, Any> = mutableMapOf()

    fun header(key: String, value: Any?) {
        if (value != null) headers[key] = value
    }
}
