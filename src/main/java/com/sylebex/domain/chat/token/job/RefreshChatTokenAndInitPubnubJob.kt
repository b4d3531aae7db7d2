/*
 * Exposes the token-refresh-and-PubNub-init use case as a job whose Completable runs the suspend
 * execute call through rxCompletable.
 */
package com.sylebex.domain.chat.token.job

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.callbacks.Job
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase

class RefreshChatTokenAndInitPubnubJob(
    private val refreshChatTokenAndInitPubnubUseCase: RefreshChatTokenAndInitPubnubUseCase
) : Job() {
    override fun createJob(): Completable = rxCompletable {
        refreshChatTokenAndInitPubnubUseCase.execute()
    }
}
