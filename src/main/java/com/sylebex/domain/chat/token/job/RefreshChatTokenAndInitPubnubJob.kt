package com.sylebex.domain.chat.token.job

import io.reactivex.rxjava3.core.Completable
import Mm.g_2
import app.callbacks.Job
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase

class RefreshChatTokenAndInitPubnubJob(
    private val refreshChatTokenAndInitPubnubUseCase: RefreshChatTokenAndInitPubnubUseCase
) : Job() {
    /**
     * Every run calls the use case, which decides for itself whether a refresh is due.
     */
    override fun createJob(): Completable = g_2.c {
        refreshChatTokenAndInitPubnubUseCase.execute()
    }
}
