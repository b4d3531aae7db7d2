/*
 * Turns every emission of the stored channel list into a list state. For each emission it reads
 * the current person ID and builds one row per channel that is not soft-deleted, using the
 * message, message-action and user repositories. The rows are then sorted by last-message date.
 */
package com.sylebex.domain.chat.usecase

import chat.models.ChannelRowUi
import chat.models.MessageAction
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import person.GetPersonIdOfCurrentUserUseCase

/**
 * The chat list: one row per stored channel with its members, its last message and whether that
 * message is still unread, newest first.
 */
class ObserveChannelListDataUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
    private val chatMessageRepository: ChatMessageRepository,
    private val messageActionRepository: MessageActionRepository,
    private val chatUserRepository: ChatUserRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
) {
    /**
     * NoChannels stands in for an empty row list, so ChannelListData never holds an empty list.
     */
    sealed class ChannelListState {
        data class ChannelListData(val channelRowList: List<ChannelRowUi>) : ChannelListState()
        object NoChannels : ChannelListState()
        data class ErrorGettingChannels(val throwable: Throwable) : ChannelListState()
    }

    /**
     * Each repository emission triggers a fresh pass over all channels, one after another. catch
     * turns any failure into ErrorGettingChannels, after which the flow completes.
     */
    fun execute(): Flow<ChannelListState> = chatChannelRepository.observeAll()
        .map { channels ->
            val personId = getPersonIdOfCurrentUserUseCase.execute(Unit)
            // Soft-deleted channels are dropped first, so a list holding only those yields
            // NoChannels. Descending sort puts rows without a last message or date after dated
            // ones.
            val rows = channels.filterNot { it.softDeleted }.map { channel ->
                val lastMessage = channel.lastChatMessageId?.let { chatMessageRepository.getByIdSuspend(it) }
                val lastRead = messageActionRepository.getLastMessageActionSuspend(
                    channel.serviceIdentifier,
                    personId,
                    MessageAction.ActionValue.MARK_AS_READ
                )
                // Unread needs a last message whose participantChatUserId is not the current
                // person, with no read mark reaching it. Read reference 5 and message reference 7
                // means unread; 7 and 7 means read.
                ChannelRowUi(
                    channel = channel,
                    participants = chatUserRepository.getAllByIdSuspend(channel.participantsIds),
                    lastMessage = lastMessage,
                    isLastMessageUnread = lastMessage != null &&
                        lastMessage.participantChatUserId != personId &&
                        (lastRead == null || lastRead.messageReference < lastMessage.reference),
                )
            }.sortedByDescending { it.lastMessage?.date }
            if (rows.isEmpty()) ChannelListState.NoChannels else ChannelListState.ChannelListData(rows)
        }
        .catch { emit(ChannelListState.ErrorGettingChannels(it)) }
}
