/*
 * Room row in table token holding the chat access token, identity, channel groups and keys.
 */
package com.sylebex.data.chat.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "token")
data class ChatTokenEntity(
    @PrimaryKey val id: Int = 0,
    val accessToken: String?,
    val identity: String,
    val channelGroups: List<String>,
    val publishKey: String,
    val subscribeKey: String
) {
    companion object {
        const val TABLE_NAME = "token"
    }
}
