package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Implements UiComponentEntity; label is the only optional field here.
 */
@Entity
data class ActionableRowUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "sourcePath")
    val path: String,
    val score: Int,
    val title: String,
    val icon: String,
    val label: String?
) : UiComponentEntity
