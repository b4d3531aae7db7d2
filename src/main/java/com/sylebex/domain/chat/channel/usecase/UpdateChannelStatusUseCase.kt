/*
 * Sets a stored channel's status to the string form of the given ChatStatus. It loads the channel,
 * copies it with the new status and passes the copy to updateChannelSuspend. An unknown id writes
 * nothing and yields a failure, and thrown errors also come back as failures.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.SuspendUseCase
import chat.ChatStatus
import com.sylebex.domain.chat.channel.ChatChannelRepository

class UpdateChannelStatusUseCase(
    private val channelRepository: ChatChannelRepository
): SuspendUseCase<UpdateChannelStatusUseCase.Input, Unit>() {

    data class Input(
      val channelId: String,
      val status: ChatStatus
    )

    override suspend fun callback(param: Input): Result<Unit> {
        return try {
            channelRepository.getChannelSuspend(param.channelId)
                ?.copy(
                    status = param.status.toString()
                )
                ?.let{ updatedChannel ->
                    channelRepository.updateChannelSuspend(updatedChannel)
                    // Because let is inline, this return exits callback directly, so the elvis
                    // fallback applies only when the channel is missing.
                    return Result.success(Unit)
                } ?: Result.failure(Throwable("Failed to update channel"))
        } catch (error: Throwable) {
            return Result.failure(error)
        }
    }
}
