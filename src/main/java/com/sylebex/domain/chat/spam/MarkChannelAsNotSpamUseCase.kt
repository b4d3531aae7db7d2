/*
 * Marks a channel as not spam through the repository, merges the channel it returns with the
 * stored one and saves the merge.
 */
package com.sylebex.domain.chat.spam

import com.sylebex.domain.chat.channel.ChatChannelRepository
import chat.models.ChatChannel
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely

class MarkChannelAsNotSpamUseCase(
    private val chatChannelRepository: ChatChannelRepository
) : SuspendUseCase<String, ChatChannel>() {
    override suspend fun callback(param: String): Result<ChatChannel> =
        runSafely {
            val newChatChannel = chatChannelRepository.markAsNotSpam(param)

            // Merge the returned channel with the locally stored one before saving it.
            val existingChatChannel = chatChannelRepository.getChannelSuspend(param)
            val mergedChatChannel = newChatChannel.mergeWith(
                existingChatChannel
            )
            chatChannelRepository.updateChannelSuspend(mergedChatChannel)

            // Returns the unmerged channel from markAsNotSpam, not the saved merge.
            newChatChannel
        }
}
