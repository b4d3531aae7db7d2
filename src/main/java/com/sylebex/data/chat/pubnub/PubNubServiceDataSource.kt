/*
 * Adapts the PubNub SDK to the ChatServiceDataSource contract: it fetches channel history, sends
 * typing signals and attaches receipt message actions (received, read, forced read) to messages.
 * Each suspend method wraps a callback-style PubNub request in suspendCoroutine and resumes once
 * from the async callback. Raw per-channel results go through the two injected mappers before they
 * are returned. The PubNub client is passed into every call rather than held, and a null client
 * short-circuits before any request is made. Channel status observation is delegated to the client
 * status service chosen by clientType.
 */
package com.sylebex.data.chat.pubnub

import logging.Logger
import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.MessageAction
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.client.ChatClientStatusService
import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNBoundedPage
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import kotlin.coroutines.suspendCoroutine

/**
 * Instances can only be built through the internal constructor, so they come from within this
 * module.
 */
class PubNubServiceDataSource internal constructor(
    private val chatClientStatusService: ChatClientStatusService<PubNub>,
    private val mapper: PubNubMessageListToChatMessageListMapper,
    private val messageActionsMapper: PubNubMessageListToMessageActionListMapper,
    private val messageActionFactory: MessageActionFactory
) : ChatServiceDataSource {
    /**
     * No method here changes it, so getClientStatusService, and through it observeChannelStatus,
     * always resolves to chatClientStatusService.
     */
    private var clientType = ChatClientType.CHAT

    private fun getClientStatusService(): ChatClientStatusService<PubNub> {
        return when (clientType) {
            ChatClientType.CHAT -> chatClientStatusService
        }
    }

    /**
     * The three marker methods differ only in which factory action they build. All of them share
     * sendMessageActionSuspend, so their null-client and 409 handling is identical.
     */
    private suspend fun markMessageAsForcedReadSuspend(
        messageReference: Long,
        channelId: String,
        pubnub: PubNub?
    ): Result<Unit> {
        val action = messageActionFactory.createActionMarkRead()
        return sendMessageActionSuspend(action, messageReference, channelId, pubnub)
    }

    private suspend fun markMessageRead(
        messageReference: Long,
        channelId: String,
        pubnub: PubNub?
    ): Result<Unit> {
        val action = messageActionFactory.createActionRead()
        return sendMessageActionSuspend(action, messageReference, channelId, pubnub)
    }

    private suspend fun markMessageReceivedSuspend(
        messageReference: Long,
        channelId: String,
        pubnub: PubNub?
    ): Result<Unit> {
        val action = messageActionFactory.createActionReceived()
        return sendMessageActionSuspend(action, messageReference, channelId, pubnub)
    }

    /**
     * Picks this channel's entry out of a multi-channel history result. A null result, a missing
     * key or an empty list all yield an empty list, so callers never get null. Otherwise the
     * mapper receives the channel id together with the raw items.
     */
    private fun onNewMessagesReceivedResult(
        result: PNFetchMessagesResult?,
        channelId: String
    ): List<ChatMessage> {
        val channels = result?.channels?.get(channelId)
        return if (channels.isNullOrEmpty()) {
            emptyList()
        } else {
            mapper.transformTo(Pair(channelId, channels))
        }
    }

    /**
     * Returns a Result rather than throwing for a null client and for a 409. Any other error
     * resumes the continuation with failure, so the call throws errorCause to the caller instead
     * of returning a failed Result.
     */
    private suspend fun sendMessageActionSuspend(
        messageAction: ReceiptMessageAction,
        messageReference: Long,
        channelId: String,
        pubnub: PubNub?
    ): Result<Unit> {
        return suspendCoroutine { continuation ->
            if (pubnub == null) {
                // The outer success is the continuation's value, so the function returns the inner
                // failure without throwing. return@suspendCoroutine stops the block so the
                // continuation is not resumed a second time.
                continuation.resumeWith(
                    Result.success(Result.failure(Throwable("Sending messageAction failed")))
                )
                return@suspendCoroutine
            }
            // PNMessageAction pairs the factory's type and value with messageReference, the
            // timetoken of the message the action is attached to.
            pubnub?.addMessageAction(
                channel = channelId,
                messageAction = PNMessageAction(
                    messageAction.type,
                    messageAction.value,
                    messageReference
                )
            )?.async { _, status ->
                if (!status.error) {
                    continuation.resumeWith(
                        Result.success(
                            Result.success(
                                Unit
                            )
                        )
                    )
                } else {
                    // Prefers the cause of the SDK exception and falls back to a generic Throwable
                    // when there is no exception or it has no cause.
                    val errorCause =
                        status.exception?.cause ?: Throwable("Sending messageAction failed")
                    // 409: the action is already present on the message
                    if (status.statusCode != 409) {
                        Logger.e(errorCause, "Sending action failed")
                        continuation.resumeWith(Result.failure(errorCause))
                    } else {
                        Logger.e(errorCause, "Sending action failed, already added")
                        // The 409 is logged but reported as success, so marking the same message
                        // twice looks to callers like a single successful mark.
                        continuation.resumeWith(
                            Result.success(
                                Result.success(Unit)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches only the newest message (page limit 1, no bounds) together with its message actions.
     * Returns null for a null client or when the callback delivers no result. Returns Pair(null,
     * empty list) when the channel has no messages or the mapper yields none; otherwise returns
     * the mapped message and the actions mapped from the same raw list. The status argument is not
     * inspected, so the outcome depends only on result.
     */
    override suspend fun fetchLastMessageSuspend(
        channelId: String,
        pubnub: PubNub?
    ): Pair<ChatMessage?, List<MessageAction>>? {
        return suspendCoroutine { continuation ->
            if (pubnub == null) {
                continuation.resumeWith(Result.success(null))
                return@suspendCoroutine
            }
            pubnub?.fetchMessages(
                channels = listOf(channelId),
                page = PNBoundedPage(null, null, 1),
                includeMessageActions = true,
            )?.async { result: PNFetchMessagesResult?, _ ->
                result?.let { pnFetchMessagesResult ->
                    val messages = pnFetchMessagesResult.channels[channelId]
                    if (!messages.isNullOrEmpty()) {
                        val message = mapper.transformTo(Pair(channelId, messages)).firstOrNull()
                        // Actions are mapped from the whole raw list for the channel, the same
                        // list the message came from.
                        val actions =
                            messageActionsMapper.transformTo(Pair(channelId, messages))
                        if (message != null) {
                            continuation.resumeWith(
                                Result.success(
                                    Pair(
                                        message,
                                        actions
                                    )
                                )
                            )
                        } else {
                            continuation.resumeWith(
                                Result.success(
                                    Pair(
                                        null,
                                        emptyList()
                                    )
                                )
                            )
                        }
                    } else {
                        continuation.resumeWith(
                            Result.success(
                                Pair(
                                    null,
                                    emptyList()
                                )
                            )
                        )
                    }
                } ?: continuation.resumeWith(Result.success(null))
            }
        }
    }

    /**
     * Pages forward from reference. end is set to reference + 1, and since PubNub treats end as
     * inclusive, the message at reference itself is left out. For example, reference 1000 gives
     * end 1001 and returns up to limit newer messages. A null client or an error status resumes
     * with failure, so this method throws in those cases.
     */
    override suspend fun fetchMessagesAfterSuspend(
        channelId: String,
        reference: Long,
        limit: Int,
        pubnub: PubNub?
    ): List<ChatMessage> {
        return suspendCoroutine { continuation ->
            if (pubnub == null) {
                continuation.resumeWith(Result.failure(Throwable("Cannot fetch user messages")))
                return@suspendCoroutine
            }
            pubnub?.fetchMessages(
                channels = listOf(channelId),
                page = PNBoundedPage(null, reference + 1, limit),
                includeMessageActions = true,
            )?.async { result: PNFetchMessagesResult?, status: PNStatus ->
                if (status.error) {
                    continuation.resumeWith(
                        Result.failure(
                            Throwable(
                                "Cannot fetch user messages",
                                status.exception?.cause
                            )
                        )
                    )
                } else {
                    continuation.resumeWith(
                        Result.success(
                            onNewMessagesReceivedResult(
                                result,
                                channelId
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Pages backward. start is reference, and PubNub treats start as exclusive, so up to limit
     * messages older than reference come back. Errors are handled as in fetchMessagesAfterSuspend.
     */
    override suspend fun fetchMessagesBeforeSuspend(
        channelId: String,
        reference: Long,
        limit: Int,
        pubnub: PubNub?
    ): List<ChatMessage> {
        return suspendCoroutine { continuation ->
            if (pubnub == null) {
                continuation.resumeWith(Result.failure(Throwable("Cannot fetch user messages")))
                return@suspendCoroutine
            }
            pubnub?.fetchMessages(
                channels = listOf(channelId),
                page = PNBoundedPage(reference, null, limit),
                includeMessageActions = true,
            )?.async { result: PNFetchMessagesResult?, status: PNStatus ->
                if (status.error) {
                    continuation.resumeWith(
                        Result.failure(
                            Throwable(
                                "Cannot fetch user messages",
                                status.exception?.cause
                            )
                        )
                    )
                } else {
                    continuation.resumeWith(
                        Result.success(
                            onNewMessagesReceivedResult(
                                result,
                                channelId
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * With no bounds this returns the newest limit messages. Unlike the two paging methods, on
     * error it throws the SDK exception's cause itself when present, rather than a new Throwable
     * wrapping that cause.
     */
    override suspend fun fetchMessagesSuspend(
        channelId: String,
        limit: Int,
        pubnub: PubNub?
    ): List<ChatMessage> {
        return suspendCoroutine { continuation ->
            if (pubnub == null) {
                continuation.resumeWith(Result.failure(Throwable("Cannot fetch user messages")))
                return@suspendCoroutine
            }
            pubnub?.fetchMessages(
                channels = listOf(channelId),
                page = PNBoundedPage(null, null, limit),
                includeMessageActions = true,
            )?.async { result: PNFetchMessagesResult?, status: PNStatus ->
                if (status.error) {
                    continuation.resumeWith(
                        Result.failure(
                            status.exception?.cause ?: Throwable(
                                "Cannot fetch user messages"
                            )
                        )
                    )
                } else {
                    continuation.resumeWith(
                        Result.success(
                            onNewMessagesReceivedResult(
                                result,
                                channelId
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Both this and the suspending form return the channel's serviceIdentifier unchanged, which
     * may be null.
     */
    override fun getChannelIdentifier(channel: ChatChannel): String? {
        return channel.serviceIdentifier
    }

    override suspend fun getChannelIdentifierSuspend(channel: ChatChannel): String? {
        return channel.serviceIdentifier
    }

    /**
     * Goes through getClientStatusService so the observed stream follows clientType.
     */
    override fun observeChannelStatus() = getClientStatusService().observeChannelStatus()

    /**
     * Non-suspending. result is a failure for a null client; otherwise it is assigned inside the
     * "typing_off" signal callback, failure on an error status and success otherwise.
     */
    override fun sendTypingOffSuspend(
        chatChannelSid: String,
        pubnub: PubNub?
    ): Result<Unit>? {
        var result: Result<Unit>? = null
        if (pubnub != null) {
            pubnub.signal(chatChannelSid, "typing_off").async { _, status ->
                result = if (status.error) {
                    Result.failure(Throwable("Error sending typing off event"))
                } else {
                    Result.success(Unit)
                }
            }
        } else {
            result = Result.failure(Throwable())
        }
        return result
    }

    /**
     * Sends the "typing_on" signal. Every outcome, including a null client or an error status, is
     * returned as a Result value, so this never resumes with an exception.
     */
    override suspend fun sendTypingSuspend(
        chatChannelSid: String,
        pubnub: PubNub?
    ): Result<Unit> {
        return suspendCoroutine { continuation ->
            if (pubnub == null) {
                continuation.resumeWith(
                    Result.success(Result.failure(Throwable("Error sending typing event for chat")))
                )
                return@suspendCoroutine
            }
            pubnub?.signal(chatChannelSid, "typing_on")?.async { _, status ->
                if (status.error) {
                    // Uses the SDK exception's cause when there is one, else a generic Throwable,
                    // wrapped so it is returned rather than thrown.
                    continuation.resumeWith(
                        Result.success(
                            Result.failure(
                                status.exception?.cause ?: Throwable(
                                    "Error sending typing event for chat"
                                )
                            )
                        )
                    )
                } else {
                    continuation.resumeWith(Result.success(Result.success(Unit)))
                }
            }
        }
    }

    /**
     * Always sends the forced-read action, and sends the read action only when sendReadReceipts is
     * true. The Results of those calls are discarded, so this returns success whenever neither
     * call throws. A non-409 send error throws out of here from sendMessageActionSuspend.
     */
    override suspend fun updateMemberReadSuspend(
        channelId: String,
        reference: Long,
        sendReadReceipts: Boolean,
        pubnub: PubNub?
    ): Result<Unit> {
        // The forced read is awaited before the read receipt starts, so the two actions go out one
        // after the other, never in parallel.
        markMessageAsForcedReadSuspend(reference, channelId, pubnub)
        return if (!sendReadReceipts) {
            Result.success(Unit)
        } else {
            markMessageRead(reference, channelId, pubnub)
            Result.success(Unit)
        }
    }

    /**
     * index is used as the target message's timetoken, and the received-action outcome is returned
     * directly, unlike updateMemberReadSuspend.
     */
    override suspend fun updateMemberReceivedSuspend(
        channelId: String,
        index: Long,
        pubnub: PubNub?
    ): Result<Unit> {
        return markMessageReceivedSuspend(index, channelId, pubnub)
    }
}
