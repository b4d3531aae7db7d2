package com.sylebex.data.chat.messagequeue

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.sylebex.domain.models.messagequeue.MessageQueue as ChatMessage
import chat.models.ChatMessageUiModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import com.sylebex.domain.chat.messagequeue.datasource.MessageQueueDiskDataSource
import kotlinx.coroutines.flow.Flow

/**
 * Pure delegation to the disk source; only observeAllRx changes the element type.
 */
class MessageQueueRepositoryImpl(private val diskDataSource: MessageQueueDiskDataSource) :
    MessageQueueRepository {
    override suspend fun getAllUnSynced(channelId: String): List<ChatMessage> {
        return diskDataSource.getAllUnSynced(channelId)
    }

    override fun observeAll(channelId: String): Flow<List<ChatMessage>> {
        return diskDataSource.observeAll(channelId)
    }

    /**
     * The disk source emits ChatMessage lists; each one is turned into ChatMessageUiModel here
     * with the chat.mapper conversion, so an empty list stays empty.
     */
    override fun observeAllRx(channelId: String): Observable<List<ChatMessageUiModel>> {
        return diskDataSource.observeAllRx(channelId)
            .map { list -> list.map { it.mapToUiModel() } }
    }

    /**
     * Takes no channel, so which rows go is decided below this layer.
     */
    override fun remove(): Completable {
        return diskDataSource.remove()
    }

    override suspend fun removeSuspend() {
        return diskDataSource.removeSuspend()
    }

    override fun save(messageQueue: ChatMessage): Completable {
        return diskDataSource.save(messageQueue)
    }

    override suspend fun saveSuspend(messageQueue: ChatMessage) {
        return diskDataSource.saveSuspend(messageQueue)
    }

    override fun update(messageQueue: ChatMessage): Completable {
        return diskDataSource.update(messageQueue)
    }

    override suspend fun updateSuspend(messageQueue: ChatMessage) {
        return diskDataSource.updateSuspend(messageQueue)
    }

}
