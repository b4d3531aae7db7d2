// Replacement for PubNub (com.pubnub:pubnub-kotlin): listener of a subscribed client.
package com.pubnub.api.callbacks

import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult

abstract class SubscribeCallback {
    /**
     * The stub's PubNub never calls status, unlike the real client, which reports connection
     * changes and errors to listeners through it.
     */
    abstract fun status(pubnub: PubNub, pnStatus: PNStatus)

    open fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {}

    open fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {}

    open fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {}
}
