/*
 * Listens for channel status changes in the given scope and, for each added-channel status,
 * fetches that channel and its users from the service, then stores them locally. The channel is
 * saved through the save use case first, and the users are saved only if that succeeds. Every
 * failure along the way is logged rather than thrown, so the outer collection keeps running.
 */
package com.sylebex.domain.chat.channel.usecase

import android.annotation.SuppressLint
import android.util.Log
import com.sylebex.core.models.chat.status.ChannelStatus
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class ChannelAddedUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val chatUserRepository: ChatUserRepository,
    private val saveChatChannelUseCase: SaveChatChannelUseCaseSuspend
) {

    @SuppressLint("LogNotTimber")
    fun execute(value: CoroutineScope) {
        // The job is started in the caller's scope and not returned, so it only stops when that
        // scope is cancelled.
        value.launch {
            // A new status cancels any fetch or save still running for the previous one. An added
            // channel can therefore go unsaved if another status arrives first.
            chatChannelRepository.observeChannelStatus().collectLatest {
                if (it is ChannelStatus.AddedStatus) {
                    val chatChannels = chatChannelRepository.fetchChannelFromServiceFlow(it.channelId)
                    // A null flow means there is nothing to collect, so it is only logged.
                    if (chatChannels != null) {
                        // On any error the fetch is resubscribed up to two more times, three
                        // attempts in all; a third failure is logged and this channel is skipped.
                        chatChannels.retry(2) { cause ->
                            Log.d("Retrying channel fetch", "Error while fetching was - ${cause.message}")
                            true
                        }
                            .catch { cause ->
                                Log.e(this@launch::class.java.simpleName, "Couldn't fetch new channel", cause)
                            }
                            ?.collectLatest {
                            // Each emission is a pair: the channel to save and the users who
                            // belong to it.
                            val (channel, chatUsers) = it
                            val saveChannelResult = saveChatChannelUseCase.execute(channel)
                            // The users are skipped when the channel could not be saved, so users
                            // are never stored without their channel.
                            if (saveChannelResult.isFailure) {
                                Log.d(this@launch::class.java.simpleName, "Error saving new channel")
                            } else {
                                try {
                                    chatUserRepository.saveSuspend(chatUsers)
                                    Log.d(this@launch::class.java.simpleName, "New Channel has been added")
                                } catch (e: Throwable) {
                                    Log.e(this@launch::class.java.simpleName, "Couldn't save chat user", e)
                                }
                            }
                        }
                    } else Log.d(this@launch::class.java.simpleName, "Couldn't fetch new channel")
                }
            }

        }
    }

}
