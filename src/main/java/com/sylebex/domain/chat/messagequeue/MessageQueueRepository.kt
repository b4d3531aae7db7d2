package com.sylebex.domain.chat.messagequeue

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import chat.models.ChatMessageUiModel
import com.sylebex.domain.models.messagequeue.MessageQueue as ChatMessage

interface MessageQueueRepository {
    /**
     * Emits ChatMessageUiModel, while observeAll emits ChatMessage.
     */
    fun observeAllRx(channelId: String): Observable<List<ChatMessageUiModel>>
    fun observeAll(channelId: String): Flow<List<ChatMessage>>
    fun update(messageQueue: ChatMessage): Completable
    /**
     * Takes no message or channel, so it is not scoped to one channel.
     */
    fun remove(): Completable
    fun save(messageQueue: ChatMessage): Completable
    suspend fun updateSuspend(messageQueue: ChatMessage)
    suspend fun removeSuspend()
    suspend fun saveSuspend(messageQueue: ChatMessage)
    suspend fun getAllUnSynced(channelId: String): List<ChatMessage>
}
