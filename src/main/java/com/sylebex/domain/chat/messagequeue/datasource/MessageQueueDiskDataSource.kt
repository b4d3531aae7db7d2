/*
 * Declares the storage contract behind the message queue, exposing one channel's entries as a Flow
 * or an Observable and listing a channel's unsynced entries.
 */
package com.sylebex.domain.chat.messagequeue.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import com.sylebex.domain.models.messagequeue.MessageQueue

/**
 * Each write comes in a Completable-returning form and a suspend form.
 */
interface MessageQueueDiskDataSource {
    /**
     * Emits MessageQueue lists, while the repository's observeAllRx emits ChatMessageUiModel
     * lists, so that stream is not a direct pass-through of this one.
     */
    fun observeAllRx(channelId: String): Observable<List<MessageQueue>>
    fun observeAll(channelId: String): Flow<List<MessageQueue>>
    fun save(messageQueue: MessageQueue): Completable
    fun update(messageQueue: MessageQueue): Completable
    fun remove(): Completable
    suspend fun saveSuspend(messageQueue: MessageQueue)
    suspend fun updateSuspend(messageQueue: MessageQueue)
    suspend fun removeSuspend()
    suspend fun getAllUnSynced(channelId: String): List<MessageQueue>
}
