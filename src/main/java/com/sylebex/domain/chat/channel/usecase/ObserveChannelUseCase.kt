/*
 * Hands back the repository's flow for one channel chosen by the string parameter; emitted values
 * can be null and are passed on unchanged.
 */
package com.sylebex.domain.chat.channel.usecase

import kotlinx.coroutines.flow.Flow
import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.ChatChannelRepository

class ObserveChannelUseCase (
    private val chatChannelRepository: ChatChannelRepository
) {
    suspend fun execute(param: String): Flow<ChatChannel?> = chatChannelRepository.observeChannel(param)
}
