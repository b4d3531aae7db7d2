/*
 * Room row for a note, keyed by id, with a sync flag and ordering position.
 */
package com.sylebex.data.note

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NoteEntity(
    @PrimaryKey
    val id: String,
    val content: String,
    val parentId: String,
    val type: String,
    val synced: Boolean,
    val position:Int
)
