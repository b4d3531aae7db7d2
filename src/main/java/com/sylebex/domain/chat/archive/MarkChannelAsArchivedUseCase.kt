package com.sylebex.domain.chat.archive

import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.ChatChannelRepository
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase

class MarkChannelAsArchivedUseCase(private val chatChannelRepository: ChatChannelRepository) : SuspendUseCase<String, ChatChannel>() {
    override suspend fun callback(param: String): Result<ChatChannel> {
        return SafeRunner.runSafely {
            // Order matters: mark archived, merge with the fetched channel, persist it; the merged
            // channel, with the archived status (the merge keeps a stored MESSAGE or SPAM), is returned.
            chatChannelRepository.markAsArchived(param)
                .let { it.mergeWith(chatChannelRepository.getChannelSuspend(param)).copy(status = it.status) }
                .also { chatChannelRepository.updateChannelSuspend(it) }
        }
    }
}
