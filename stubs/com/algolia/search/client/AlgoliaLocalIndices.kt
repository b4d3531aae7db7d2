// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): the in-process
// stand-in for the search service's indices, one per process, shared by every ClientSearch.
// Records are put in by whoever plays the back end (the app only searches):
//     AlgoliaLocalIndices.put("index_name", listOf(buildJsonObject { put("objectID", "1"); ... }))
// A record whose objectID is already in the index replaces it; otherwise records keep the order
// they were put in, which is the order hits come back in.
package com.algolia.search.client

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object AlgoliaLocalIndices {

    private val indices = HashMap<String, MutableList<JsonObject>>()

    @Synchronized
    fun put(indexName: String, records: List<JsonObject>) {
        val index = indices.getOrPut(indexName) { ArrayList() }
        for (record in records) {
            val position = index.indexOfFirst { it.objectID != null && it.objectID == record.objectID }
            if (position >= 0) index[position] = record else index.add(record)
        }
    }

    @Synchronized
    internal fun records(indexName: String): List<JsonObject> = indices[indexName].orEmpty().toList()

    private val JsonObject.objectID: String?
        get() = (this["objectID"] as? JsonPrimitive)?.content
}
