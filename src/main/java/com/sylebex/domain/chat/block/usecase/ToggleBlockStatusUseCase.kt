/*
 * Picks which dialog to show when a user toggles an attendance's block, judged only by the block
 * the repository returns; the code here reads block state and never changes it.
 */
package com.sylebex.domain.chat.block.usecase

import app.chat3.ChatBlock
import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.block.ChatBlockRepository

class ToggleBlockStatusUseCase(
    private val chatBlockRepository: ChatBlockRepository,
) : SuspendUseCase<String, ToggleBlockStatusUseCase.ToggleBlockStatusResult>() {

    /**
     * ShowUnblockDialog carries the existing block, while ShowBlockDialog carries nothing because
     * no block exists yet.
     */
    sealed class ToggleBlockStatusResult {
        data object ShowBlockDialog : ToggleBlockStatusResult()
        data class ShowUnblockDialog(val chatBlock: ChatBlock) : ToggleBlockStatusResult()
    }

    override suspend fun callback(param: String): Result<ToggleBlockStatusResult> {
        val cachedBlock = chatBlockRepository.getByAttendanceId(param)

        // Both branches succeed: a stored block leads to the unblock dialog, and a null lookup
        // leads to the block dialog.
        return if (cachedBlock != null) {
            Result.success(ToggleBlockStatusResult.ShowUnblockDialog(cachedBlock))
        } else {
            Result.success(ToggleBlockStatusResult.ShowBlockDialog)
        }
    }
}
