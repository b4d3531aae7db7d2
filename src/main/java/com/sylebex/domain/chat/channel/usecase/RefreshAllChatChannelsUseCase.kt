/*
 * Refreshes stored chat data: it fetches all channels with their users for the current provider,
 * then saves the channels, the participants and their attendance ids, in that order, inside one
 * SafeRunner.runSafely Result.
 */
package com.sylebex.domain.chat.channel.usecase

import app.preference.PreferenceEntry
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import attendance.AttendanceRepository

class RefreshAllChatChannelsUseCase(
    private val fetchChannelsUseCaseSuspend: FetchChannelsUseCaseSuspend,
    private val saveChatChannelsUseCaseSuspend: SaveChatChannelsUseCaseSuspend,
    private val attendanceRepository: AttendanceRepository,
    private val chatUserRepository: ChatUserRepository,
    private val firstLoadChannelsPreference: PreferenceEntry<Boolean>,
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> = SafeRunner.runSafely {
        // A failed fetch fails the refresh, leaving the flag and stored data unchanged.
        val channels = fetchChannelsUseCaseSuspend.callback()
            .getOrThrow()
        // The first-load flag is set as soon as the fetch succeeds and before any save, so it
        // stays true even if a later save fails.
        firstLoadChannelsPreference.value = true
        val participants = channels.flatMap { it.second }
        saveChatChannelsUseCaseSuspend.execute(channels.map { it.first })
        chatUserRepository.saveSuspend(participants)
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(participants.map { it.id })
    }

}
