package model

import com.sylebex.core.models.search.SearchContext

/**
 * One result shown before anything is typed in search: the record's id, the search context it
 * belongs to, and its place in the list.
 */
data class InitialSearchUiModel(
    val id: String,
    val context: SearchContext,
    val position: Int,
)
