/*
 * Chooses the attendances to suggest in a chat. When the chat is for sharing a location, it
 * collects people from the user's recent chats and loads their attendances. Otherwise, or when no
 * such people are found, it uses personalised recommendations. Participants from MESSAGE channels
 * come before those from REQUEST channels, and each group is ordered by the date of its channel's
 * last message.
 */
package com.sylebex.domain.chat.usecase

import app.attendance.similar.AttendanceFilter
import app.attendance.similar.AttendanceUi
import app.attendance2.RecommendedAttendancesUseCase
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader
import chat.ChatStatus
import chat.models.ChatChannel
import attendance.AttendanceRepository
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import person.GetPersonIdOfCurrentUserUseCase

class GetSuggestedAttendancesForChatUseCase(
    private val getRecommendedAttendancesUseCase: RecommendedAttendancesUseCase,
    private val chatChannelRepository: ChatChannelRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
) : SuspendUseCase<Boolean, List<AttendanceUi>>() {

    /**
     * The result is always success, because a failed recommendation lookup has already become an
     * empty list.
     */
    override suspend fun callback(isChatForSharingLocation: Boolean) =
        when (isChatForSharingLocation) {
            true -> getLatestChatsAttendances()
            false -> getRecommendedAttendances()
        }.let { Result.success(it) }

    private suspend fun extractParticipants(chats: List<ChatChannel>, status: ChatStatus): List<String> {
        // keep only the channels with the given status
        val chatChannelsWithParticipants = chats.filter { it.status == status.toString() }

        // map of each channel's last message id to that message's date
        val messageTimeStamps = chatMessageRepository.getIdAndDateHashMap(
            chatChannelsWithParticipants.mapNotNull { it.lastChatMessageId }
        )

        val currentUserPersonId = getPersonIdOfCurrentUserUseCase.execute(Unit)

        // participants of the most recently active channels first, without the current user
        return chatChannelsWithParticipants.asSequence().mapNotNull {
            // A channel whose last message id has no date in the map is dropped, so its
            // participants are never suggested. For example, if channel A's last message is newer
            // than channel B's, A has [me, p1] and B has [p2], the result is [p1, p2].
            messageTimeStamps[it.lastChatMessageId]?.let { timeStamp ->
                Pair(it.participantsIds, timeStamp)
            }
        }
            .sortedByDescending { it.second }
            .map { it.first }
            .flatten()
            .filter { it != currentUserPersonId }
            .toList()
    }

    private suspend fun getLatestChatsAttendances(): List<AttendanceUi> {
        val chatChannels = chatChannelRepository.getAllChannelsSuspend()

        val latestMeetupParticipantsIds = extractParticipants(
            chatChannels.filter { it.lastChatMessageId != null && it.status != ChatStatus.ARCHIVED.toString() },
            ChatStatus.MESSAGE
        )

        val latestChatParticipantsIds = extractParticipants(
            chatChannels.filter { it.lastChatMessageId != null && it.status != ChatStatus.ARCHIVED.toString() },
            ChatStatus.REQUEST
        )

        // distinct keeps the first occurrence, so a person found in both kinds of channel stays at
        // their MESSAGE-channel position.
        val personIds = (latestMeetupParticipantsIds + latestChatParticipantsIds).distinct()
        return when (personIds.isNotEmpty()) {
            true -> {
                val attendance = attendanceRepository.getAllByPersonIds(personIds)

                attendanceUiMapper.joinAttendances(attendance)
            }

            // With no recent participants, the personalised recommendations are used instead.
            false -> getRecommendedAttendances()
        }
    }

    /**
     * A failed result and a null value both become an empty list.
     */
    private suspend fun getRecommendedAttendances(): List<AttendanceUi> =
        getRecommendedAttendancesUseCase.execute(AttendanceFilter.PERSONALISED).getOrNull() ?: emptyList()
}
