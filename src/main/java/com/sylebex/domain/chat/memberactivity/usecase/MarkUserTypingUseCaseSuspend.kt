/*
 * Sends a typing-on or typing-off signal for a channel, chosen by Input.typing. It takes a token
 * from PubnubRepository and passes it to ChatChannelRepository, and runSafely turns the outcome
 * into the returned Result.
 */
package com.sylebex.domain.chat.memberactivity.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.token.PubnubRepository

class MarkUserTypingUseCaseSuspend(
    private val pubnubRepository: PubnubRepository,
    private val chatChannelRepository: ChatChannelRepository
) : SuspendUseCase<MarkUserTypingUseCaseSuspend.Input, Unit>() {

    data class Input(val channelSid: String, val typing: Boolean)

    override suspend fun callback(param: Input): Result<Unit> {
        return SafeRunner.runSafely {
            // The token is fetched before either branch, so a failure here means neither signal is
            // sent.
            val token = pubnubRepository.get()
            if (param.typing) {
                chatChannelRepository.sendTypingSuspend(param.channelSid, token)

            } else {
                chatChannelRepository.sendTypingOffSuspend(param.channelSid, token)

            }
        }
    }
}
