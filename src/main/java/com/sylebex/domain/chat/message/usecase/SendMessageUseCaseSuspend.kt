/*
 * Queues a text message locally and pushes it to the chat provider. It builds a queue entry with a
 * fresh random id, stores it, saves it again with the pending status, then hands it to the sync
 * use case. A sync failure is rethrown by getOrThrow, so the queue removal after it only runs when
 * sync succeeds.
 */
package com.sylebex.domain.chat.message.usecase

import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import com.sylebex.domain.models.messagequeue.MessageQueue
import person.GetPersonIdOfCurrentUserUseCase
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely
import java.util.Date
import java.util.UUID

class SendMessageUseCaseSuspend(
    private val messageQueueRepository: MessageQueueRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val syncPendingMessageUseCase: SyncPendingMessageUseCaseSuspend,
) : SuspendUseCase<SendMessageIfNotBlockedUseCaseSuspend.Input, Unit>() {

    override suspend fun callback(input: SendMessageIfNotBlockedUseCaseSuspend.Input): Result<Unit> =
        runSafely {
            // The entry is text only, stamped with the current time and the current user's person
            // id.
            val pendingMessage = MessageQueue(
                id = UUID.randomUUID().toString(),
                channelSid = input.channelId,
                body = input.body,
                hasMedia = false,
                participantChatUserId = getPersonIdOfCurrentUserUseCase.execute(Unit),
                date = Date()
            )
            messageQueueRepository.saveSuspend(pendingMessage)
            // The pending status goes to storage through a copy, while the sync call below
            // receives the uncopied entry.
            messageQueueRepository.updateSuspend(
                pendingMessage.copy(
                    status = MessageStatus.PENDING.id
                )
            )
            syncPendingMessageUseCase.execute(pendingMessage).getOrThrow()
            messageQueueRepository.removeSuspend()
        }
}
