/*
 * Merges three live sources into one newest-first message list for a chat: server messages for the
 * service identifier, locally queued messages for the channel, and actions other users took on
 * messages. Each emission from any source reruns the merge. Server messages get a status derived
 * from their matching actions. Queued messages that the server has already echoed back, matched by
 * pending id, are dropped, and the rest are marked pending. The action stream is an Rx source
 * bridged to a Flow, and the current user's id is read once per execute call.
 */
package com.sylebex.domain.chat.message.usecase

import kotlinx.coroutines.rx3.asFlow
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.base.Message
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import chat.models.ChatMessageWithChatUser
import chat.models.MessageAction
import com.sylebex.domain.models.messagequeue.MessageQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import person.GetPersonIdOfCurrentUserUseCase

class ObserveMessagesUseCaseFlow(
    private val messageQueueRepository: MessageQueueRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val messageActionRepository: MessageActionRepository,
    private val currentUserIdUseCase: GetPersonIdOfCurrentUserUseCase
) {
    data class Input(val channelId: String, val serviceIdentifier: String)

    /**
     * combine emits nothing until each of the three flows has emitted at least once, then re-emits
     * whenever any of them emits again. The user id passed to the action query is fixed for the
     * lifetime of the returned flow.
     */
    suspend fun execute(param: Input): Flow<List<Message>> = combine(
        chatMessageRepository.observeById(param.serviceIdentifier),
        messageQueueRepository.observeAll(param.channelId),
        messageActionRepository.observeAllFromOtherUsers(currentUserIdUseCase.execute(Unit)).asFlow()
    ) { messagesFromApi: List<ChatMessageWithChatUser>,
        messagesInQueue: List<MessageQueue>,
        allMessageActions ->

        val allMessages: MutableList<Message> = mutableListOf()
        /**
         * Server messages are sorted newest first before statuses are assigned, because the READ
         * propagation in calculateStatus depends on that order.
         */
        allMessages.addAll(calculateStatus(messagesFromApi.sortedByDescending { it.createdAt() }, allMessageActions))
        allMessages.addAll(
            calculateStatus(
                removeDuplicates(
                    messagesFromApi,
                    messagesInQueue
                ).sortedByDescending { it.createdAt() },
                allMessageActions,
                true
            )
        )
        /**
         * Queued and server messages were appended as two separate blocks, so the final map
         * re-sorts the whole list to interleave them by createdAt.
         */
        allMessages
    }.map { messages ->
        messages.sortedByDescending { it.createdAt() }
    }

    /**
     * Sets status on the passed objects in place and returns the same list. The casts require
     * queue input to be MessageQueue and all other input to be ChatMessageWithChatUser.
     */
    private fun calculateStatus(
        messages: List<Message>,
        messageActions: List<MessageAction>,
        isFromMessageQueue: Boolean = false
    ): List<Message> {
        if (isFromMessageQueue) {
            messages.forEach {
                (it as MessageQueue).status = MessageStatus.PENDING.id
            }
            return messages
        }
        /*
        * Since the messages are being ordered by createdAt, if a message has status READ
        * then all the message below it also need to have the same status because having the
        * latest message in READ implies that all the message received before it have been READ.
        * */
        var prevStatus: Long? = null
        messages.forEach { message ->
            val messageWithChatUser = message as ChatMessageWithChatUser
            // prevStatus is only ever null or READ, so the first READ met sticks to every older
            // message. For example, computed statuses SENT, READ, RECEIVED (newest first) end up
            // as SENT, READ, READ.
            if (prevStatus == null || prevStatus != MessageStatus.READ.id) {
                val messageActionsForThisMessage = messageActions.filter {
                    it.messageReference == messageWithChatUser.reference
                }
                val status = getStatus(messageActionsForThisMessage)
                if (status == MessageStatus.READ.id && prevStatus == null) {
                    prevStatus = MessageStatus.READ.id
                    messageWithChatUser.status = prevStatus
                } else {
                    messageWithChatUser.status = status
                }
            } else {
                messageWithChatUser.status = prevStatus
            }
        }
        return messages
    }

    /**
     * The checks run in priority order READ, RECEIVED, SENT. With no actions the result is SENT,
     * and only a non-empty list holding none of those values yields PENDING.
     */
    private fun getStatus(messageActions: List<MessageAction>): Long {
        if (messageActions.any { action ->
                action.value == MessageAction.ActionValue.READ.value
            }
        ) return MessageStatus.READ.id
        if (messageActions.any { action ->
                action.value == MessageAction.ActionValue.RECEIVED.value
            }
        ) return MessageStatus.RECEIVED.id
        if (messageActions.any { action ->
                action.value == MessageAction.ActionValue.SENT.value
            }
        ) return MessageStatus.SENT.id
        if (messageActions.isEmpty()) return MessageStatus.SENT.id
        return MessageStatus.PENDING.id
    }

    /**
     * Removes the queued messages whose id is already present as the pending id
     * of a message coming from the api.
     * */
    private fun removeDuplicates(
        messagesFromApi: List<ChatMessageWithChatUser>,
        messagesInQueue: List<MessageQueue>
    ): List<Message> {
        // Null or blank pending ids are skipped so they can never match a queued message's id.
        val pendingIds = messagesFromApi.asSequence()
            .filter { !it.pendingId.isNullOrBlank() }
            .map { it.pendingId }.toList()
        return messagesInQueue.filterNot {
            pendingIds.contains(it.id)
        }
    }
}
