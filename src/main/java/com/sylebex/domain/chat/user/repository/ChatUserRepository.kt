/*
 * Repository contract for ChatUser records: read all, by id list or single id, and save one or
 * many.
 */
package com.sylebex.domain.chat.user.repository

import chat.models.ChatUser

interface ChatUserRepository {
    suspend fun getAll(): List<ChatUser>
    suspend fun getAllByIdSuspend(ids: List<String>): List<ChatUser>
    suspend fun getChatUserByIdSuspend(id: String): ChatUser?
    suspend fun saveSuspend(chatUsers: List<ChatUser>)
    suspend fun saveSuspend(chatUser: ChatUser)
}
