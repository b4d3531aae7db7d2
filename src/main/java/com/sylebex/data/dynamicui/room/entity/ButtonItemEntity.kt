package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both image fields are nullable, so either, both or neither may be set.
 */
@Entity
data class ButtonItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "sourcePath")
    val path: String,
    val imageUrl: String?,
    val imageIcon: String?
)
