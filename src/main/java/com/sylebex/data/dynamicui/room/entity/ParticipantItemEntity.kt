/*
 * Stores participant rows in participant_item, and since path is no key, many rows may share it.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate a fresh key on insert.
 */
@Entity(tableName = "participant_item")
data class ParticipantItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,  // Auto-generated ID
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String
)
