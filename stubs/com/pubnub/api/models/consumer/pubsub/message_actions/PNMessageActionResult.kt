// Replacement for PubNub (com.pubnub:pubnub-kotlin): the event a listener receives when an action is
// added to a message of a subscribed channel (event "added").
package com.pubnub.api.models.consumer.pubsub.message_actions

import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import com.pubnub.api.models.consumer.pubsub.BasePubSubResult

class PNMessageActionResult(
    result: BasePubSubResult,
    val event: String,
    val messageAction: PNMessageAction,
) : BasePubSubResult(result)
