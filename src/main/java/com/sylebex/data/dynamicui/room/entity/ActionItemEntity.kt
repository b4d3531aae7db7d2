package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only value may be null; path, view and type are always set.
 */
@Entity
data class ActionItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "sourcePath")
    val path: String,
    @ColumnInfo(name = "sourceViewType")
    val view: String,
    @ColumnInfo(name = "action")
    val value: String?,
    val type: String
)
