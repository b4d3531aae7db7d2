/*
 * Reads and writes chat messages through the message disk data source, and joins them with
 * participant users from the user disk data source. Most methods pass their arguments straight to
 * the message source. The two observing methods map each emitted message list instead: they load
 * the distinct participant ids in one batch, then pair each message with its user. One emits Rx
 * Flowable UI models built for the current user, and the other emits a coroutine Flow of messages
 * with their users.
 */
package com.sylebex.data.chat.message

import chat.models.ChatMessage
import chat.models.ChatMessageUiModel
import chat.models.ChatMessageWithChatUser
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.chat.mapper.mapToModelWithChatUser
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.message.datasource.ChatMessageDiskDataSource
import com.sylebex.domain.chat.user.datasource.ChatUserDiskDataSource
import io.reactivex.rxjava3.core.Flowable
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatMessageRepositoryImpl(
    private val chatMessageDiskDataSource: ChatMessageDiskDataSource,
    private val chatUserDiskDataSource: ChatUserDiskDataSource
) : ChatMessageRepository {
    override suspend fun getByIdSuspend(messageId: String): ChatMessage? =
        chatMessageDiskDataSource.getByIdSuspend(messageId)

    override suspend fun saveSuspend(chatMessages: List<ChatMessage>) =
        chatMessageDiskDataSource.saveSuspend(chatMessages)

    /**
     * List overload of getByIdSuspend, chosen by argument type; the whole batch goes to the disk
     * source in one call.
     */
    override suspend fun getByIdSuspend(messageIds: List<String>): List<ChatMessage> =
        chatMessageDiskDataSource.getByIdSuspend(messageIds)

    override suspend fun saveSuspend(chatMessage: ChatMessage) =
        chatMessageDiskDataSource.saveSuspend(chatMessage)

    override suspend fun deleteMessage(message: ChatMessage) =
        chatMessageDiskDataSource.deleteSuspend(message)

    /**
     * Here "non-read" means any status other than READ. The READ id is fixed in this method, so
     * callers give only the channel and the reference, which is forwarded unchanged.
     */
    override suspend fun getAllNewerNonRead(
        channelSid: String,
        reference: Long
    ): List<ChatMessage> =
        chatMessageDiskDataSource.getAllNewerForOtherStatusThan(
            channelSid,
            MessageStatus.READ.id,
            reference
        )

    override suspend fun getAllNonReceived(channelSid: String, reference: Long): List<ChatMessage> =
        chatMessageDiskDataSource.getAllNonReceived(channelSid, reference)

    /**
     * The last-read and last-received references are passed on in this order, so swapping the
     * arguments changes which messages come back.
     */
    override suspend fun getAllNonReceivedWithReadMessages(
        channelSid: String,
        lastReadReference: Long,
        lastReceivedReference: Long
    ): List<ChatMessage> {
        return chatMessageDiskDataSource.getAllNonReceivedWithReadMessages(
            channelSid,
            lastReadReference,
            lastReceivedReference
        )
    }

    /**
     * Each time the disk source emits the channel's message list, the whole list is rebuilt into
     * UI models, and the user lookup inside the map runs again on every emission.
     */
    override fun getByChannelSid(
        channelSid: String,
        currentUserId: String
    ): Flowable<List<ChatMessageUiModel>> {

        val chatMessage = chatMessageDiskDataSource.observeByChannelSid(channelSid)
        return chatMessage.map { chatMessages ->
            val chatUsers = chatUserDiskDataSource.getAllById(chatMessages.map {
                it.participantChatUserId
            }.filterNotNull().distinct())
            chatMessages.mapNotNull {
                // Messages whose participant has no stored user are left out of the emitted
                // list.
                val chatUser = chatUsers.firstOrNull { user -> user.id == it.participantChatUserId }
                    ?: return@mapNotNull null
                // The message is first paired with its user, then turned into a UI model that also
                // takes the user and the current user id.
                it.mapToModelWithChatUser(chatUser).mapToUiModel(chatUser, currentUserId)
            }
        }
    }

    override suspend fun getIdAndDateHashMap(ids: List<String>): Map<String, Date> {
        return chatMessageDiskDataSource.getIdDatePairByIds(ids)
    }

    override suspend fun getLastMessagesByChannelIdAndStatusSuspend(
        channelId: String,
        lastChatMessageReadIndex: Long,
        status: Long
    ): List<ChatMessage> {
        return chatMessageDiskDataSource.getLastMessagesByChannelIdAndStatusSuspend(
            channelId,
            lastChatMessageReadIndex,
            status
        )
    }

    override suspend fun getNonReadLastMessagesByChannelIdAndStatusSuspend(
        channelId: String,
        lastChatMessageReadIndex: Long,
        lastChatMessageReceivedIndex: Long,
        status: Long
    ): List<ChatMessage> {
        return chatMessageDiskDataSource.getNonReadLastMessagesByChannelIdAndStatusSuspend(
            channelId,
            lastChatMessageReadIndex,
            lastChatMessageReceivedIndex,
            status
        )
    }

    /**
     * Same join as getByChannelSid, but on a coroutine Flow from observeByChannelId, and it stops
     * at the message-with-user model without a current user.
     */
    override fun observeById(channelSid: String): Flow<List<ChatMessageWithChatUser>> {
        val chatMessage = chatMessageDiskDataSource.observeByChannelId(channelSid)
        return chatMessage.map { chatMessages ->
            val chatUsers = chatUserDiskDataSource.getAllById(chatMessages.map {
                it.participantChatUserId
            }.filterNotNull().distinct())
            chatMessages.mapNotNull {
                // Messages whose participant user is missing on disk are left out of the emitted
                // list.
                val chatUser = chatUsers.firstOrNull { user -> user.id == it.participantChatUserId }
                    ?: return@mapNotNull null
                it.mapToModelWithChatUser(chatUser)
            }
        }
    }

    override suspend fun updateMessageSuspend(chatMessage: ChatMessage) {
        chatMessageDiskDataSource.updateMessageSuspend(chatMessage)
    }

    override suspend fun updateMessagesSuspend(chatMessages: List<ChatMessage>) {
        chatMessageDiskDataSource.updateMessagesSuspend(chatMessages)
    }
}
