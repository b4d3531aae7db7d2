// Replacement for PubNub (com.pubnub:pubnub-kotlin): history result, messages per channel, oldest
// first; actions are type -> value -> who added it and when (only with includeMessageActions).
package com.pubnub.api.models.consumer.history

import com.google.gson.JsonElement
import com.pubnub.api.models.consumer.PNBoundedPage

class PNFetchMessagesResult(
    val channels: HashMap<String, List<PNFetchMessageItem>>,
    val page: PNBoundedPage?,
)

class PNFetchMessageItem(
    val uuid: String?,
    val message: JsonElement,
    val timetoken: Long,
    val actions: Map<String, HashMap<String, List<Action>>>?,
)

class Action(
    val uuid: String,
    val actionTimetoken: String,
)
