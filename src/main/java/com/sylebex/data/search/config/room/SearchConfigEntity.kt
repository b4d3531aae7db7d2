/*
 * Room row for search_config, one per appId, holding the key and its list of indexes.
 */
package com.sylebex.data.search.config.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_config")
data class SearchConfigEntity(
    @PrimaryKey
    val appId: String,
    val apiKey: String,
    val indexes: List<SearchIndexEntity>,
)
