/*
 * Unarchives a channel by id. The result of markAsUnarchived is merged with the freshly fetched
 * channel, saved back through updateChannelSuspend, and then returned.
 */
package com.sylebex.domain.chat.archive

import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.ChatChannelRepository
import app.usecase.SuspendUseCase

class MarkChannelAsUnarchivedUseCase(private val chatChannelRepository: ChatChannelRepository) : SuspendUseCase<String, ChatChannel>() {
    /**
     * runCatching turns an exception from any of the three repository calls into a failed Result
     * instead of throwing it.
     */
    override suspend fun callback(param: String): Result<ChatChannel> = runCatching {
        chatChannelRepository.markAsUnarchived(param)
            .mergeWith(chatChannelRepository.getChannelSuspend(param))
            .also { chatChannelRepository.updateChannelSuspend(it) }
    }
}
