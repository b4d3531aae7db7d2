/*
 * Looks up one channel by the string parameter through the repository and returns that channel
 * paired with its users, wrapped in a Result by SafeRunner.runSafely.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import chat.models.ChatChannel
import chat.models.ChatUser
import com.sylebex.domain.chat.channel.ChatChannelRepository

class FetchChannelUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
) : SuspendUseCase<String, Pair<ChatChannel, List<ChatUser>>>() {
    override suspend fun callback(param: String): Result<Pair<ChatChannel, List<ChatUser>>> = SafeRunner.runSafely {
        chatChannelRepository.fetchChannelSuspend(param)
    }
}
