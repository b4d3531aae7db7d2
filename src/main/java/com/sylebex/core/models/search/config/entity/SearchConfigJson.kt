/*
 * Carries the app id, API key and index list used to configure search.
 */
package com.sylebex.core.models.search.config.entity

class SearchConfigJson(
    val appId: String,
    val apiKey: String,
    val indexes: List<SearchIndexJson>
)
