/*
 * Brings a channel's stored messages up to date, then reports the read position. The channel's
 * last refreshed index decides between paging forward from that index and fetching one default
 * page. Only a non-empty batch that saved successfully triggers the read-status notification,
 * using the last collected message's reference.
 */
package com.sylebex.domain.chat.message.usecase

import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.token.PubnubRepository
import chat.models.ChatChannel
import chat.models.ChatMessage
import settings.SettingsRepository

import app.usecase.SuspendUseCase
import kotlin.coroutines.cancellation.CancellationException

class RefreshMessagesUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val settingsRepository: SettingsRepository,
    private val saveMessagesUseCase: SaveMessagesUseCaseSuspend,
    private val fetchMessagesUseCase: FetchMessagesUseCaseSuspend,
    private val fetchMessagesAfterUseCase: FetchMessagesAfterUseCaseSuspend,
    private val pubnubRepository: PubnubRepository,
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(param: String): Result<Unit> {
        return try {
            // An unknown channel id fails without any fetch.
            val channel = chatChannelRepository.getChannelSuspend(param)
                ?: return Result.failure(Throwable("Failed to refresh messages"))

            val latestMessages = getLatestMessages(channel)

            val saveMessagesInput = SaveMessagesUseCaseSuspend.Input(
                channelId = param,
                chatMessages = latestMessages.toList()
            )

            // The save runs even for an empty list, but its result is checked only after the
            // emptiness test below.
            val saveResult = saveMessagesUseCase.execute(saveMessagesInput)

            if (latestMessages.isEmpty()) return Result.success(Unit)
            // A save error is thrown into the catch below, so it is wrapped and no read status is
            // sent.
            saveResult.getOrThrow()

            pubnubRepository.notifyMemberReadStatusSuspend(
                channelSid = channel.serviceIdentifier,
                reference = latestMessages.last().reference,
                sendReadReceipts = settingsRepository.shouldSendReadReceipts()
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(Throwable("Failed to refresh messages", e))
        }
    }

    /**
     * Without a last refreshed index, a failed fetch throws to the caller. The paging path never
     * surfaces fetch errors.
     */
    private suspend fun getLatestMessages(chatChannel: ChatChannel): MutableList<ChatMessage> {
        val messages = mutableListOf<ChatMessage>()

        chatChannel.lastRefreshedMessageIndex?.let { lastRefreshedMessageIndex ->
            return getLatestMessagesPages(
                channelId = chatChannel.id,
                lastIndex = lastRefreshedMessageIndex,
                messages = messages
            )
        }

        val request = FetchMessagesRequest(channelId = chatChannel.id)
        messages.addAll(fetchMessagesUseCase.execute(request).getOrThrow())
        return messages
    }

    // Keeps fetching pages after the last known message until a page comes back empty or fails
    private suspend fun getLatestMessagesPages(
        channelId: String,
        lastIndex: Long,
        messages: MutableList<ChatMessage>,
    ): MutableList<ChatMessage> {
        val request = FetchMessagesRequest(channelId = channelId)
        val input = FetchMessagesBeforeUseCaseSuspend.Input(
            fetchMessagesRequest = request,
            reference = lastIndex
        )

        // A failed page is treated like an empty one, so the messages gathered so far are returned
        // instead of an error.
        val nextPage = fetchMessagesAfterUseCase.execute(input).getOrNull()
        if (!nextPage.isNullOrEmpty()) {
            messages.addAll(nextPage)
            // Each page's last reference becomes the next anchor. Starting from index 10, a page
            // ending at reference 15 leads to a fetch after 15, and an empty page there ends the
            // recursion.
            return getLatestMessagesPages(
                channelId = channelId,
                lastIndex = messages.last().reference,
                messages = messages
            )
        }

        return messages
    }
}
