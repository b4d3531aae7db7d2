// Replacement for PubNub (com.pubnub:pubnub-kotlin): an action (type and value) added to the message
// published at messageTimetoken; uuid and actionTimetoken are set when it is stored.
package com.pubnub.api.models.consumer.message_actions

class PNMessageAction(
    val type: String,
    val value: String,
    val messageTimetoken: Long,
) {
    var uuid: String? = null
    var actionTimetoken: Long? = null
}

class PNAddMessageActionResult(val action: PNMessageAction)
