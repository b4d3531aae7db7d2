/*
 * Parcelable search request whose page is mutable for paging while the other fields stay fixed.
 */
package com.sylebex.core.models.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchQuery(
        val textQuery: String = "",
        val excludedIds: List<String> = listOf(),
        var page: Int = 0,
        val algoliaFallbackTrackName: String? = null
) : Parcelable {

    companion object {

        const val MIN_CHAR_COUNT = 3
    }

    /**
     * Splits its argument on single spaces and keeps only tokens of at least MIN_CHAR_COUNT
     * characters, ignoring the textQuery property. For example, "ai in  health" gives ["health"].
     */
    fun getTextQueries(textQuery: String): List<String> {
        return textQuery.split(" ").filter { query -> query.length >= MIN_CHAR_COUNT }
    }
}
