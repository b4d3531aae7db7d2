/*
 * Saves a batch of chat messages for a channel. Each message first gets a read or received status
 * from the channel's stored indexes, then the batch is persisted and link metadata is attached in
 * a second write. Finally the channel's last-received index is set to the final message's
 * reference. Errors come back as Result.failure, while coroutine cancellation is rethrown.
 */
package com.sylebex.domain.chat.message.usecase

import app.rx.util.extractUrls
import app.usecase.SuspendUseCase
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.google.gson.Gson
import logging.Logger
import urlmetadata.UrlMetadataRepository
import chat.models.ChatMessage
import kotlin.coroutines.cancellation.CancellationException

class SaveMessagesUseCaseSuspend constructor(private val chatMessageRepository: ChatMessageRepository,
                                                     private val chatChannelRepository: ChatChannelRepository,
                                                     private val urlMetadataRepository: UrlMetadataRepository) : SuspendUseCase<SaveMessagesUseCaseSuspend.Input, Unit>() {

    override suspend fun callback(input: Input): Result<Unit> {
        try {
            val chatMessages = input.chatMessages
            val chatChannel = chatChannelRepository.getChannelSuspend(input.channelId) ?:
            return Result.failure(Throwable("Unable to save messages due to channel not in db"))
            val lastChatMessageReceivedIndex = chatChannel.lastChatMessageReceivedIndex
            val lastChatMessageReadIndex = chatChannel.lastChatMessageReadIndex

            chatMessages.forEach { message ->
                if (lastChatMessageReceivedIndex == null || lastChatMessageReadIndex == null) {
                    return@forEach
                }
                resolveStatus(message, lastChatMessageReceivedIndex, lastChatMessageReadIndex, chatChannel.readStatusActive)
            }
            chatMessageRepository.saveSuspend(chatMessages)

            addMetadata(chatMessages)

            // An empty list makes last() throw after the save and metadata steps have run, and the
            // catch below turns that into a failure.
            chatChannel.copy(lastChatMessageReceivedIndex = chatMessages.last().reference).let { chatChannelRepository.updateChannelSuspend(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(Throwable("Unable to save messages", e))
        }
        return Result.success(Unit)
    }

    private suspend fun addMetadata(chatMessages: List<ChatMessage>) {
        chatMessages.forEach {
            try {
                // Only the first URL counts, and a null body or a body without URLs skips the
                // message.
                val firstUrl = (it.body ?: "").extractUrls().firstOrNull() ?: return@forEach
                val metaData = urlMetadataRepository.fetch(firstUrl)
                it.metadata = Gson().toJson(metaData)
            } catch (e: Exception) {
                Logger.error(e, "Metadata fetch fail")
            }
        }
        chatMessageRepository.updateMessagesSuspend(chatMessages)
    }

    // Messages up to the read index are marked read (unless read status is disabled), those up to the received index as received.
    private fun resolveStatus(unManagedMessage: ChatMessage, lastChatMessageReceivedIndex: Long, lastChatMessageReadIndex: Long, readStatusActive: Boolean?) {
        val messageReference = unManagedMessage.reference
        // With read index 5 and received index 8, reference 3 becomes READ (RECEIVED if
        // readStatusActive is false, and null counts as active). Reference 7 becomes RECEIVED, and
        // 9 or a negative reference is left unchanged.
        if (messageReference in 0..lastChatMessageReadIndex) {
            val status = when (readStatusActive) {
                false -> MessageStatus.RECEIVED
                else -> MessageStatus.READ
            }
            unManagedMessage.statusId = status.id
            return
        }
        if (messageReference in lastChatMessageReadIndex + 1..lastChatMessageReceivedIndex) {
            unManagedMessage.statusId = MessageStatus.RECEIVED.id
            return
        }
    }

    data class Input(val channelId: String, val chatMessages: List<ChatMessage>)
}
