/*
 * Fetches messages before a reference point for a chat channel from PubnubRepository and stores
 * them through SaveMessagesUseCaseSuspend before returning them. The channel is resolved first.
 * Its serviceIdentifier drives the remote fetch, its id keys the save, and SafeRunner.runSafely
 * turns the block's value into the Result.
 */
package com.sylebex.domain.chat.message.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import chat.models.ChatMessage
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.token.PubnubRepository

class FetchMessagesBeforeUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val saveMessagesUseCaseSuspend: SaveMessagesUseCaseSuspend,
    private val pubnubRepository: PubnubRepository
) : SuspendUseCase<FetchMessagesBeforeUseCaseSuspend.Input, List<ChatMessage>>() {

    /**
     * FetchMessagesAfterUseCaseSuspend also takes this as its parameter; limit comes from
     * fetchMessagesRequest.
     */
    data class Input(val fetchMessagesRequest: FetchMessagesRequest, val reference: Long)

    override suspend fun callback(param: Input): Result<List<ChatMessage>> = SafeRunner.runSafely {

        val fetchMessageList = mutableListOf<ChatMessage>()
        /**
         * When no channel matches, the block returns an empty list and nothing is saved.
         */
        val channel = chatChannelRepository
            .getChannelSuspend(channelId = param.fetchMessagesRequest.channelId)
            ?: return@runSafely fetchMessageList
        val channelSid = channel.serviceIdentifier

        fetchMessageList.addAll(
            pubnubRepository.fetchMessagesBeforeSuspend(
                serviceIdentifier = channelSid,
                reference = param.reference,
                limit = param.fetchMessagesRequest.limit
            )
        )

        saveMessagesUseCaseSuspend.execute(
            SaveMessagesUseCaseSuspend.Input(
                channelId = channel.id,
                chatMessages = fetchMessageList
            )
        )

        return@runSafely fetchMessageList
    }
}
