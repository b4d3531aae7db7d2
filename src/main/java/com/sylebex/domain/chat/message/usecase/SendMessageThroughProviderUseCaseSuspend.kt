package com.sylebex.domain.chat.message.usecase

import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.token.ChatTokenRepository
import com.sylebex.domain.chat.token.PubnubRepository
import app.usecase.SuspendUseCase
import kotlin.coroutines.cancellation.CancellationException

class SendMessageThroughProviderUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val pubnubRepository: PubnubRepository,
    private val chatTokenRepository: ChatTokenRepository,
) : SuspendUseCase<SendMessageThroughProviderUseCaseSuspend.Input, Unit>() {

    data class Input(
        val channelId: String,
        val message: String,
        val pendingId: String,
    )

    override suspend fun callback(input: Input): Result<Unit> {
        return try {
            val chatChannel = chatChannelRepository.getChannelSuspend(input.channelId)
            val token = chatTokenRepository.get()
            val pubnub = pubnubRepository.get()

            // Both the channel and the chat token are needed to reach the provider
            if (chatChannel != null && token != null) {
                // The typing-off signal goes out before the message, so if it throws, the message
                // is not sent.
                chatChannelRepository.sendTypingOffSuspend(chatChannel.serviceIdentifier, pubnub)
                // The pendingId travels with the message, and the token's identity is used as the
                // sender.
                pubnubRepository.sendMessage(
                    chatChannel.serviceIdentifier,
                    input.message,
                    input.pendingId,
                    token.identity
                )
                Result.success(Unit)
            } else {
                throw Throwable("Unable to send message through provider")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other failure, including the missing channel or token case thrown above, ends up as
            // a failure with this same message, keeping the original cause.
            Result.failure(Throwable("Unable to send message through provider", e))
        }
    }
}
