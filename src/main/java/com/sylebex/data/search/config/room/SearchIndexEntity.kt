package com.sylebex.data.search.config.room

internal data class SearchIndexEntity(
    val key: String,
    val value: String,
)
