/*
 * Looks up a chat channel by id, then fetches up to param.limit messages from the Pubnub
 * repository using the channel's service identifier.
 */
package com.sylebex.domain.chat.message.usecase

import app.usecase.SuspendUseCase
import chat.models.ChatMessage
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.token.PubnubRepository

class FetchMessagesUseCaseSuspend (private val chatChannelRepository: ChatChannelRepository,
                                   private val pubnubRepository: PubnubRepository) : SuspendUseCase<FetchMessagesRequest, List<ChatMessage>>() {

    override suspend fun callback(param: FetchMessagesRequest): Result<List<ChatMessage>> {
        // runCatching returns every thrown exception, including the one raised for a missing
        // channel below, as a failed Result rather than throwing it.
        return runCatching {
            val channel = chatChannelRepository.getChannelSuspend(param.channelId)

            if (channel != null) {
                pubnubRepository.fetchMessagesSuspend(channel.serviceIdentifier,
                        param.limit)
            } else {
                // A null channel means there is no service identifier to query, so the lookup is
                // treated as a failure.
                throw Throwable("Unable to fetch messages")
            }
        }
    }
}
