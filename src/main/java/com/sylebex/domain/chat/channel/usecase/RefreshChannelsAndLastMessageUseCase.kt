/*
 * Refreshes all chat channels and then the last message, returning a failure with a fixed message
 * at the first step that fails; a thrown exception becomes a failure carrying that exception.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.RefreshableUseCase
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase

class RefreshChannelsAndLastMessageUseCase(
    private val refreshAllChatChannelsUseCase: RefreshAllChatChannelsUseCase,
    private val refreshLastMessageUseCase: RefreshLastMessageUseCase,
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        return try {
            // This return leaves callback itself, so the last-message refresh runs only after the
            // channels refresh succeeds.
            refreshAllChatChannelsUseCase.execute().onFailure {
                return Result.failure(Throwable("Unable to refresh chat channels"))
            }

            refreshLastMessageUseCase.execute(Unit).onFailure {
                return Result.failure(Throwable("Unable to refresh last message"))
            }

            Result.success(Unit)
        } catch (theError: Throwable) {
            Result.failure(theError)
        }
    }
}
