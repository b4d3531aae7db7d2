/*
 * Declares the chat transport built around a PubNub client, which is set up from a chat token. It
 * exposes incoming messages, message actions and signals as optional flows. It pages message
 * history before or after a numeric reference, sends messages and reports read and received
 * status.
 */
package com.sylebex.domain.chat.token

import kotlinx.coroutines.flow.Flow
import app.chat2.ChatToken
import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.MessageAction
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.pubsub.PNSignalResult

interface PubnubRepository {
    /**
     * The callback flows are nullable, so collectors must handle their absence.
     */
    val messageCallback: Flow<ChatMessage>?
    val messageActionCallback: Flow<MessageAction>?
    val signalCallback: Flow<PNSignalResult>?

    suspend fun get(): PubNub
    suspend fun setup(chatToken: ChatToken)
    fun destroy()
    suspend fun isInitialized(): Boolean
    suspend fun fetchMessagesSuspend(channelSid: String, limit: Int = 25): List<ChatMessage>
    suspend fun fetchMessagesBeforeSuspend(
        serviceIdentifier: String,
        reference: Long,
        limit: Int
    ): List<ChatMessage>

    suspend fun fetchMessagesAfterSuspend(
        serviceIdentifier: String,
        reference: Long,
        limit: Int
    ): List<ChatMessage>

    /**
     * The outer null and the inner null message are separate cases; the action list accompanies
     * the message.
     */
    suspend fun fetchLastMessageSuspend(channel: ChatChannel): Pair<ChatMessage?, List<MessageAction>>?
    suspend fun sendMessage(serviceIdentifier: String, message: String, pendingId: String, identity: String)
    /**
     * Read-status outcome is reported as a Result.
     */
    suspend fun notifyMemberReadStatusSuspend(
        channelSid: String,
        reference: Long,
        sendReadReceipts: Boolean,
        isChatClientType: Boolean = true
    ): Result<Unit>

    suspend fun notifyMemberReceivedStatusSuspend(
        serviceIdentifier: String,
        messageReference: Long
    ): Result<Unit>

    suspend fun markMessageAsReceived(channelSId: String, messageReference: Long)
}
