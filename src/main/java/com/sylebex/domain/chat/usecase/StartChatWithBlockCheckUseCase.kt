/*
 * Checks, in order, that the current user is not among the attendances and that none of them is
 * blocked, and only then has CreateChannelUseCase create or find the channel, whose id becomes
 * Success.
 */
package com.sylebex.domain.chat.usecase

import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.block.ChatBlockRepository
import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase
import userid.UserIdProvider

/**
 * Like StartChatUseCase, but a chat with a blocked attendance is not started.
 */
class StartChatWithBlockCheckUseCase(
    private val createChannelUseCase: CreateChannelUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val chatBlockRepository: ChatBlockRepository,
) : SuspendUseCase<List<String>, StartChatUseCase.StartChatResult>() {

    override suspend fun callback(index: List<String>): Result<StartChatUseCase.StartChatResult> {
        // The self check runs first, so a list holding both the user and a blocked attendance
        // gives ChatWithYourselfError, not a failure.
        if (index.contains(getIdOfCurrentUserUseCase.getUserId(Unit))) {
            return Result.success(StartChatUseCase.StartChatResult.ChatWithYourselfError)
        }
        // One repository lookup per id, stopping at the first non-null record; a block on any
        // single attendance fails the whole start.
        if (index.any { chatBlockRepository.getByAttendanceId(it) != null }) {
            return Result.failure(Throwable("Unable to start a chat with a blocked attendance"))
        }
        return createChannelUseCase.execute(index).map { StartChatUseCase.StartChatResult.Success(it.first.id) }
    }
}
