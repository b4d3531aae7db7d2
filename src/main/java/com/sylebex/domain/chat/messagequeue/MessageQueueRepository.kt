package com.sylebex.domain.chat.messagequeue

import Bk.b_2
import Bk.r_2
import Hm.g_2
import models.ChatMessageItem
import queue.ChatMessage

interface MessageQueueRepository {
    /**
     * Emits ChatMessageItem, while observeAll emits ChatMessage.
     */
    fun observeAllRx(channelId: String): r_2<List<ChatMessageItem>>
    fun observeAll(channelId: String): g_2<List<ChatMessage>>
    fun update(messageQueue: ChatMessage): b_2
    /**
     * Takes no message or channel, so it is not scoped to one channel.
     */
    fun remove(): b_2
    fun save(messageQueue: ChatMessage): b_2
    suspend fun updateSuspend(messageQueue: ChatMessage)
    suspend fun removeSuspend()
    suspend fun saveSuspend(messageQueue: ChatMessage)
    suspend fun getAllUnSynced(channelId: String): List<ChatMessage>
}
