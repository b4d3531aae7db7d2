/*
 * Stores chat users in the Room database behind the disk data source interface, mapping each
 * ChatUser to its stored model on write and back on read. The DAO is fetched from the database
 * once, on first use, and reused afterward. getAllById is not a suspend function, so it runs on
 * the caller's thread.
 */
package com.sylebex.data.chat.user.datasource

import chat.models.ChatUser
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import com.sylebex.domain.chat.user.datasource.ChatUserDiskDataSource

class ChatUserRoomDataSource(
    private val conferenceDb: ConferenceDb,
) : ChatUserDiskDataSource {

    private val chatUserDao by lazy {
        conferenceDb.chatUserDao()
    }

    override suspend fun saveSuspend(chatUser: ChatUser) {
        chatUserDao.insertSuspend(chatUser.mapToDataModel())
    }

    override suspend fun saveSuspend(chatUsers: List<ChatUser>) {
        chatUserDao.insertSuspend(chatUsers.map { it.mapToDataModel() })
    }

    override suspend fun getAll(): List<ChatUser> =
        chatUserDao.getAll().map { it.mapToUiModel() }

    override fun getAllById(ids: List<String>): List<ChatUser> =
        chatUserDao.getAllById(ids).map { it.mapToUiModel() }

    override suspend fun getAllByIdSuspend(ids: List<String>): List<ChatUser> =
        chatUserDao.getAllByIdSuspend(ids).map { it.mapToUiModel() }

    /**
     * A null personId is looked up as an empty string, and a null DAO result passes through as
     * null.
     */
    override suspend fun getChatUserFirstSuspend(personId: String?): ChatUser? =
        chatUserDao.getChatUserByIdSuspend(personId.orEmpty())?.mapToUiModel()
}
