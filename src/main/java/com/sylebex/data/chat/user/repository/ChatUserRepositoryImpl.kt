/*
 * Passes every chat user read and write straight through to ChatUserDiskDataSource, with no
 * caching, network access or mapping of its own.
 */
package com.sylebex.data.chat.user.repository

import chat.models.ChatUser
import com.sylebex.domain.chat.user.datasource.ChatUserDiskDataSource
import com.sylebex.domain.chat.user.repository.ChatUserRepository

class ChatUserRepositoryImpl(private val chatUserDiskDataSource: ChatUserDiskDataSource) :
    ChatUserRepository {
    override suspend fun saveSuspend(chatUser: ChatUser) {
        chatUserDiskDataSource.saveSuspend(chatUser)
    }

    /**
     * The list overload forwards the whole batch in one call, and an empty list is passed on
     * unchanged.
     */
    override suspend fun saveSuspend(chatUsers: List<ChatUser>) {
        chatUserDiskDataSource.saveSuspend(chatUsers)
    }

    override suspend fun getAll(): List<ChatUser> {
        return chatUserDiskDataSource.getAll()
    }

    override suspend fun getAllByIdSuspend(ids: List<String>): List<ChatUser> {
        return chatUserDiskDataSource.getAllByIdSuspend(ids)
    }

    /**
     * Maps a lookup by id onto the disk source's first-match query and returns its nullable result
     * unchanged, so callers must handle a missing user.
     */
    override suspend fun getChatUserByIdSuspend(id: String): ChatUser? {
        return chatUserDiskDataSource.getChatUserFirstSuspend(id)
    }
}
