package model

/**
 * One configured search index: key is the logical name the app asks for (e.g. "attendances"),
 * value the name of the index on the search service.
 */
data class SearchIndexUiModel(
    val key: String,
    val value: String,
)
