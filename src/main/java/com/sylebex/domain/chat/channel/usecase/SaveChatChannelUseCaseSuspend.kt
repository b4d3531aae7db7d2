/*
 * Saves a chat channel. If no channel with its id is stored yet, the channel is stored as is;
 * otherwise the stored one is merged into it first.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.ChatChannelRepository

class SaveChatChannelUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
) : SuspendUseCase<ChatChannel, Unit>() {

    override suspend fun callback(param: ChatChannel): Result<Unit> = SafeRunner.runSafely {
        val savedChannel = chatChannelRepository.getChannelSuspend(param.id)

        return@runSafely if (savedChannel == null) {
            chatChannelRepository.saveChannelSuspend(param)
        } else {
            // The incoming channel is the receiver of mergeWith, and the stored copy is passed in.
            val mergedChannel = param.mergeWith(savedChannel)
            chatChannelRepository.saveChannelSuspend(mergedChannel)
        }
    }
}
