/*
 * Loads one page of messages older than a caller-supplied reference and stores them for the
 * channel. Only a non-null fetched page reaches the save step, and the outcome of that save then
 * decides the returned Result.
 */
package com.sylebex.domain.chat.message.usecase

import com.sylebex.domain.chat.base.FetchMessagesRequest

import app.usecase.SuspendUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches messages older than a known reference and saves them for the channel; failures come back
 * as a Result; only cancellation is thrown.
 */
class RefreshMessageHistoryUseCaseSuspend(
    private val saveMessagesUseCaseSuspend: SaveMessagesUseCaseSuspend,
    private val fetchMessagesBeforeUseCaseSuspend: FetchMessagesBeforeUseCaseSuspend,
) : SuspendUseCase<RefreshMessageHistoryUseCaseSuspend.Input, Unit>() {

    data class Input(var channelId: String, var reference: Long?)

    override suspend fun callback(param: Input): Result<Unit> {
        return try {
            // A null reference fails before any fetch is attempted.
            val reference = param.reference
                ?: return Result.failure(
                    Throwable("Failed to refresh message history - No reference of the last message")
                )

            val request = FetchMessagesRequest(channelId = param.channelId)

            val result = fetchMessagesBeforeUseCaseSuspend.execute(
                FetchMessagesBeforeUseCaseSuspend.Input(
                    fetchMessagesRequest = request,
                    reference = reference
                )
            )

            // A failed fetch returns its own exception, and the generic one is used only when the
            // Result carries none.
            val list = result.getOrNull()
                ?: return Result.failure(
                    result.exceptionOrNull() ?: Throwable("Failed to refresh message history")
                )

            val saveMessagesInput = SaveMessagesUseCaseSuspend.Input(
                channelId = param.channelId,
                chatMessages = list
            )

            // A save failure counts only when the page had messages. With an empty page, the save
            // outcome is ignored and success is returned.
            saveMessagesUseCaseSuspend.execute(saveMessagesInput)
                .exceptionOrNull()?.takeIf { list.isNotEmpty() }?.let { return Result.failure(it) }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors thrown by the fetch or save calls are wrapped as the cause of the generic
            // message.
            Result.failure(Throwable("Failed to refresh message history", e))
        }
    }
}
