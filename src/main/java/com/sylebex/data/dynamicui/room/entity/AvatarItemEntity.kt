/*
 * Room rows keyed by a generated id rather than path, so several rows may share one path.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "avatar_item")
data class AvatarItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String
)
