/*
 * Looks up the chat block stored for an attendance id and wraps it in a successful Result, where
 * null means no block was found.
 */
package com.sylebex.domain.chat.block.usecase

import app.chat3.ChatBlock
import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.block.ChatBlockRepository

class GetAttendanceBlockStatusUseCase(
    private val chatBlockRepository: ChatBlockRepository
) : SuspendUseCase<String, ChatBlock?>() {
    override suspend fun callback(param: String): Result<ChatBlock?> {
        return Result.success(
            chatBlockRepository.getByAttendanceId(
                param
            )
        )
    }
}
