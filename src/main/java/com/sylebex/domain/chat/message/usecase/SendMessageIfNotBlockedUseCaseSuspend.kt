/*
 * Sends a chat message from the current user unless a block exists for the one other participant
 * of the channel. The callback loads the channel, drops the current user from its participant ids
 * and asks isAttendanceBlocked for a ChatBlock. If one is found, it returns
 * MessageNotSentDueToBlockedUser and queues nothing. Otherwise it saves a queue entry, updates it
 * to PENDING, runs the pending-message sync and then calls removeSuspend. The body runs inside
 * runSafely, which produces the returned Result.
 */
package com.sylebex.domain.chat.message.usecase

import app.attendance2.AttendanceIdResolver
import app.chat3.ChatBlock
import person.GetPersonIdOfCurrentUserUseCase
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely
import com.sylebex.domain.models.messagequeue.MessageQueue
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.block.ChatBlockRepository
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import java.util.Date
import java.util.UUID

class SendMessageIfNotBlockedUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val chatBlockRepository: ChatBlockRepository,
    private val messageQueueRepository: MessageQueueRepository,
    private val syncPendingMessageUseCase: SyncPendingMessageUseCaseSuspend,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val getAttendanceIdByPersonIdUseCaseSuspend: AttendanceIdResolver
) : SuspendUseCase<SendMessageIfNotBlockedUseCaseSuspend.Input, SendMessageIfNotBlockedUseCaseSuspend.State>() {

    data class Input(val channelId: String, val body: String)

    /**
     * There are two outcomes: the message was sent, or it was held back and the matching block is
     * carried to the caller.
     */
    sealed class State {
        object MessageSent: State()
        data class MessageNotSentDueToBlockedUser(val chatBlock: ChatBlock): State()
    }

    override suspend fun callback(param: Input): Result<State> = runSafely {
        val channel = chatChannelRepository.getChannelSuspend(param.channelId)
        val personId = getPersonIdOfCurrentUserUseCase.execute(Unit)
        // If the channel is not found, participants is null, so no block check runs and the
        // message is still sent.
        val participants = channel?.participantsIds?.filter { it != personId }

        val block = isAttendanceBlocked(participants)
        block?.let {
            return@runSafely State.MessageNotSentDueToBlockedUser(it)
        }

        val message = MessageQueue(
            id = UUID.randomUUID().toString(),
            channelSid = param.channelId,
            body = param.body,
            false,
            participantChatUserId = getPersonIdOfCurrentUserUseCase.execute(Unit),
            date = Date()
        )

        // The message is queued first, then marked PENDING, and is only removed from the queue
        // after the sync call succeeds.
        messageQueueRepository.saveSuspend(message)
        val processingMessage = message.copy(status = MessageStatus.PENDING.id)
        messageQueueRepository.updateSuspend(processingMessage)
        // getOrThrow turns a failed sync into an exception, so removeSuspend is skipped and the
        // entry stays in the queue.
        syncPendingMessageUseCase.execute(message).getOrThrow()
        messageQueueRepository.removeSuspend()
        return@runSafely State.MessageSent
    }

    // Only a channel with exactly one other participant is checked for a block.
    private suspend fun isAttendanceBlocked(participants: List<String>?) : ChatBlock? {
        participants?.let { list ->
            if(list.size == 1) {
                // A failed attendance lookup gives null here and counts as not blocked.
                val attendanceId = getAttendanceIdByPersonIdUseCaseSuspend.execute(list.first()).getOrNull()
                attendanceId?.let {
                    return@isAttendanceBlocked chatBlockRepository.getByAttendanceId(it)
                }
            }
        }
        return null
    }
}
