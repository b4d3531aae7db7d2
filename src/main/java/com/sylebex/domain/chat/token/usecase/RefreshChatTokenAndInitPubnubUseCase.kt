/*
 * Refreshes the chat token and re-initialises PubNub when the client is not initialised or enough
 * minutes have passed since the refresh time stored in a string preference. If enough time has
 * passed, initialisation is not checked. refreshToken fetches a token for the current provider,
 * saves it, sets up the repository with it and runs the global init, rethrowing its failure. The
 * timestamp is written only after all of that returns, so a failed refresh keeps the old time.
 */
package com.sylebex.domain.chat.token.usecase

import app.preference.PreferenceEntry
import app.usecase.RefreshableUseCase
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase
import com.sylebex.domain.chat.token.ChatTokenRepository
import com.sylebex.domain.chat.token.PubnubRepository
import timber.log.Timber
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class RefreshChatTokenAndInitPubnubUseCase(
    private val pubnubRepository: PubnubRepository,
    private val pubnubGlobalInitUseCase: PubnubGlobalInitUseCase,
    private val chatTokenRepository: ChatTokenRepository,
    private val getCurrentChatProviderUseCase: GetCurrentChatProviderUseCase,
    private val chatTokenLastRefreshPreference: PreferenceEntry<String>,
) : RefreshableUseCase() {

    companion object {
        /**
         * Compared with whole elapsed minutes, so 10000 is about 6.9 days.
         */
        private const val MIN_MINUTES_BETWEEN_TOKEN_REFRESH = 10000
    }

    /**
     * An empty or unparsable stored value counts as enough time passed, so the refresh proceeds.
     */
    private fun enoughTimePassedSinceLastRefresh(): Boolean = try {
        val dateStr: String = chatTokenLastRefreshPreference.value
        if (dateStr.isEmpty()) {
            true
        } else {
            // The ISO format accepts zero to nine fractional-second digits.
            val date: LocalDateTime = LocalDateTime.parse(
                dateStr, DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
            // toMinutes truncates, so 9999 minutes 59 seconds gives 9999, still below the limit.
            val diff: Long = Duration.between(date, LocalDateTime.now()).toMinutes()
            diff >= MIN_MINUTES_BETWEEN_TOKEN_REFRESH
        }
    } catch (e: Throwable) {
        Timber.e(e)
        true
    }

    override suspend fun callback(): Result<Unit> {
        // We should only refresh the token in 2 cases:
        //  * Pubnub Repo is not initialized
        //  * Enough time has passed since last refresh
        //
        // If pubnub is already initialized and enough time
        // did NOT pass since last refresh, do not refresh.
        if (enoughTimePassedSinceLastRefresh() || !pubnubRepository.isInitialized()) {
            refreshToken()
            // LocalDateTime.toString gives ISO local format, which the parse above reads back.
            chatTokenLastRefreshPreference.value = LocalDateTime.now().toString()
        }
        return Result.success(Unit)
    }

    private suspend fun refreshToken() {
        val currentChatProvider = getCurrentChatProviderUseCase.execute(Unit)
        val newToken = chatTokenRepository.fetch(provider = currentChatProvider.lowercase())
        chatTokenRepository.save(newToken)
        pubnubRepository.setup(newToken)
        pubnubGlobalInitUseCase.execute().getOrThrow()
    }
}
