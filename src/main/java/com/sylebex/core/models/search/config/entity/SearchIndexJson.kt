package com.sylebex.core.models.search.config.entity

/**
 * One search index: its key and the index name to query.
 */
class SearchIndexJson(
    val key: String,
    val value: String
)
