/*
 * Builds a live list of chat messages for one channel, newest first, merging stored messages with
 * locally queued ones. Three streams feed combineLatest: stored messages, the message queue and
 * other users' message actions. Every emission rebuilds the list. Stored messages get a delivery
 * status from the actions. Queued messages are marked PENDING and are dropped once a stored
 * message carries their pending id. Status is written into the model objects in place, so the
 * emitted list shares instances with the source lists.
 */
package com.sylebex.domain.chat.message.usecase

import app.rx.util.observeOnMainFlowable
import person.GetPersonIdOfCurrentUserUseCase
import chat.models.ChatMessageUiModel
import chat.models.MessageAction
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetMessagesUseCase(
    private val messageQueueRepository: MessageQueueRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val messageActionRepository: MessageActionRepository,
    private val currentUserIdUseCase: GetPersonIdOfCurrentUserUseCase
) {
    /**
     * Expects the channel sid then the queue sid; fewer than two params throws
     * ArrayIndexOutOfBoundsException.
     */
    fun execute(vararg params: String): Flowable<List<ChatMessageUiModel>> {
        val channelSid = params[0]
        val queueSid = params[1]

        // The user id is read once per execute call, not per emission, so a later change of user
        // is not picked up by this Flowable.
        val currentUserId = currentUserIdUseCase.execute(Unit)
        val chatMessages =
            chatMessageRepository.getByChannelSid(channelSid, currentUserId).observeOnMainFlowable()
        val messageQueue = messageQueueRepository.observeAllRx(queueSid).toFlowable(BackpressureStrategy.LATEST)
        val messageActions = messageActionRepository.observeAllFromOtherUsers(currentUserId).toFlowable(BackpressureStrategy.LATEST)

        // combineLatest emits nothing until each of the three sources has emitted at least once.
        return Flowable.combineLatest(
            chatMessages,
            messageQueue,
            messageActions,
            { chatMessagesList, messageQueueList, messageActionsList ->
                val list = arrayListOf<ChatMessageUiModel>()

                list.addAll(
                    calculateStatus(chatMessagesList.sortedByDescending { it.index }, messageActionsList)
                )

                // Queued items already echoed back as stored messages are removed first, so a sent
                // message does not appear twice.
                list.addAll(
                    calculateStatus(
                        removeDuplicates(chatMessagesList, messageQueueList).sortedByDescending { it.index },
                        messageActionsList,
                        true
                    )
                )

                // Re-sorting merges the two separately ordered parts into one descending order by
                // index.
                list.sortedByDescending { it.index }
            }
        )
    }

    // Messages are sorted newest first: once one is read, every older message is marked read as well.
    private fun calculateStatus(
        messages: List<ChatMessageUiModel>,
        messageActions: List<MessageAction>,
        isFromMessageQueue: Boolean = false
    ): List<ChatMessageUiModel> {

        if (isFromMessageQueue) {
            messages.onEach {
                it.status = MessageStatus.PENDING.id
            }
        } else {
            // lastStatus only ever becomes READ, so it acts as a flag. Statuses SENT, READ, SENT
            // (newest first) end as SENT, READ, READ.
            var lastStatus: Long? = null
            messages.forEach { message ->
                if (lastStatus == null || lastStatus != MessageStatus.READ.id) {
                    // Actions are matched by comparing the action's reference, as a string, with
                    // the message reference.
                    val messageActionsOfMessage = messageActions.filter { it.messageReference.toString() == message.reference }
                    val actionStatus = getStatus(messageActionsOfMessage)
                    if (actionStatus != MessageStatus.READ.id || lastStatus != null){
                        message.status = actionStatus

                    } else {
                        lastStatus = MessageStatus.READ.id
                        message.status = lastStatus
                    }
                } else {
                    message.status = lastStatus
                }
            }
        }

        return messages
    }

    /**
     * Priority is READ, then RECEIVED, then SENT, so one READ action wins over any number of
     * RECEIVED ones.
     */
    private fun getStatus(messageActions: List<MessageAction>): Long {
        return when {
            messageActions.any { it.value == MessageAction.ActionValue.READ.value } -> MessageStatus.READ.id
            messageActions.any { it.value == MessageAction.ActionValue.RECEIVED.value } -> MessageStatus.RECEIVED.id
            messageActions.any { it.value == MessageAction.ActionValue.SENT.value } -> MessageStatus.SENT.id
            // No actions at all counts as SENT. A non-empty list with none of the three values
            // falls through to PENDING.
            messageActions.isEmpty() -> MessageStatus.SENT.id
            else -> MessageStatus.PENDING.id
        }
    }

    private fun removeDuplicates(
        firstList: List<ChatMessageUiModel>,
        secondList: List<ChatMessageUiModel>
    ): List<ChatMessageUiModel> {
        // Blank or null pending ids are skipped so they cannot match queue items.
        val pendingIds = firstList.asSequence().filter { !it.pendingId.isNullOrBlank() }.map { it.pendingId }.toList()
        return secondList.filter { !pendingIds.contains(it.getItemId()) }
    }
}
