/*
 * Declares functions that each take one concrete chat component and return it typed as a broader
 * interface, so other code can depend only on the interface types. The PubNub chat service and the
 * token status delegate each back two of these interfaces.
 */
package com.sylebex.features.chat

import delegate.ObservableProvider
import delegate.Publisher
import com.sylebex.core.models.token.chat.TokenStatus
import com.sylebex.data.chat.ChatMessageBuilder
import com.sylebex.data.chat.client.ChatClientService
import com.sylebex.data.chat.client.ChatClientStatusService
import com.sylebex.data.chat.pubnub.PubNubChatService
import com.sylebex.data.chat.pubnub.PubnubRepositoryImpl
import com.sylebex.data.chat.pubnub.entity.PubNubChatMessageBuilder
import com.sylebex.domain.chat.base.ChannelFormatter
import com.sylebex.domain.chat.token.PubnubRepository
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.features.chat.token.TokenStatusDelegate
import com.pubnub.api.PubNub

internal interface ChatModule {

    /**
     * The same PubNubChatService instance is returned both as the client service here and as the
     * status service below.
     */
    fun chatSingletonServicePubNub(pubnubChatService: PubNubChatService): ChatClientService<PubNub>

    fun chatClientStatusServicePubNubChatService(pubnubChatService: PubNubChatService): ChatClientStatusService<PubNub>

    /**
     * TokenStatusDelegate is handed out as an observable source here and as a publisher below, so
     * values published through one side can reach observers of the other.
     */
    fun tokenStatusObserver(tokenStatusDelegate: TokenStatusDelegate): ObservableProvider<TokenStatus>

    fun tokenStatusPublisher(tokenStatusDelegate: TokenStatusDelegate): Publisher<TokenStatus>

    fun chatMessageBuilder(sendMessageFactory: PubNubChatMessageBuilder): ChatMessageBuilder

    fun repository(repository: PubnubRepositoryImpl): PubnubRepository

    fun channelFormatter(chatChannelFormatter: ChatChannelFormatter): ChannelFormatter
}
