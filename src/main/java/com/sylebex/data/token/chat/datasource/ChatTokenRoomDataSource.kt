/*
 * Room-backed chat-token store. Get maps the DAO row, or null, to ChatToken, and save replaces
 * whatever rows exist with the new token.
 */
package com.sylebex.data.token.chat.datasource

import app.chat2.ChatToken
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.room.dao.ChatTokenDao
import com.sylebex.data.db.ConferenceDb

class ChatTokenRoomDataSource(private val conferenceDb: ConferenceDb) :
    ChatTokenDiskDataSource {

    /**
     * The DAO is looked up on first use, not at construction.
     */
    private val chatTokenDao: ChatTokenDao by lazy { conferenceDb.chatTokenDao() }

    override suspend fun get(): ChatToken? {
        return chatTokenDao.get()?.mapToUiModel()
    }

    override suspend fun save(chatToken: ChatToken) {
        // All rows are cleared first, so the new token is the only stored one.
        chatTokenDao.deleteAllEntitySuspend()
        chatTokenDao.insertSuspend(chatToken.mapToDataModel())
    }
}
