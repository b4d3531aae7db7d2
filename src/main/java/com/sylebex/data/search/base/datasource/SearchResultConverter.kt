/*
 * Converts an Algolia search response into a SearchResult by rebuilding a small JSON object from
 * the raw hits and letting Gson decode it with the hit class given at construction.
 */
package com.sylebex.data.search.base.datasource

import com.algolia.search.model.response.ResponseSearch
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

class SearchResultConverter<T : Identifiable>(
    private val gson: Gson,
    private val hitClass: Class<T>,
) : Converter<ResponseSearch, SearchResult<T>> {

    override fun convert(value: ResponseSearch): SearchResult<T> {
        val myType = TypeToken.getParameterized(SearchResult::class.java, hitClass).type
        val hitsArray = value.hits.joinToString(separator = ",") {
            it.json.toString()
        }

        // For hits {"a":1} and {"b":2}, this builds {"hits":[{"a":1},{"b":2}]}. No hits give an
        // empty array, and nothing else from the response is passed on.
        val hitJson = """{"hits":[$hitsArray]}"""
        return try {
            gson.fromJson(hitJson, myType)
        } catch (e: JsonSyntaxException) {
            throw IllegalStateException(e)
        }
    }
}
