/*
 * Room row keyed by path, so each path has one row; only value may be null.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "action_item")
data class ActionItemEntity(
    @PrimaryKey
    val path: String,
    val view: String,
    val value: String?,
    val type: String
)
