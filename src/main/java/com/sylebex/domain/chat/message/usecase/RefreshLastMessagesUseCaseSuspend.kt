/*
 * Refreshes one channel's messages by fetching them for the given channel id and then saving them
 * under that id. Each step's failure is converted into a failure result.
 */
package com.sylebex.domain.chat.message.usecase

import com.sylebex.domain.chat.base.FetchMessagesRequest
import app.usecase.SuspendUseCase

class RefreshLastMessagesUseCaseSuspend(
    private val saveMessageUseCase: SaveMessagesUseCaseSuspend,
    private val fetchMessagesUseCase: FetchMessagesUseCaseSuspend,
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(param: String): Result<Unit> = try {

        val fetchResult = fetchMessagesUseCase.execute(
            FetchMessagesRequest(param)
        )
        // Stops before saving when the fetch fails, passing on the fetch's own exception, or a
        // generic one if none is present.
        val messages = fetchResult.getOrNull() ?: return Result.failure(
            fetchResult.exceptionOrNull() ?: Throwable("Failed to fetch messages")
        )

        val saveResult = saveMessageUseCase.execute(
            SaveMessagesUseCaseSuspend.Input(
                channelId = param,
                chatMessages = messages
            ),
        )
        // Success is judged by a non-null save value, so a successful save whose value is null is
        // still reported as a failure.
        saveResult.getOrNull()?.let {
            Result.success(Unit)
        } ?: Result.failure(
            saveResult.exceptionOrNull()
                ?: Throwable("Failed to save messages")
        )
    } catch (throwable: Throwable) {
        // Exceptions thrown by either call are returned as a failure result rather than
        // propagating to the caller.
        Result.failure(throwable)
    }
}
