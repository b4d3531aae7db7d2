/*
 * Domain repository for queued chat messages that passes every call to the
 * MessageQueueDiskDataSource given in its constructor. Each write, and the remove call, comes in
 * two forms: an RxJava Completable and a suspend function, so callers can pick whichever fits
 * their threading style. Reads come as a suspend list, a Flow and an Rx Observable. Only the
 * Observable changes its element type on the way out.
 */
package com.sylebex.data.chat.messagequeue

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.sylebex.domain.models.messagequeue.MessageQueue
import chat.models.ChatMessageUiModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import com.sylebex.domain.chat.messagequeue.datasource.MessageQueueDiskDataSource
import kotlinx.coroutines.flow.Flow

class MessageQueueRepositoryImpl(private val diskDataSource: MessageQueueDiskDataSource) :
    MessageQueueRepository {
    /**
     * No filtering happens here; which entries count as unsynced is decided entirely by the disk
     * source.
     */
    override suspend fun getAllUnSynced(channelId: String): List<MessageQueue> {
        return diskDataSource.getAllUnSynced(channelId)
    }

    override fun observeAll(channelId: String): Flow<List<MessageQueue>> {
        return diskDataSource.observeAll(channelId)
    }

    /**
     * The disk source emits MessageQueue lists; each one is turned into ChatMessageUiModel here
     * with the chat.mapper conversion, so an empty list stays empty.
     */
    override fun observeAllRx(channelId: String): Observable<List<ChatMessageUiModel>> {
        return diskDataSource.observeAllRx(channelId)
            .map { list -> list.map { it.mapToUiModel() } }
    }

    /**
     * Takes no argument, so which entries get deleted is chosen by the data source alone.
     */
    override fun remove(): Completable {
        return diskDataSource.remove()
    }

    override suspend fun removeSuspend() {
        return diskDataSource.removeSuspend()
    }

    override fun save(messageQueue: MessageQueue): Completable {
        return diskDataSource.save(messageQueue)
    }

    override suspend fun saveSuspend(messageQueue: MessageQueue) {
        return diskDataSource.saveSuspend(messageQueue)
    }

    override fun update(messageQueue: MessageQueue): Completable {
        return diskDataSource.update(messageQueue)
    }

    override suspend fun updateSuspend(messageQueue: MessageQueue) {
        return diskDataSource.updateSuspend(messageQueue)
    }

}
