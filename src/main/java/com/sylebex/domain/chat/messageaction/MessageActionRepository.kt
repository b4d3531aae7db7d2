/*
 * Declares how message actions are observed, looked up and saved, mixing coroutine Flows, one
 * RxJava Observable and suspend calls. Callers get the latest action in a channel by action value,
 * optionally narrowed by identity as well, and can save one action or a batch.
 */
package com.sylebex.domain.chat.messageaction

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import chat.models.MessageAction

interface MessageActionRepository {
    fun observeAll(): Flow<List<MessageAction>>
    fun observeAllForTypeAndReference(reference: Long): Flow<List<MessageAction>>
    fun observeAllFromOtherUsers(userPersonId: String): Observable<List<MessageAction>>
    suspend fun getLastMarkAsReceivedMessageActionSuspend(channelId: String): MessageAction?
    suspend fun getLastMessageActionSuspend(
        channelId: String,
        identity: String,
        actionValue: MessageAction.ActionValue
    ): MessageAction?

    suspend fun getAllForChatMessageReference(reference: Long): List<MessageAction>
    /**
     * Overload of the lookup above that takes no identity argument.
     */
    suspend fun getLastMessageActionSuspend(channelId: String, actionValue: MessageAction.ActionValue): MessageAction?
    suspend fun saveAllSuspend(messageActions: List<MessageAction>)
    suspend fun saveSuspend(messageAction: MessageAction)
}
