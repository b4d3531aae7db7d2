/*
 * Empties the whole typing cache whatever String is passed, with runSafely turning the call's
 * outcome into the returned Result.
 */
package com.sylebex.domain.chat.memberactivity.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.memberactivity.TypingUpdateCache

class ClearTypingCacheUseCase(
    private val typingUpdateCache: TypingUpdateCache
) : SuspendUseCase<String, Unit>() {
    override suspend fun callback(param: String): Result<Unit> {
        return SafeRunner.runSafely {
            typingUpdateCache.clear()
        }
    }
}
