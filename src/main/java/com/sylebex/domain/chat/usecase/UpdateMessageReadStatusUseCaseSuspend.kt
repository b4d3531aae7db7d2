/*
 * Reports that the user has read the latest message of the channel whose id is passed as the
 * parameter. It loads the channel, then that channel's last message, and sends a read status for
 * the message's reference, passing along the read-receipt setting. Any missing lookup, failed send
 * or thrown exception comes back as a failed Result instead of propagating.
 */
package com.sylebex.domain.chat.usecase

import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.token.PubnubRepository
import settings.SettingsRepository
import user.UserRepository

/**
 * Use case used for notifying members that you've read the new messages
 */
class UpdateMessageReadStatusUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val pubnubRepository: PubnubRepository
) : SuspendUseCase<String, Unit>() {
    override suspend fun callback(param: String): Result<Unit> {
        // Any error is returned as a failed result.
        return try {
            // A missing channel or message ends the call with a failure before anything is sent.
            val channel = chatChannelRepository.getChannelSuspend(param)
                ?: return Result.failure(Throwable("Failed to get channel from db"))

            val user = userRepository.getSuspend()
            val msg = chatMessageRepository.getByIdSuspend(channel.lastChatMessageId.orEmpty())
                ?: return Result.failure(Throwable("Failed to get channel from db"))

            pubnubRepository.notifyMemberReadStatusSuspend(
                channelSid = channel.serviceIdentifier,
                reference = msg.reference,
                sendReadReceipts = settingsRepository.shouldSendReadReceipts()
            ).getOrNull()?.let {
                Result.success(Unit)
            } ?: Result.failure(Throwable("Failed to get channel from db"))
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }
}
