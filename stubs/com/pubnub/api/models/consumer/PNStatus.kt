// Replacement for PubNub (com.pubnub:pubnub-kotlin): outcome of one operation, handed to the
// async callback next to its result.
package com.pubnub.api.models.consumer

import com.pubnub.api.PubNubException

data class PNStatus(
    val error: Boolean,
    val statusCode: Int? = null,
    val exception: PubNubException? = null,
)
