/*
 * Resends the unsynced queued messages of one channel, one at a time, then clears the queue.
 */
package com.sylebex.domain.chat.messagequeue.usecase

import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.message.usecase.SyncPendingMessageUseCaseSuspend
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely

class SyncMessageQueueUseCase(
    private val messageQueueRepository: MessageQueueRepository,
    private val syncPendingMessageUseCase: SyncPendingMessageUseCaseSuspend
) : SuspendUseCase<String, Unit>() {
    /**
     * param is the channel id; an exception from any step ends the loop early and skips
     * removeSuspend.
     */
    override suspend fun callback(param: String): Result<Unit> =
        runSafely {
            val allUnSynced = messageQueueRepository.getAllUnSynced(param)
            // Each entry is stored with status PENDING before execute runs, but execute receives
            // the original entry, not the PENDING copy.
            allUnSynced.forEach { message ->
                messageQueueRepository.updateSuspend(message.copy(status = MessageStatus.PENDING.id))

                syncPendingMessageUseCase.execute(message)
            }
            // Runs once after the loop, even when the list is empty, and takes no channel id.
            messageQueueRepository.removeSuspend()
        }
}
