package com.sylebex.domain.chat.messagequeue.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import com.sylebex.domain.models.messagequeue.MessageQueue as ChatMessage

/**
 * Each write comes in a Completable-returning form and a suspend form.
 */
interface MessageQueueDiskDataSource {
    fun observeAllRx(channelId: String): Observable<List<ChatMessage>>
    fun observeAll(channelId: String): Flow<List<ChatMessage>>
    fun save(messageQueue: ChatMessage): Completable
    fun update(messageQueue: ChatMessage): Completable
    /**
     * No id or channel is passed to the remove calls.
     */
    fun remove(): Completable
    suspend fun saveSuspend(messageQueue: ChatMessage)
    suspend fun updateSuspend(messageQueue: ChatMessage)
    suspend fun removeSuspend()
    suspend fun getAllUnSynced(channelId: String): List<ChatMessage>
}
