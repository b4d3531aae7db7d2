// Replacement for PubNub (com.pubnub:pubnub-kotlin): a client of the in-process PubNubLocalServer.
// publish stores the message under a new timetoken and delivers it to the listeners of every
// client subscribed to the channel or to a channel group holding it; fetchMessages returns the
// stored history; signal is delivered like a message but not stored; addMessageAction stores an
// action on a message (the same type, value and user twice gives 409) and delivers it; destroy
// unsubscribes the client and drops its listeners.
package com.pubnub.api

import com.google.gson.Gson
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNBoundedPage
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.history.Action
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.message_actions.PNAddMessageActionResult
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import com.pubnub.api.models.consumer.pubsub.BasePubSubResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

class PubNub(val configuration: PNConfiguration) {

    private val server = PubNubLocalServer
    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()
    internal val channels = CopyOnWriteArraySet<String>()
    internal val channelGroups = CopyOnWriteArraySet<String>()
    private val userId: String get() = configuration.userId.value

    fun addListener(listener: SubscribeCallback) {
        listeners.add(listener)
    }

    fun removeListener(listener: SubscribeCallback) {
        listeners.remove(listener)
    }

    fun subscribe(channels: List<String> = emptyList(), channelGroups: List<String> = emptyList()) {
        requireSubscribeKey()
        this.channels.addAll(channels)
        this.channelGroups.addAll(channelGroups)
        server.subscribers.addIfAbsent(this)
    }

    fun destroy() {
        server.subscribers.remove(this)
        listeners.clear()
    }

    fun publish(channel: String, message: Any): Endpoint<PNPublishResult> = Endpoint {
        requirePublishKey()
        val json = Gson().toJsonTree(message)
        val timetoken = synchronized(server) {
            server.nextTimetoken().also { timetoken ->
                server.messages.getOrPut(channel) { ArrayList() }
                    .add(PubNubLocalServer.StoredMessage(userId, json, timetoken))
            }
        }
        deliver(channel) { client, listener, subscription ->
            listener.message(client, PNMessageResult(pubSubResult(channel, subscription, timetoken), json))
        }
        PNPublishResult(timetoken)
    }

    fun signal(channel: String, message: Any): Endpoint<PNPublishResult> = Endpoint {
        // Neither publish nor signal checks the payload size here, while the real service rejects
        // signals over 64 bytes and messages over 32 KiB.
        requirePublishKey()
        val json = Gson().toJsonTree(message)
        val timetoken = server.nextTimetoken()
        deliver(channel) { client, listener, subscription ->
            listener.signal(client, PNSignalResult(pubSubResult(channel, subscription, timetoken), json))
        }
        PNPublishResult(timetoken)
    }

    fun addMessageAction(channel: String, messageAction: PNMessageAction): Endpoint<PNAddMessageActionResult> = Endpoint {
        requirePublishKey()
        val stored = synchronized(server) {
            val onMessage = server.actions.getOrPut(channel to messageAction.messageTimetoken) { ArrayList() }
            if (onMessage.any { it.type == messageAction.type && it.value == messageAction.value && it.uuid == userId }) {
                throw PubNubException("Action Already Added", 409)
            }
            PNMessageAction(messageAction.type, messageAction.value, messageAction.messageTimetoken).apply {
                uuid = userId
                actionTimetoken = server.nextTimetoken()
                onMessage.add(this)
            }
        }
        deliver(channel) { client, listener, subscription ->
            listener.messageAction(
                client,
                PNMessageActionResult(pubSubResult(channel, subscription, stored.actionTimetoken), "added", stored),
            )
        }
        PNAddMessageActionResult(stored)
    }

    /**
     * Per channel, the messages with end <= timetoken < start, oldest first: the newest ones of
     * that range, or the oldest ones when only end is given. At most 100 for one channel, 25 for
     * several channels or with actions.
     */
    fun fetchMessages(
        channels: List<String>,
        page: PNBoundedPage = PNBoundedPage(),
        includeMessageActions: Boolean = false,
    ): Endpoint<PNFetchMessagesResult> = Endpoint {
        requireSubscribeKey()
        val maximum = if (channels.size == 1 && !includeMessageActions) 100 else 25
        val limit = (page.limit ?: maximum).coerceAtMost(maximum)
        val result = HashMap<String, List<PNFetchMessageItem>>()
        synchronized(server) {
            for (channel in channels) {
                val inRange = server.messages[channel].orEmpty().filter {
                    (page.start == null || it.timetoken < page.start) && (page.end == null || it.timetoken >= page.end)
                }
                val chosen = if (page.start == null && page.end != null) inRange.take(limit) else inRange.takeLast(limit)
                if (chosen.isNotEmpty()) {
                    result[channel] = chosen.map { stored ->
                        PNFetchMessageItem(
                            uuid = stored.publisher,
                            message = stored.message,
                            timetoken = stored.timetoken,
                            actions = if (includeMessageActions) actionsOf(channel, stored.timetoken) else null,
                        )
                    }
                }
            }
        }
        // The page is always null in this stub, whereas the real SDK returns a page bounding the
        // next older messages when more remain beyond the limit.
        PNFetchMessagesResult(result, null)
    }

    private fun actionsOf(channel: String, timetoken: Long): Map<String, HashMap<String, List<Action>>> {
        val byType = LinkedHashMap<String, HashMap<String, List<Action>>>()
        server.actions[channel to timetoken].orEmpty().forEach { action ->
            val byValue = byType.getOrPut(action.type) { HashMap() }
            byValue[action.value] = byValue[action.value].orEmpty() +
                Action(action.uuid.orEmpty(), action.actionTimetoken.toString())
        }
        return byType
    }

    private fun pubSubResult(channel: String, subscription: String?, timetoken: Long?) =
        BasePubSubResult(channel, subscription, timetoken, null, userId)

    private fun deliver(channel: String, event: (PubNub, SubscribeCallback, String?) -> Unit) {
        for (client in server.subscribers) {
            val subscription = server.subscriptionOf(client, channel) ?: continue
            for (listener in client.listeners) {
                server.post { event(client, listener, subscription.getOrNull()) }
            }
        }
    }

    private fun requirePublishKey() {
        if (configuration.publishKey.isBlank()) throw PubNubException("Publish key not configured")
    }

    private fun requireSubscribeKey() {
        if (configuration.subscribeKey.isBlank()) throw PubNubException("Subscribe key not configured")
    }
}
