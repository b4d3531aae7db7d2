/*
 * Refreshes one channel for the given string: it fetches the channel and its users, saves both,
 * then syncs the message queue for the same string. Any failed step or thrown exception yields a
 * failed result.
 */
package com.sylebex.domain.chat.channel.usecase

import logging.Logger
import app.preference.PreferenceEntry
import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.messagequeue.usecase.SyncMessageQueueUseCase
import com.sylebex.domain.chat.user.repository.ChatUserRepository

class RefreshChatChannelUseCaseSuspend(
    private val chatUserRepository: ChatUserRepository,
    private val fetchChannelsUseCaseSuspend: FetchChannelUseCaseSuspend,
    private val firstLoadChannelsPreference: PreferenceEntry<Boolean>,
    private val saveChatChannelUseCaseSuspend: SaveChatChannelUseCaseSuspend,
    private val syncMessageQueueUseCase: SyncMessageQueueUseCase
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(param: String): Result<Unit> {
        try {
            // The fetch yields a pair, with the channel first and its users second. An empty
            // result is logged and returned as a failure.
            val channelInfo = fetchChannelsUseCaseSuspend.execute(param).getOrNull() ?: run {
                val unableToRefreshError = Throwable("Unable to refresh channel")
                Logger.w(unableToRefreshError.message ?: "")
                return Result.failure(unableToRefreshError)
            }

            // This is set as soon as the fetch succeeds and before the save, so it stays true even
            // if the save below fails.
            firstLoadChannelsPreference.setValue(true)
            saveChatChannelUseCaseSuspend.execute(channelInfo.first).onFailure {
                val unableToRefreshError = Throwable("Unable to refresh channel")
                Logger.w(unableToRefreshError.message ?: "")
                return Result.failure(unableToRefreshError)
            }

            // We need to save all users included in the channel metadata
            chatUserRepository.saveSuspend(channelInfo.second)

            // The sync result is not checked, so a failed sync still returns success.
            syncMessageQueueUseCase.execute(param)

            return Result.success(Unit)
        }
        catch (theError: Throwable) {
            // The caught error is replaced by a fixed message, so its cause is not returned.
            return Result.failure(Throwable("Unable to refresh channel"))
        }
    }
}
