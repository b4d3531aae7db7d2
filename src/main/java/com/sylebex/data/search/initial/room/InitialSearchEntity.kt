/*
 * One row of the initial_search table, keyed by id, with the search context kept as a string and
 * an integer position.
 */
package com.sylebex.data.search.initial.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "initial_search")
data class InitialSearchEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "context") val context: String,
    @ColumnInfo(name = "position") val position: Int
)
