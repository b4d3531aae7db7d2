package com.sylebex.domain.chat.block.job

import Bk.b_2
import Mm.c
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase
import app.callbacks.Job

class RefreshChatBlocksDataJob(private val refreshAllChatBlocksUseCase: RefreshAllChatBlocksUseCase) : Job() {
    override fun createJob(): b_2 {
        // Refresh work is delegated to the injected use case, and the job holds no state.
        return c {
            refreshAllChatBlocksUseCase.execute()
        }
    }
}
