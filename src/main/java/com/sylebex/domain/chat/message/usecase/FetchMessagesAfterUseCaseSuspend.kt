/*
 * Fetches messages after a reference point for a chat channel from PubnubRepository and does not
 * save them. It looks the channel up by id, uses its serviceIdentifier for the fetch, and takes
 * FetchMessagesBeforeUseCaseSuspend.Input as its parameter type.
 */
package com.sylebex.domain.chat.message.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import chat.models.ChatMessage
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.token.PubnubRepository

class FetchMessagesAfterUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val pubnubRepository: PubnubRepository,
) : SuspendUseCase<FetchMessagesBeforeUseCaseSuspend.Input, List<ChatMessage>>() {
    override suspend fun callback(param: FetchMessagesBeforeUseCaseSuspend.Input): Result<List<ChatMessage>> {
        return SafeRunner.runSafely {
            val messages = mutableListOf<ChatMessage>()
            // A missing channel ends the block early with the list still empty, so the Result then
            // holds an empty list.
            val channel = chatChannelRepository.getChannelSuspend(param.fetchMessagesRequest.channelId)
                ?: return@runSafely messages
            messages.addAll(
                pubnubRepository.fetchMessagesAfterSuspend(
                    serviceIdentifier = channel.serviceIdentifier,
                    reference = param.reference,
                    limit = param.fetchMessagesRequest.limit
                )
            )
            messages
        }
    }
}
