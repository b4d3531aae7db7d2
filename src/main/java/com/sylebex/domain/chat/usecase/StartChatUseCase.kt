package com.sylebex.domain.chat.usecase

import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase
import userid.UserIdProvider

/**
 * Opens a chat with the given attendances: a new or existing channel with them, unless the current
 * user is among them.
 */
class StartChatUseCase(
    private val createChannelUseCase: CreateChannelUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
) : SuspendUseCase<List<String>, StartChatUseCase.StartChatResult>() {

    sealed class StartChatResult {
        data class Success(val channelId: String) : StartChatResult()
        object ChatWithYourselfError : StartChatResult()
    }

    override suspend fun callback(index: List<String>): Result<StartChatResult> {
        if (index.contains(getIdOfCurrentUserUseCase.getUserId(Unit))) {
            return Result.success(StartChatResult.ChatWithYourselfError)
        }
        return createChannelUseCase.execute(index).map { StartChatResult.Success(it.first.id) }
    }
}
