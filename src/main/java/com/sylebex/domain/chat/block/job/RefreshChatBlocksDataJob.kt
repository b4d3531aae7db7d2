/*
 * Job wrapping the refresh of all chat blocks as an RxJava Completable.
 */
package com.sylebex.domain.chat.block.job

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase
import app.callbacks.Job

class RefreshChatBlocksDataJob(private val refreshAllChatBlocksUseCase: RefreshAllChatBlocksUseCase) : Job() {
    override fun createJob(): Completable {
        // Completes when the suspend call returns; an exception becomes an error.
        return rxCompletable {
            refreshAllChatBlocksUseCase.execute()
        }
    }
}
