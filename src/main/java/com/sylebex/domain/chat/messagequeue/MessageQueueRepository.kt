/*
 * Declares the message-queue contract, offering every write both as an RxJava Completable and as a
 * suspend function, plus a Flow and an Observable view of one channel's queue.
 */
package com.sylebex.domain.chat.messagequeue

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import chat.models.ChatMessageUiModel
import com.sylebex.domain.models.messagequeue.MessageQueue

interface MessageQueueRepository {
    /**
     * Emits ChatMessageUiModel, while observeAll emits MessageQueue.
     */
    fun observeAllRx(channelId: String): Observable<List<ChatMessageUiModel>>
    fun observeAll(channelId: String): Flow<List<MessageQueue>>
    fun update(messageQueue: MessageQueue): Completable
    fun remove(): Completable
    fun save(messageQueue: MessageQueue): Completable
    suspend fun updateSuspend(messageQueue: MessageQueue)
    suspend fun removeSuspend()
    suspend fun saveSuspend(messageQueue: MessageQueue)
    /**
     * SyncMessageQueueUseCase calls this with a channel id to get the entries it resends.
     */
    suspend fun getAllUnSynced(channelId: String): List<MessageQueue>
}
