package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so callers may build one without it.
 */
@Entity
data class AvatarItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "sourcePath")
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String
)
