/*
 * Room row for a connection request card keyed by path, with a required image.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table takes the class name, and path is stored in column sourcePath.
 */
@Entity
data class ConnectionRequestCardUiComponentEntity(
    val requestId: String,
    @PrimaryKey
    @ColumnInfo(name = "sourcePath")
    val path: String,
    val title: String,
    val subtitle: String?,
    val image: String,
    val type: String,
    val score: Int,
) : UiComponentEntity
