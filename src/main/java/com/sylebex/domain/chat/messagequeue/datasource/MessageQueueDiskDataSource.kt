package com.sylebex.domain.chat.messagequeue.datasource

import Bk.b_2
import Bk.r_2
import Hm.g_2
import queue.ChatMessage

/**
 * Each write comes in a b_2-returning form and a suspend form.
 */
interface MessageQueueDiskDataSource {
    fun observeAllRx(channelId: String): r_2<List<ChatMessage>>
    fun observeAll(channelId: String): g_2<List<ChatMessage>>
    fun save(messageQueue: ChatMessage): b_2
    fun update(messageQueue: ChatMessage): b_2
    /**
     * No id or channel is passed to the remove calls.
     */
    fun remove(): b_2
    suspend fun saveSuspend(messageQueue: ChatMessage)
    suspend fun updateSuspend(messageQueue: ChatMessage)
    suspend fun removeSuspend()
    suspend fun getAllUnSynced(channelId: String): List<ChatMessage>
}
