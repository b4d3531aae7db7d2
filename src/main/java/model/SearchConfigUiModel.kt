package model

/**
 * The search service's settings from `GET /algolia`: application id, search key and the indices.
 */
data class SearchConfigUiModel(
    val appId: String,
    val apiKey: String,
    val indexes: List<SearchIndexUiModel>?,
)
