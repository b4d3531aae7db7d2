/*
 * Brings a channel's stored message statuses in line with the chat repository's last-read and
 * last-received markers. When read status is enabled, non-read messages up to the last read one
 * become READ, and messages between the read and received markers become RECEIVED. Otherwise only
 * RECEIVED is applied, up to the last received message. Updated copies are written back in a
 * single save call per run.
 */
package com.sylebex.domain.chat.message.usecase

import app.usecase.SuspendUseCase
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import kotlin.coroutines.cancellation.CancellationException

class UpdateMessagesStatusUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val chatRepository: ChatRepository
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(observeChannelId: String): Result<Unit> {
        try {
            // A missing channel ends the run as a failure before either marker is fetched.
            val currentChannel = chatChannelRepository.getChannelSuspend(observeChannelId)
                ?: return Result.failure(Throwable("Failed to get channel in order to Update channel messages status"))

            val lastReadMessage = chatRepository.getChannelLastReadMessage(currentChannel.serviceIdentifier)
            // A null readStatusActive counts as enabled, because only an explicit false takes the
            // received-only branch.
            val onlyMessagesButReadOnes = chatRepository.getChannelLastReceivedMessage(currentChannel.serviceIdentifier)

            // Update status of all messages up to the last read with MessageRead status
            if (currentChannel.readStatusActive != false) {
                // Non-read messages up to and including the last read one.
                val allMessagesUpToLastRead = chatMessageRepository.getAllNewerNonRead(
                    currentChannel.serviceIdentifier,
                    Long.MIN_VALUE
                ).filter { it.reference <= lastReadMessage.reference }
                // Messages not yet marked received, bounded by the last read and last received
                // references.
                val allNotReceived = chatMessageRepository.getAllNonReceivedWithReadMessages(
                    currentChannel.serviceIdentifier,
                    lastReadMessage.reference,
                    onlyMessagesButReadOnes.reference
                )
                // With last read reference 10 and non-read messages 8, 10 and 12, the filter keeps
                // 8 and 10, which become READ here.
                val (allReadUpdated, allReceivedUpdated) = allMessagesUpToLastRead.map { message ->
                    message.copy(statusId = MessageStatus.READ.id)
                } to allNotReceived.map { message ->
                    message.copy(statusId = MessageStatus.RECEIVED.id)
                }

                chatMessageRepository.saveSuspend(
                    allReadUpdated + allReceivedUpdated
                )
            } else {
                val allMessagesUpToLastReceived =
                    chatMessageRepository.getAllNonReceived(
                        currentChannel.serviceIdentifier,
                        onlyMessagesButReadOnes.reference
                    )

                val allReceivedUpdated = allMessagesUpToLastReceived.map { message ->
                    message.copy(statusId = MessageStatus.RECEIVED.id)
                }

                chatMessageRepository.saveSuspend(
                    allReceivedUpdated
                )
            }
            return Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the next catch would
            // otherwise turn it into an ordinary failure result.
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
