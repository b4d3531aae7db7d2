/*
 * Plain key and value pair kept inside a SearchConfigEntity's indexes list.
 */
package com.sylebex.data.search.config.room

data class SearchIndexEntity(
    val key: String,
    val value: String,
)
