/*
 * Connects the chat layer to a single PubNub client: setup builds a configuration from a chat
 * token, then creates and subscribes the client, and destroy tears it down. Fetch and read or
 * received status calls go to ChatServiceDataSource along with the current client, which may be
 * null. Publishing and message actions go to the client directly. Incoming messages, message
 * actions and signals reach collectors through callbackFlow listeners, and the shared listeners
 * list lets setup move running collections onto a replacement client. Until setup has run with a
 * token carrying an access token, calls that use the client do nothing, return null or fail.
 */
package com.sylebex.data.chat.pubnub

import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.MessageAction
import app.chat2.ChatToken
import com.sylebex.data.chat.ChatMessageBuilder
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.pubnub.entity.MessageParam
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory
import com.sylebex.domain.chat.token.PubnubRepository
import com.sylebex.domain.base.network.error.PubNubNotInitializedException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.PubNubException
import com.pubnub.api.UserId
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNLogVerbosity
import com.pubnub.api.enums.PNReconnectionPolicy
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import logging.Logger

@Instrumented
internal class PubnubRepositoryImpl(
    private val chatServiceDataSource: ChatServiceDataSource,
    private val pubNubMessageResultMapper: PubNubMessageResultMapper,
    private val pubnubMessageActionResultMapper: PubNubMessageActionResultMapper,
    private val messageActionFactory: MessageActionFactory,
    private val chatMessageBuilder: ChatMessageBuilder,
    private val gson: Gson,
) : PubnubRepository {

    /**
     * Set only by setup when the token carries an access token, kept across later setups whose
     * token has none, and cleared by destroy.
     */
    private var config: PNConfiguration? = null
    /**
     * The live client used by every call here; null before the first setup that builds it and
     * after destroy.
     */
    private var pubnub: PubNub? = null

    /** The listeners of the running collections, moved to the new client when setup replaces one. */
    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()

    /**
     * The builder's output is serialized with Gson and parsed back, so publish receives a
     * JsonObject tree; asJsonObject throws IllegalStateException if the serialized output is not a
     * JSON object.
     */
    private fun buildMessageJson(serviceIdentifier: String, pendingId: String, message: String, identity: String): JsonObject =
        JsonParser.parseString(
            gson.toJson(
                chatMessageBuilder.createTextForChat(
                    serviceIdentifier,
                    pendingId,
                    MessageParam.TextParam(message),
                    identity,
                ),
            ),
        ).asJsonObject

    /**
     * The callback flow carries mixed types, and each of these keeps only one kind, which is what
     * lets the casts in the callback properties hold.
     */
    private fun Flow<Any>.getMessage() = filter { it is ChatMessage }
    private fun Flow<Any>.getMessageAction() = filter { it is MessageAction }
    private fun Flow<Any>.getSignal() = filter { it is PNSignalResult }

    /**
     * The client is destroyed and the references are cleared. Afterwards isInitialized is false,
     * and every pubnub?. call here does nothing.
     */
    override fun destroy() {
        pubnub?.destroy()
        // A later setup re-adds only what this list holds, so collections still running are not
        // carried over to the client it creates.
        listeners.clear()
        pubnub = null
        config = null
    }

    /**
     * The identifier is asserted non-null, so a channel without one throws NullPointerException
     * before any fetch starts.
     */
    override suspend fun fetchLastMessageSuspend(channel: ChatChannel) = chatServiceDataSource
        .fetchLastMessageSuspend(chatServiceDataSource.getChannelIdentifier(channel)!!, pubnub)

    /**
     * The client is passed as it is, so the data source may receive null before setup or after
     * destroy.
     */
    override suspend fun fetchMessagesAfterSuspend(serviceIdentifier: String, reference: Long, limit: Int): List<ChatMessage> =
        chatServiceDataSource.fetchMessagesAfterSuspend(serviceIdentifier, reference, limit, pubnub)

    override suspend fun fetchMessagesBeforeSuspend(serviceIdentifier: String, reference: Long, limit: Int): List<ChatMessage> =
        chatServiceDataSource.fetchMessagesBeforeSuspend(serviceIdentifier, reference, limit, pubnub)

    override suspend fun fetchMessagesSuspend(channelSid: String, limit: Int): List<ChatMessage> =
        chatServiceDataSource.fetchMessagesSuspend(channelSid, limit, pubnub)

    /**
     * Returns the live client when there is one. Otherwise, each call builds a new client from the
     * held config without storing or subscribing it. With neither, PubNubNotInitializedException
     * is thrown.
     */
    override suspend fun get(): PubNub = pubnub ?: config?.let { PubNub(it) } ?: throw PubNubNotInitializedException()

    /**
     * Each collection adds its own listener to this client (and to the client a later setup makes)
     * and removes it when the collector cancels, so every Flow returned below holds a separate
     * listener.
     */
    fun PubNub.getCallbacks() = callbackFlow<Any> {
        // Results that the mappers turn into null are dropped, and trySend's result is not
        // checked, so an event the channel refuses is lost rather than waited on.
        val callback = object : SubscribeCallback() {
            override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
                super.message(pubnub, pnMessageResult)
                pubNubMessageResultMapper.transformTo(pnMessageResult)?.mapToUiModel()?.let { message ->
                    trySend(message)
                }
            }

            override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
                super.messageAction(pubnub, pnMessageActionResult)
                pubnubMessageActionResultMapper.transformTo(pnMessageActionResult)?.let { action ->
                    trySend(action)
                }
            }

            override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
                super.signal(pubnub, pnSignalResult)
                // The text is built but not written anywhere.
                "Pubnub signal received - ${pnSignalResult.message.asString}"
                trySend(pnSignalResult)
            }

            override fun status(pubnub: PubNub, pnStatus: PNStatus) {
                // The text is built but not written anywhere.
                "Pubnub status - ${pnStatus.statusCode}"
            }
        }
        // Added to this client and to the shared list, so a setup that runs while this collection
        // is active puts the same callback on the new client.
        addListener(callback)
        listeners.add(callback)
        // Runs when the collector cancels: the callback leaves the list, the client this flow was
        // built on, and the current client, which differ once setup has replaced it.
        awaitClose {
            listeners.remove(callback)
            removeListener(callback)
            pubnub?.removeListener(callback)
        }
    }

    /**
     * Each read builds a new flow whose collection adds its own listener; the value is null while
     * there is no client.
     */
    override val messageActionCallback get() = pubnub?.getCallbacks()?.getMessageAction() as Flow<MessageAction>?
    override val messageCallback get() = pubnub?.getCallbacks()?.getMessage() as Flow<ChatMessage>?
    override val signalCallback get() = pubnub?.getCallbacks()?.getSignal() as Flow<PNSignalResult>?
    override suspend fun isInitialized(): Boolean = pubnub != null

    override suspend fun markMessageAsReceived(channelSId: String, messageReference: Long) {
        // The function returns once the request is issued and does nothing without a client, so a
        // failure only reaches the log and never the caller.
        val action = messageActionFactory.createActionReceived()
        pubnub?.addMessageAction(
            channel = channelSId,
            messageAction = PNMessageAction(action.type, action.value, messageReference),
        )?.async { result, status ->
            if (status.error) {
                val exception = status.exception
                // The status exception's cause is checked, not the exception itself; when there is
                // no cause, a generic Throwable is used, and it is always logged because it is not
                // a PubNubException.
                val cause = exception?.cause ?: Throwable("Failed sending message received MessageAction")

                // Every error is logged except a 409 response.
                if (cause !is PubNubException || cause.statusCode != 409) {
                    Logger.e(cause)
                }
            }
        }
    }

    override suspend fun notifyMemberReadStatusSuspend(
        channelSid: String,
        reference: Long,
        sendReadReceipts: Boolean,
        isChatClientType: Boolean,
    ): Result<Unit> = chatServiceDataSource.updateMemberReadSuspend(channelSid, reference, sendReadReceipts, pubnub)

    override suspend fun notifyMemberReceivedStatusSuspend(serviceIdentifier: String, messageReference: Long): Result<Unit> = chatServiceDataSource
        .updateMemberReceivedSuspend(serviceIdentifier, messageReference, pubnub)

    /**
     * Suspends until the publish callback runs, then resumes on success; on failure, it logs the
     * exception's cause and throws the status exception, or a generic one, to the caller.
     */
    override suspend fun sendMessage(serviceIdentifier: String, message: String, pendingId: String, identity: String) =
        suspendCoroutine<Unit> { continuation ->
            pubnub?.publish(
                channel = serviceIdentifier,
                message = buildMessageJson(serviceIdentifier, pendingId, message, identity),
            )?.async { result, status ->
                if (!status.error) {
                    continuation.resume(Unit)
                } else {
                    Logger.e(status.exception?.cause)
                    continuation.resumeWithException(status.exception ?: Throwable("Failed to send message"))
                }
            } ?: run {
                // Reached only when pubnub is null, since that is the only case where the safe
                // call chain yields null, so the caller fails at once.
                val exception = Throwable("Trying to send a message with Pubnub, but its not initialized!")
                Logger.e(exception)
                continuation.resumeWithException(exception)
            }
        }

    /**
     * Config is replaced only when the token carries an access token. Whatever config is then held
     * gets a new client, which becomes pubnub, takes over the running collections' listeners and
     * subscribes to the token's channel groups; the previous client is destroyed.
     */
    override suspend fun setup(chatToken: ChatToken) {
        // A token without an access token leaves the previous config in place, so the new client
        // reuses its keys and identity while subscribing to this token's channel groups.
        chatToken.accessToken?.let { authKey ->
            config = PNConfiguration(userId = UserId(chatToken.identity)).apply {
                subscribeKey = chatToken.subscribeKey
                publishKey = chatToken.publishKey
                logVerbosity = PNLogVerbosity.NONE
                setAuthKey(authKey)
                reconnectionPolicy = PNReconnectionPolicy.LINEAR
            }
        }
        // If no config has ever been set, nothing happens and pubnub stays null.
        config?.let { config ->
            pubnub?.destroy()
            // pubnub is assigned and the listeners are added before subscribe, so running
            // collections receive events from the first subscription onward.
            PubNub(config).also { pubnub = it; listeners.forEach(it::addListener) }.subscribe(channelGroups = chatToken.channelGroups)
        }
    }
}
