/*
 * Toggles a channel's archive state. The stored status picks the direction: ARCHIVED goes to the
 * unarchive use case, and any other status goes to the archive one. The matching optional callback
 * in Input runs with the id before that use case, so it fires even if the use case fails. The
 * result is true when the returned channel's status is ARCHIVED. A missing channel, a failed use
 * case or any thrown error becomes a failure Result.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.SuspendUseCase
import chat.ChatStatus
import com.sylebex.domain.chat.archive.MarkChannelAsArchivedUseCase
import com.sylebex.domain.chat.archive.MarkChannelAsUnarchivedUseCase
import com.sylebex.domain.chat.channel.ChatChannelRepository

class UpdateChannelArchiveStatusUseCase(
    private val chatChannelRepository: ChatChannelRepository,
    private val markChannelAsArchivedUseCase: MarkChannelAsArchivedUseCase,
    private val markChannelAsUnarchivedUseCase: MarkChannelAsUnarchivedUseCase
): SuspendUseCase<UpdateChannelArchiveStatusUseCase.Input, Boolean>() {
    data class Input(
        val channelId: String,
        val archivedEvent: ((id: String) -> Unit)? = null,
        val unarchivedEvent: ((id: String) -> Unit)? = null
    )

    override suspend fun callback(param: Input): Result<Boolean> = try {
        val channel = chatChannelRepository.getChannelSuspend(param.channelId)
            ?: return Result.failure(Throwable("Couldn't update archive status for channel: ${param.channelId}"))
        val result = if(channel.status == ChatStatus.ARCHIVED.toString()) {
            param.unarchivedEvent?.invoke(param.channelId)

            markChannelAsUnarchivedUseCase.execute(param.channelId)
        } else {
            param.archivedEvent?.invoke(param.channelId)

            markChannelAsArchivedUseCase.execute(param.channelId)

        }.getOrNull()

        if (result != null) {
            Result.success(result.status == ChatStatus.ARCHIVED.toString())
        } else {
            Result.failure(Throwable("Failed to get chat when trying to archive/unarchive"))
        }
    } catch (
        error: Throwable
    ) {
        Result.failure(error)
    }
}
