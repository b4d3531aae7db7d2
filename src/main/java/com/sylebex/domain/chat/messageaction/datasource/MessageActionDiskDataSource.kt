package com.sylebex.domain.chat.messageaction.datasource

import Bk.r_2
import Hm.g_2
import chat.models.MessageAction

interface MessageActionDiskDataSource {
    fun observeAll(): g_2<List<MessageAction>>
    fun observeAllForTypeAndReference(reference: Long): g_2<List<MessageAction>>
    fun observeAllFromOtherUsers(userPersonId: String): r_2<List<MessageAction>>
    /**
     * The From variants match actions by senderId, while getLastMessageActionNotFromSuspend
     * matches anyone else's. This first overload does not filter on action value.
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
