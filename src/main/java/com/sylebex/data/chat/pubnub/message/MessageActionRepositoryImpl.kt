/*
 * Implements the message action repository by passing each call straight to the disk data source.
 * It adds the local chat identity only where a query concerns the current user. That identity is
 * read from the preference entry on every call, so a changed value applies to the next query.
 * Observers get the source's Flow or RxJava Observable streams unchanged.
 */
package com.sylebex.data.chat.pubnub.message

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import app.preference.PreferenceEntry
import chat.models.MessageAction
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.messageaction.datasource.MessageActionDiskDataSource

class MessageActionRepositoryImpl constructor(
    private val diskDataSource: MessageActionDiskDataSource,
    private val chatIdentity: PreferenceEntry<String>,
) : MessageActionRepository {

    override fun observeAllForTypeAndReference(reference: Long): Flow<List<MessageAction>> =
        diskDataSource.observeAllForTypeAndReference(reference)

    override suspend fun getAllForChatMessageReference(reference: Long) =
        diskDataSource.getAllForChatMessageReference(reference)

    override fun observeAll(): Flow<List<MessageAction>> =
        diskDataSource.observeAll()

    override fun observeAllFromOtherUsers(userPersonId: String): Observable<List<MessageAction>> =
        diskDataSource.observeAllFromOtherUsers(userPersonId)

    /**
     * Finds the latest action with this value in the channel among those whose sender is not the
     * current identity.
     */
    override suspend fun getLastMessageActionSuspend(
        channelId: String,
        actionValue: MessageAction.ActionValue,
    ): MessageAction? = diskDataSource.getLastMessageActionNotFromSuspend(
        senderId = chatIdentity.value,
        channelId = channelId,
        actionValue = actionValue,
    )

    /**
     * Unlike the overload above, the caller supplies the identity, and it is matched as the sender
     * instead of being excluded.
     */
    override suspend fun getLastMessageActionSuspend(
        channelId: String,
        identity: String,
        actionValue: MessageAction.ActionValue,
    ) =
        diskDataSource.getLastMessageActionFromSuspend(identity, channelId, actionValue)

    /**
     * Uses the sender-matched query with the current identity as sender but passes no action
     * value.
     */
    override suspend fun getLastMarkAsReceivedMessageActionSuspend(channelId: String): MessageAction? =
        diskDataSource.getLastMessageActionFromSuspend(
            senderId = chatIdentity.value,
            channelId = channelId,
        )


    override suspend fun saveAllSuspend(messageActions: List<MessageAction>) =
        diskDataSource.saveAllSuspend(messageActions)

    override suspend fun saveSuspend(messageAction: MessageAction) =
        diskDataSource.saveSuspend(messageAction)

}
