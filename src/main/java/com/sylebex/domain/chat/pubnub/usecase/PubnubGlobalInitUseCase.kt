/*
 * Starts two long-running collectors on the repository's message and message-action streams. Each
 * incoming message is saved, enriched with metadata for its first link, and recorded as its
 * channel's latest message. The collectors run in GlobalScope, so callback returns once they are
 * launched and they outlive the caller. Errors inside them are only logged, never returned in the
 * Result.
 */
package com.sylebex.domain.chat.pubnub.usecase

import app.rx.util.extractUrls
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner.Companion.runSafely
import logging.Logger
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.token.PubnubRepository
import urlmetadata.UrlMetadataRepository
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PubnubGlobalInitUseCase(
    private val pubnubRepository: PubnubRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val messageActionRepository: MessageActionRepository,
    private val chatChannelRepository: ChatChannelRepository,
    private val urlMetadataRepository: UrlMetadataRepository
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> = runSafely {
        val messageCallback = pubnubRepository.messageCallback
        val messageActionCallback = pubnubRepository.messageActionCallback

        GlobalScope.launch {
            //insert message to db
            launch {
                // If messageCallback is null, nothing is collected and this child coroutine ends
                // at once.
                messageCallback?.collect { message ->
                    // URLメタデータを取得して、メッセージ本文を修正
                    // メッセージ自体は何か失敗しても絶対に保存する
                    try {
                        val urls = (message.body ?: "").extractUrls()
                        // Saving before the metadata fetch keeps the message stored even when the
                        // fetch or the update fails; the metadata is only attached later by the
                        // update.
                        chatMessageRepository.saveSuspend(message)
                        if (urls.isNotEmpty()) {
                            try {
                                // Only the first URL is used, so a body with two links gets
                                // metadata for the first one only.
                                val metaData = urlMetadataRepository.fetch(urls.first())
                                try {
                                    val newMessage = message.copy(
                                        attributesContent = Gson().toJson(metaData)
                                    )
                                    chatMessageRepository.updateMessageSuspend(newMessage)
                                } catch (e: Exception) {
                                    Logger.error(e, "Failed to save message with metadata")
                                }
                            } catch (e: Exception) {
                                Logger.error(e, "Failed to save message with metadata")
                            }
                        }

                        // The channel is matched by channelSid. If no channel matches, the channel
                        // update is skipped but the message stays saved.
                        chatChannelRepository.getChannelForServiceIdentifier(message.channelSid)?.let {
                            it.lastChatMessageId = message.id

                            chatChannelRepository.updateChannelSuspend(it)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Logger.error(e, "Message save failed")
                    }
                }
            }

            // Actions are collected in their own sibling coroutine, so this loop does not wait on
            // the message loop.
            launch {
                //insert message action to db
                messageActionCallback?.collect {
                    // Actionを保存するのは重要じゃないから失敗してもスルーする
                    try {
                        messageActionRepository.saveSuspend(it)
                    } catch (e: Throwable) {
                        Logger.error(e, "Message action save failed")
                    }
                }
            }
        }
    }
}
