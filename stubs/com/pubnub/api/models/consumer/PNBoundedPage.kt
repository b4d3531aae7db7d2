// Replacement for PubNub (com.pubnub:pubnub-kotlin): a history page. start is the exclusive newer
// bound, end the inclusive older bound, both timetokens; limit caps the number of messages.
package com.pubnub.api.models.consumer

data class PNBoundedPage(
    val start: Long? = null,
    val end: Long? = null,
    val limit: Int? = null,
)
