/*
 * Holds a PubNub client and a channel status value in state flows, both starting as null, and
 * exposes them read-only. Callers can read the client once, watch it as a flow, or ask whether it
 * is set.
 */
package com.sylebex.data.chat.pubnub

import com.sylebex.data.chat.client.ChatClientService
import com.sylebex.data.chat.client.ChatClientStatusService
import com.pubnub.api.PubNub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class PubNubChatService :
    ChatClientService<PubNub>,
    ChatClientStatusService<PubNub> {

    private val _clientState: MutableStateFlow<PubNub?> = MutableStateFlow(null)
    private val clientState: StateFlow<PubNub?> = _clientState

    private val _channelStatusState: MutableStateFlow<Any?> = MutableStateFlow(null)
    private val channelStatusState: StateFlow<Any?> = _channelStatusState

    /**
     * Returns the current snapshot of the client without suspending, so it is null until a client
     * has been stored in the flow.
     */
    override fun getSuspend(): PubNub? {
        return clientState.value
    }

    override fun observe(): StateFlow<PubNub?> = clientState

    override fun observeChannelStatus(): StateFlow<Any?> = channelStatusState

    /**
     * Emits one Boolean per collection, read when collection starts. Unlike observe, it does not
     * emit again if the client changes later.
     */
    override fun observeChatIsInitialized(): Flow<Boolean> {
        return flow {
            emit(_clientState.value != null)
        }
    }
}
