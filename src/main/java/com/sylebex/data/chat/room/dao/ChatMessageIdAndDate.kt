package com.sylebex.data.chat.room.dao

import java.util.Date

/**
 * result class which will be populated by query returning [ChatMessageEntity] id and dateCreated fields.
 * Also check [ChatMessageDao.getIdDatePairByIds]
 */
data class ChatMessageIdAndDate(
    val id: String,
    val date: Date = Date(),
)
