// Replacement for PubNub (com.pubnub:pubnub-kotlin): what a subscribed listener receives. channel is
// the channel the message was published on; subscription is the channel group it came through
// (null when the channel itself was subscribed); publisher is the sender's user id.
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

open class BasePubSubResult(
    val channel: String,
    val subscription: String?,
    val timetoken: Long?,
    val userMetadata: JsonElement?,
    val publisher: String?,
) {
    constructor(result: BasePubSubResult) :
        this(result.channel, result.subscription, result.timetoken, result.userMetadata, result.publisher)
}

class PNMessageResult(result: BasePubSubResult, val message: JsonElement) : BasePubSubResult(result)

class PNSignalResult(result: BasePubSubResult, val message: JsonElement) : BasePubSubResult(result)
