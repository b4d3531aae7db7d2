// Replacement for PubNub (com.pubnub:pubnub-kotlin): the in-process stand-in for PubNub's network,
// one per process, shared by every PubNub client so that clients see each other's messages.
// Messages are stored per channel with a 17-digit timetoken (10 ns units since the epoch, always
// increasing), actions per (channel, message timetoken). Channel groups are filled the way
// PubNub's back end fills them: call
//     PubNubLocalServer.addChannelsToChannelGroup("group", listOf("channel-a", "channel-b"))
// Listeners and async callbacks run on one delivery thread, in the order the operations happened.
package com.pubnub.api

import com.google.gson.JsonElement
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

object PubNubLocalServer {

    internal class StoredMessage(val publisher: String, val message: JsonElement, val timetoken: Long)

    internal val messages = HashMap<String, MutableList<StoredMessage>>()
    internal val actions = HashMap<Pair<String, Long>, MutableList<PNMessageAction>>()
    private val channelGroups = HashMap<String, MutableSet<String>>()
    internal val subscribers = CopyOnWriteArrayList<PubNub>()
    private var lastTimetoken = 0L

    private val deliveryThread = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "pubnub-local").apply { isDaemon = true }
    }

    @Synchronized
    fun addChannelsToChannelGroup(channelGroup: String, channels: List<String>) {
        channelGroups.getOrPut(channelGroup) { LinkedHashSet() }.addAll(channels)
    }

    @Synchronized
    internal fun nextTimetoken(): Long {
        lastTimetoken = maxOf(System.currentTimeMillis() * 10_000L, lastTimetoken + 1)
        return lastTimetoken
    }

    /**
     * The name a subscriber receives channel's events under: null when it subscribed to the channel
     * itself, the group's name when it subscribed to a group holding the channel; absent when it
     * gets none.
     */
    @Synchronized
    internal fun subscriptionOf(client: PubNub, channel: String): Result<String?>? = when {
        channel in client.channels -> Result.success(null)
        else -> client.channelGroups.firstOrNull { channelGroups[it]?.contains(channel) == true }
            ?.let { Result.success(it) }
    }

    internal fun post(task: () -> Unit) {
        deliveryThread.execute(task)
    }
}
