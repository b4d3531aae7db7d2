/*
 * Room-backed MessageQueueDiskDataSource that reads and writes queued messages through the DAO it
 * gets from ConferenceDb. Reads turn DAO rows into the domain MessageQueue with the messagequeue
 * mapper's mapToUiModel. Writes turn the domain object back into a row with mapToDataModel before
 * the insert or update. Each operation has a Completable/Observable form and a suspend/Flow form,
 * each calling its matching DAO method.
 */
package com.sylebex.data.chat.messagequeue.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.sylebex.domain.models.messagequeue.MessageQueue
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.chat.messagequeue.mapper.mapToDataModel
import com.sylebex.data.chat.messagequeue.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import com.sylebex.domain.chat.messagequeue.datasource.MessageQueueDiskDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessageQueueRoomDataSource(private val conferenceDb: ConferenceDb): MessageQueueDiskDataSource {
    /**
     * The DAO is fetched on first use, so building this class does not touch the database, and
     * later calls reuse the same DAO.
     */
    private val messageQueueDb by lazy {
        conferenceDb.messageQueueDao()
    }

    override suspend fun getAllUnSynced(channelId: String): List<MessageQueue> {
        // Passes MessageStatus.SENT.id as the status argument to the DAO query, then maps each
        // returned row to the domain model, so an empty result gives an empty list.
        return messageQueueDb.getAllForChannelAndStatusSuspend(channelId, MessageStatus.SENT.id).map { it.mapToUiModel() }
    }

    override fun observeAll(channelId: String): Flow<List<MessageQueue>> = messageQueueDb.observeAllForChannelAndStatus(channelId).map { it.map { it.mapToUiModel() } }

    override fun observeAllRx(channelId: String): Observable<List<MessageQueue>> {
        return messageQueueDb
            .getAllForChannelAndStatus(channelId)
            .map { list -> list.map { it.mapToUiModel() } }
    }

    override fun remove(): Completable {
        return messageQueueDb.deleteNoLongerNeeded()
    }
    override suspend fun removeSuspend() {
        return messageQueueDb.deleteNoLongerNeededSuspend()
    }

    override fun save(messageQueue: MessageQueue): Completable {
        return messageQueueDb.insert(messageQueue.mapToDataModel())
    }
    override suspend fun saveSuspend(messageQueue: MessageQueue) {
        return messageQueueDb.insertSuspend(messageQueue.mapToDataModel())
    }

    override fun update(messageQueue: MessageQueue): Completable {
        return messageQueueDb.update(messageQueue.mapToDataModel())
    }
    override suspend fun updateSuspend(messageQueue: MessageQueue) {
        return messageQueueDb.updateSuspend(messageQueue.mapToDataModel())
    }

}
