/*
 * Turns a Gson JSON tree into a SearchConfigJson: a JSON null gives null, otherwise the app_id and
 * key strings and the indexes object are read.
 */
package com.sylebex.data.search.config.mapper

import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.core.models.search.config.entity.SearchIndexJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class SearchConfigDeserializer : JsonDeserializer<SearchConfigJson> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): SearchConfigJson? = if (json == null || json.isJsonNull) {
        null
    } else {
        json.asJsonObject.let { jsonObject ->
            val indexes = jsonObject.getAsJsonObject("indexes").entrySet().map {
                it.key to it.value.asString
            }.map { (key, value) -> SearchIndexJson(key, value) }

            SearchConfigJson(
                jsonObject["app_id"].asString,
                jsonObject["key"].asString,
                indexes,
            )
        }
    }
}
