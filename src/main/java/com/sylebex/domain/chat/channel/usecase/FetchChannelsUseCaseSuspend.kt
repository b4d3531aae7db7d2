/*
 * Fetches every channel, each paired with its users, for whichever chat provider is current when
 * the call runs: the provider is resolved first and then passed to the repository, both inside one
 * SafeRunner.runSafely Result.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner
import chat.models.ChatChannel
import chat.models.ChatUser
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase
import com.sylebex.domain.chat.channel.ChatChannelRepository

class FetchChannelsUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val getCurrentChatProviderUseCase: GetCurrentChatProviderUseCase
) : RefreshableUseCase() {

    override suspend fun callback(): Result<List<Pair<ChatChannel, List<ChatUser>>>> = SafeRunner.runSafely {
        val currentProvider = getCurrentChatProviderUseCase.execute(Unit)
        chatChannelRepository.fetchChannelsSuspend(currentProvider)
    }

}
