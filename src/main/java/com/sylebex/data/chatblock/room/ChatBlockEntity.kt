/*
 * Room row linking a chat block id to an attendance id; the unique index keeps each attendance to
 * at most one row.
 */
package com.sylebex.data.chatblock.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "chat_block",
    indices = [
        Index("attendance_id", unique = true)
    ]
)
data class ChatBlockEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "attendance_id")
    val attendanceId: String
)
