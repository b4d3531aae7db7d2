/*
 * Sends one queued chat message through the provider send use case and writes the outcome back to
 * the message queue repository. A message with no status is rejected before anything is sent.
 * Otherwise, a successful send stores a copy marked SENT, and a failed send stores a copy marked
 * PENDING.
 */
package com.sylebex.domain.chat.message.usecase

import app.usecase.SuspendUseCase
import com.sylebex.domain.models.messagequeue.MessageQueue
import logging.Logger
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository

class SyncPendingMessageUseCaseSuspend(
    private val sendMessageThroughProviderUseCase: SendMessageThroughProviderUseCaseSuspend,
    private val messageQueueRepository: MessageQueueRepository
) : SuspendUseCase<MessageQueue, Unit>() {
    /**
     * Both branches return from callback directly, so the fold only matters when sending or
     * updating throws, turning that exception into a generic failure without its cause.
     */
    override suspend fun callback(pendingMessage: MessageQueue): Result<Unit> =
        runCatching {
            val providerId = pendingMessage.id

            // Only status is checked here; a null body is sent as an empty string.
            if (pendingMessage.status == null) {
                Logger.log("Message is broken, cannot be sent")
                return Result.failure(Throwable("Message is broken, cannot be sent"))
            }

            val response =
                sendMessageThroughProviderUseCase.execute(
                    SendMessageThroughProviderUseCaseSuspend.Input(
                        channelId = pendingMessage.channelSid,
                        message = pendingMessage.body.orEmpty(),
                        pendingId = providerId
                    )
                )

            if (response.isSuccess) {
                messageQueueRepository.updateSuspend(pendingMessage.copy(status = MessageStatus.SENT.id))
                return Result.success(Unit)
            } else {
                // A provider failure is returned rather than thrown, so the message is rewritten
                // as pending before the failure is reported.
                messageQueueRepository.updateSuspend(pendingMessage.copy(status = MessageStatus.PENDING.id))
                return Result.failure(Throwable("Couldn't send message, kept as pending"))
            }
        }.fold({ Result.success(it) }, { Result.failure(Throwable("Couldn't send message")) })
}
