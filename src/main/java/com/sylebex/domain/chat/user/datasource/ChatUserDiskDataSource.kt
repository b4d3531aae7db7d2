/*
 * Contract for stored ChatUser records: read all, by ids (blocking or suspending) or first by
 * person id, and save.
 */
package com.sylebex.domain.chat.user.datasource

import chat.models.ChatUser

interface ChatUserDiskDataSource {
    suspend fun getAll(): List<ChatUser>
    fun getAllById(ids: List<String>): List<ChatUser>
    suspend fun getAllByIdSuspend(ids: List<String>): List<ChatUser>
    suspend fun getChatUserFirstSuspend(personId: String?): ChatUser?
    suspend fun saveSuspend(chatUsers: List<ChatUser>)
    suspend fun saveSuspend(chatUser: ChatUser)
}
