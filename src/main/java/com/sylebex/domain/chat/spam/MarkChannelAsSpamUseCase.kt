/*
 * Marks a channel as spam with a reason, merges the channel the repository returns with the copy
 * read beforehand, and saves the result.
 */
package com.sylebex.domain.chat.spam

import com.sylebex.domain.chat.channel.ChatChannelRepository
import chat.models.ChatChannel
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely

class MarkChannelAsSpamUseCase(
    private val chatChannelRepository: ChatChannelRepository
) : SuspendUseCase<MarkChannelAsSpamUseCase.Input, ChatChannel>() {
    override suspend fun callback(param: Input): Result<ChatChannel> =
        runSafely {
            // Read before markAsSpam, so the merge uses the state stored before that call.
            val existingChannel = chatChannelRepository.getChannelSuspend(param.channelId)

            val newChatChannel = chatChannelRepository.markAsSpam(param.channelId, param.reason)

            // Merge the returned channel with the previously stored one before saving it.
            val mergedChatChannel = newChatChannel.mergeWith(
                existingChannel
            )
            chatChannelRepository.updateChannelSuspend(mergedChatChannel)

            // The caller gets the unmerged channel, not the one saved.
            newChatChannel
        }

    /**
     * Carries the channel id and the reason handed to markAsSpam.
     */
    data class Input(val channelId: String, val reason: String)
}
