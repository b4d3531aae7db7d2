/*
 * Declares the storage-side contract for message actions, with the same streams and saves as the
 * repository but with lookups keyed by sender id instead of identity.
 */
package com.sylebex.domain.chat.messageaction.datasource

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import chat.models.MessageAction

interface MessageActionDiskDataSource {
    fun observeAll(): Flow<List<MessageAction>>
    fun observeAllForTypeAndReference(reference: Long): Flow<List<MessageAction>>
    fun observeAllFromOtherUsers(userPersonId: String): Observable<List<MessageAction>>
    /**
     * The two From overloads differ only in whether an action value narrows the result; the
     * NotFrom variant takes the same three arguments as the second From overload.
     */
    suspend fun getLastMessageActionFromSuspend(senderId: String, channelId: String): MessageAction?
    suspend fun getLastMessageActionFromSuspend(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue
    ): MessageAction?

    suspend fun getLastMessageActionNotFromSuspend(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue
    ): MessageAction?

    suspend fun getAllForChatMessageReference(reference: Long): List<MessageAction>
    suspend fun saveAllSuspend(messageActions: List<MessageAction>)
    suspend fun saveSuspend(messageAction: MessageAction)
}
