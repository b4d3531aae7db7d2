/*
 * Reads chat data from the local Room database in ConferenceDb. Both last-message lookups run the
 * same DAO query with a different MessageStatus id and map the row to ChatMessage, returning null
 * when no row matches.
 */
package com.sylebex.data.chat.datasource

import chat.models.ChatMessage
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.room.dao.ChatDao
import com.sylebex.data.db.ConferenceDb
import kotlinx.coroutines.flow.Flow

class ChatDiskDataSource(private val conferenceDb: ConferenceDb) : ChatDataSource {

    /**
     * Obtained on first access rather than at construction.
     */
    private val chatDao: ChatDao by lazy { conferenceDb.chatDao() }

    override fun getChannelLastReadMessage(channelSid: String): ChatMessage? =
        chatDao.getChannelLastMessageForStatus(channelSid, MessageStatus.READ.id)
            ?.mapToUiModel()

    override fun getChannelLastReceivedMessage(channelSid: String): ChatMessage? =
        chatDao.getChannelLastMessageForStatus(channelSid, MessageStatus.RECEIVED.id)
            ?.mapToUiModel()

    override fun observeUnreadMessageChatsCount(personId: String): Flow<Int> =
        chatDao.observeUnreadMessageChatsCount(personId)
}
