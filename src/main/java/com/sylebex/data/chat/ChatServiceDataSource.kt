/*
 * Contract for fetching, paging and marking messages on a chat channel. Every call except the
 * identifier and status lookups takes an optional PubNub client. Writes report their outcome as
 * Result values.
 */
package com.sylebex.data.chat

import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.MessageAction
import com.pubnub.api.PubNub
import kotlinx.coroutines.flow.StateFlow

interface ChatServiceDataSource {
    /**
     * Null means nothing was fetched; otherwise the last message, possibly null, comes paired with
     * its message actions.
     */
    suspend fun fetchLastMessageSuspend(channelId: String, pubnub: PubNub?): Pair<ChatMessage?, List<MessageAction>>?
    suspend fun fetchMessagesAfterSuspend(channelId: String, reference: Long, limit: Int, pubnub: PubNub?): List<ChatMessage>
    suspend fun fetchMessagesBeforeSuspend(channelId: String, reference: Long, limit: Int, pubnub: PubNub?): List<ChatMessage>
    /**
     * The limit defaults to 25 messages when the caller omits it.
     */
    suspend fun fetchMessagesSuspend(channelId: String, limit: Int = 25, pubnub: PubNub?): List<ChatMessage>
    fun getChannelIdentifier(channel: ChatChannel): String?
    suspend fun getChannelIdentifierSuspend(channel: ChatChannel): String?
    fun observeChannelStatus(): StateFlow<Any?>
    /**
     * Unlike the other writes, this does not suspend and may return null instead of a Result.
     */
    fun sendTypingOffSuspend(chatChannelSid: String, pubnub: PubNub?): Result<Unit>?
    suspend fun sendTypingSuspend(chatChannelSid: String, pubnub: PubNub?): Result<Unit>
    suspend fun updateMemberReadSuspend(channelId: String, reference: Long, sendReadReceipts: Boolean, pubnub: PubNub?): Result<Unit>
    suspend fun updateMemberReceivedSuspend(channelId: String, index: Long, pubnub: PubNub?): Result<Unit>
}
