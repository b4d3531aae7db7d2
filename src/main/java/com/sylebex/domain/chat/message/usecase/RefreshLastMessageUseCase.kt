/*
 * For every channel, fetches its last message and message actions, records that message's id on
 * the channel and persists the channel, collecting one entry per fetched channel. A second pass
 * then saves each collected message, with serialized link metadata attached when its first URL
 * yields some, and saves that channel's actions. The channel updates all finish before any message
 * is saved. Coroutine cancellation propagates; any other failure is returned as a wrapped failure
 * result.
 */
package com.sylebex.domain.chat.message.usecase

import chat.models.ChatMessage
import com.sylebex.core.models.metadata.UrlMetadata
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import chat.models.MessageAction
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.token.PubnubRepository
import com.google.gson.Gson
import logging.Logger
import urlmetadata.UrlMetadataRepository
import app.usecase.SuspendUseCase
import app.rx.util.extractUrls
import kotlin.coroutines.cancellation.CancellationException

class RefreshLastMessageUseCase(
    private val chatMessageRepository: ChatMessageRepository,
    private val messageActionRepository: MessageActionRepository,
    private val chatChannelRepository: ChatChannelRepository,
    private val pubnubRepository: PubnubRepository,
    private val urlMetadataRepository: UrlMetadataRepository
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun callback(param: Unit): Result<Unit> = try {
        val channels = chatChannelRepository.getAllChannelsSuspend()

        // Each entry holds a possibly null message plus that channel's actions, so actions are
        // still saved later even when a channel has no last message.
        val channelMessages = mutableListOf<Pair<ChatMessage?, List<MessageAction>>>()

        channels.forEach { channel ->
            val fetchedData = pubnubRepository.fetchLastMessageSuspend(channel)
            // A null fetch result skips the channel entirely: no channel update and nothing saved
            // for it in the second pass.
            fetchedData?.let { pair ->
                channelMessages.add(pair) //we have one entry per channel
                pair.first?.let { message ->
                    // Store the last message id so channels can be updated accordingly
                    val lastMessageId = message.id
                    channel.lastChatMessageId = lastMessageId

                    // Use the channel's participant id that matches the message's sender
                    val me =
                        channel.participantsIds.firstOrNull { it == message.participantChatUserId }
                    me?.let {
                        message.participantChatUserId = it
                    }

                    // The channel is persisted only when a last message exists; channels without
                    // one keep their stored state.
                    chatChannelRepository.updateChannelSuspend(channel)
                }
            }
        }

        // now that everything is up to date we can update stuff
        channelMessages.forEach { pair ->
            pair.first?.let {
                try {
                    // A null body counts as empty text, so it yields no URLs and the message is
                    // saved without metadata.
                    val urls = (it.body ?: "").extractUrls()
                    val metadata: UrlMetadata? = if (urls.isNotEmpty()) {
                        // Only the first extracted URL is looked up; for a body with two links,
                        // the second is ignored.
                        val firstUrl = urls.first()
                        urlMetadataRepository.fetch(firstUrl)
                    } else {
                        null
                    }

                    metadata?.let { metadata ->
                        val serializedMetadata = Gson().toJson(metadata)
                        // The metadata is stored on a copy of the message as a JSON string rather
                        // than as an object.
                        chatMessageRepository.saveSuspend(it.copy(metadata = serializedMetadata))
                    } ?: chatMessageRepository.saveSuspend(it)
                } catch (exception: Exception) {
                    // Any exception from the metadata lookup or serialization falls back to saving
                    // the message without metadata, so one bad link does not abort the refresh.
                    chatMessageRepository.saveSuspend(it)
                    Logger.error(
                        exception,
                        "Metadata fetch failed, saving message without metadata"
                    )
                }
            }

            // save the message actions of this channel
            messageActionRepository.saveAllSuspend(pair.second)
        }

        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so cancelling the calling coroutine is not turned into an ordinary failure
        // result.
        throw e
    } catch (e: Throwable) {
        // Channels updated before the failure stay updated; nothing already written is rolled
        // back.
        Result.failure(Throwable("Failed to refresh messages", e))
    }
}
