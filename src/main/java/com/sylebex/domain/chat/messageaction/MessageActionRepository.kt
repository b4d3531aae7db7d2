package com.sylebex.domain.chat.messageaction

import Bk.r_2
import Hm.g_2
import chat.models.MessageAction

/**
 * Each query and save below has a matching form in MessageActionDiskDataSource.
 */
interface MessageActionRepository {
    fun observeAll(): g_2<List<MessageAction>>
    /**
     * Filtered by reference alone; no type is passed in.
     */
    fun observeAllForTypeAndReference(reference: Long): g_2<List<MessageAction>>
    fun observeAllFromOtherUsers(userPersonId: String): r_2<List<MessageAction>>
    suspend fun getLastMarkAsReceivedMessageActionSuspend(channelId: String): MessageAction?
    suspend fun getLastMessageActionSuspend(
        channelId: String,
        identity: String,
        actionValue: MessageAction.ActionValue
    ): MessageAction?

    suspend fun getAllForChatMessageReference(reference: Long): List<MessageAction>
    /**
     * Overload without identity, so the lookup is not narrowed to one sender.
     */
    suspend fun getLastMessageActionSuspend(channelId: String, actionValue: MessageAction.ActionValue): MessageAction?
    suspend fun saveAllSuspend(messageActions: List<MessageAction>)
    suspend fun saveSuspend(messageAction: MessageAction)
}
