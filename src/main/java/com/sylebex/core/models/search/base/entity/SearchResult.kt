/*
 * Wraps the typed hits that Gson reads from a response's "hits" array.
 */
package com.sylebex.core.models.search.base.entity

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

data class SearchResult<T: Identifiable>(
    @SerializedName("hits") var hits: List<T>
)
