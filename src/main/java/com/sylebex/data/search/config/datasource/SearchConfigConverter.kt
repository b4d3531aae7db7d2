/*
 * Parses a raw JSON body wrapped in ApiResponse and returns its data field.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class SearchConfigConverter @Inject constructor(private val gson: Gson) : Converter<String, SearchConfigJson> {
    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime, which erasure would
     * otherwise lose.
     */
    override fun convert(value: String): SearchConfigJson =
        gson.fromJson<ApiResponse<SearchConfigJson>>(value, object : TypeToken<ApiResponse<SearchConfigJson>>() {}.type).data
}
