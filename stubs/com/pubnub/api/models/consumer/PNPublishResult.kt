// Replacement for PubNub (com.pubnub:pubnub-kotlin): result of publish and signal, the timetoken
// the message was stored under.
package com.pubnub.api.models.consumer

data class PNPublishResult(val timetoken: Long)
