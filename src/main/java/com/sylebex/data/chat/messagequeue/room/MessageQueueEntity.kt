/*
 * Room row for one queued chat message, with message_id as its primary key.
 */
package com.sylebex.data.chat.messagequeue.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * status holds a numeric status id as a nullable Long. The DAO filters and deletes by comparing it
 * as a number.
 */
@Entity(tableName = "message_queue")
data class MessageQueueEntity(
    @PrimaryKey @ColumnInfo(name = "message_id") val id: String,
    @ColumnInfo(name = "channel_sid") val channelSid: String,
    @ColumnInfo(name = "body") val body: String?,
    @ColumnInfo(name = "has_media") val hasMedia: Boolean,
    @ColumnInfo(name = "date_created") val date: Date,
    @ColumnInfo(name = "participant") val participantChatUserId: String?,
    @ColumnInfo(name = "status") val status: Long?
)
