/*
 * Adapts the DAO in ConferenceDb to the domain's MessageActionDiskDataSource interface. Reads and
 * streams turn each stored entity into a MessageAction with mapToUiModel. Saves map the other way
 * with mapToDataModel before inserting.
 */
package com.sylebex.data.chat.pubnub.messageaction.datasource

import chat.models.MessageAction
import chat.models.MessageAction.ActionValue
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.room.dao.MessageActionDao
import com.sylebex.data.db.ConferenceDb
import com.sylebex.domain.chat.messageaction.datasource.MessageActionDiskDataSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessageActionRoomDataSource(
    private val conferenceDb: ConferenceDb
) : MessageActionDiskDataSource {

    /**
     * Resolved on first use, so the DAO is not requested while the source is being constructed.
     */
    private val messageActionDb: MessageActionDao by lazy { conferenceDb.messageActionDao() }

    /**
     * Returns null when the DAO finds no matching row, because mapping runs only through the safe
     * call.
     */
    override suspend fun getLastMessageActionFromSuspend(
        senderId: String,
        channelId: String
    ): MessageAction? =
        messageActionDb.getLastFromSuspend(senderId, channelId)?.mapToUiModel()

    override suspend fun getLastMessageActionFromSuspend(
        senderId: String,
        channelId: String,
        actionValue: ActionValue
    ): MessageAction? =
        messageActionDb.getLastFromSuspend(senderId, channelId, actionValue)
            ?.mapToUiModel()

    override suspend fun getAllForChatMessageReference(reference: Long): List<MessageAction> =
        messageActionDb.getAllForTypeAndReference(reference).map { it.mapToUiModel() }

    /**
     * Also null when nothing matches; the DAO query decides which rows this lookup excludes.
     */
    override suspend fun getLastMessageActionNotFromSuspend(
        senderId: String,
        channelId: String,
        actionValue: ActionValue
    ): MessageAction? =
        messageActionDb.getLastNotFromSuspend(senderId, channelId, actionValue)
            ?.mapToUiModel()

    /**
     * Each list the DAO emits is converted whole, so every database change yields a freshly mapped
     * list.
     */
    override fun observeAll(): Flow<List<MessageAction>> =
        messageActionDb.observeAll().map { it.map { messageActionEntity -> messageActionEntity.mapToUiModel() } }

    override fun observeAllForTypeAndReference(reference: Long): Flow<List<MessageAction>> =
        messageActionDb.observeAllForTypeAndReference(reference).map { it.map { messageActionEntity -> messageActionEntity.mapToUiModel() } }

    /**
     * The DAO's Rx stream is mapped per emission, then turned into an Observable to fit the
     * interface.
     */
    override fun observeAllFromOtherUsers(userPersonId: String): Observable<List<MessageAction>> =
        messageActionDb.observeAllFromOtherUsers(userPersonId)
            .map { it.map { messageActionEntity -> messageActionEntity.mapToUiModel() } }.toObservable()

    override suspend fun saveAllSuspend(messageActions: List<MessageAction>) {
        // The whole list goes to the DAO in a single insert call, in input order.
        messageActionDb.insertSuspend(messageActions.map { it.mapToDataModel() })
    }

    override suspend fun saveSuspend(messageAction: MessageAction) {
        messageActionDb.insertSuspend(messageAction.mapToDataModel())
    }
}
