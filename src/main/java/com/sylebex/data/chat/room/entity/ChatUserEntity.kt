/*
 * Room row in table user caching a chat participant's name and avatar, keyed by personId, with
 * PERSON_ID naming that key column for queries.
 */
package com.sylebex.data.chat.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class ChatUserEntity(
    @PrimaryKey val personId: String,
    val attendanceId: String,
    val firstName: String,
    val lastName: String?,
    val avatarUrl: String?
) {
    companion object {
        const val TABLE_NAME = "user"
        const val PERSON_ID = "personId"
    }
}
