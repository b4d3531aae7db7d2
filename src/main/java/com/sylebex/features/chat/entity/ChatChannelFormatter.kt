/*
 * Builds the display text for a chat channel list entry: the title, the last message line with its
 * sender, the last message time and whether a partner is active now. Each method that needs the
 * signed-in user asks GetPersonIdOfCurrentUserUseCase for that user's id. It then uses the id to
 * exclude or recognise that user among the channel's ChatUser list. Strings come from Android
 * resources through the injected Context.
 */
package com.sylebex.features.chat.entity

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import app.rx.util.toSpanned
import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.ChatUser
import com.sylebex.core.models.chat.status.MemberStatus
import com.sylebex.data.DateUtils
import com.sylebex.domain.chat.base.ChannelFormatter
import com.sylebex.domain.chat.base.Member
import com.sylebex.domain.chat.memberactivity.MemberActivity
import person.GetPersonIdOfCurrentUserUseCase
import java.util.Date
import resources.R

class ChatChannelFormatter(
    private val context: Context,
    private val dateUtils: DateUtils,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
) : ChannelFormatter {

    companion object {

        private const val MAX_WORDS_IN_TITLE = 10
    }

    /**
     * Only one-to-one chats can show as active. With more than two users the result is always
     * Inactive. Otherwise the result is ActiveNow only if some user other than the current one is
     * ONLINE. For example, the current user ONLINE and the partner OFFLINE gives Inactive.
     */
    override fun getActiveNowStatus(chatUsers: List<ChatUser>): MemberActivity {
        return when {

            chatUsers.size > 2 -> {
                MemberActivity.Inactive
            }

            else -> {
                val currentPersonId = getPersonIdOfCurrentUserUseCase.execute(Unit)
                val hasActiveParticipant = chatUsers.any {

                    it.personId != currentPersonId &&
                            it.reachability == MemberStatus.Reachability.ONLINE
                }

                if (hasActiveParticipant)
                    MemberActivity.ActiveNow
                else
                    MemberActivity.Inactive
            }
        }
    }

    /**
     * A non-blank friendlyName wins. Otherwise one recipient gives that user's name, and several
     * give their joined first names. No recipients gives the "untitled" resource string.
     */
    override fun getTitle(chatChannel: ChatChannel, chatUsers: List<ChatUser>): String {

        val recipients = getRecipients(chatUsers)
        val friendlyNameValid = !chatChannel.friendlyName.isNullOrBlank()

        return when {

            friendlyNameValid -> {

                chatChannel.friendlyName.orEmpty()
            }
            recipients.size == 1 -> {

                recipients[0].name
            }
            recipients.size > 1 -> {

                // If no recipient has a first name this yields an empty title, not the untitled
                // string.
                getGroupTitle(recipients)
            }
            else -> context.getString(R.string.untitled)
        }
    }


    override fun getRecipients(chatUsers: List<ChatUser>): List<ChatUser> {

        val currentUserId = getPersonIdOfCurrentUserUseCase.execute(Unit)
        //recipients =>exclude login user
        return chatUsers.filterNot { it.personId == currentUserId }
    }

    /**
     * A null message gives an empty Spanned. Otherwise the sender label and the body are put into
     * the sender_name_and_message format, and the result is converted to a Spanned.
     */
    override fun getLastMessage(lastMessage: ChatMessage?, users: List<ChatUser>): Spanned {

        lastMessage?.let { message ->

            val currentUserId = getPersonIdOfCurrentUserUseCase.execute(Unit)
            val senderPersonId: String? = message.participantChatUserId

            val lastMessageText = getLastMessageText(message)

            // Defaults to the "you" abbreviation. It is kept only when the message's
            // participantChatUserId equals the current user's person id.
            var senderName = context.getString(R.string.you_abbreviation)


            if (senderPersonId != currentUserId) {

                val sender = users.find { chatUser -> chatUser.personId == senderPersonId }
                // An unknown sender, or one without a first name, leaves an empty label, so no
                // colon is added below.
                senderName = "" + extractSenderName(sender)


            }

            if (senderName.isNotEmpty()) {

                senderName = senderName.plus(":")
            }

            val messageFormat = R.string.sender_name_and_message
            val message = context.getString(messageFormat, senderName, lastMessageText)


            return message.toSpanned()


        }

        return SpannedString("")
    }

    private fun getLastMessageText(message: ChatMessage): String {

        // A message with a null body shows the empty_message resource string instead.
        return message.body ?: context.getString(R.string.empty_message)

    }

    /**
     * Returns the user's first name when it is non-empty, and an empty string for a null user or a
     * null or empty first name.
     */
    private fun extractSenderName(chatUser: ChatUser?): String? {

        var senderName:String? = ""

        val firstname = chatUser?.firstName

            if (firstname.isNullOrEmpty()) {

                if (firstname.isNullOrEmpty() || firstname.length <= 1)
                    senderName = ""
            } else {

                senderName = String.format("%s", firstname)

            }

        return senderName
    }

    /**
     * Joins the trimmed first names with ", ", skipping recipients whose first name is null or
     * empty. Only the first MAX_WORDS_IN_TITLE named recipients are used. For example, 12 named
     * recipients give 10 names and 9 separators.
     */
    private fun getGroupTitle(recipients: List<Member>): String {
        val groupTitleBuilder = StringBuilder()
        val recipientNames = recipients
            .filter { it.firstName.isNullOrEmpty() == false }

        recipientNames.forEachIndexed { index, recipient ->
            when {
                index < MAX_WORDS_IN_TITLE -> {
                    val name = recipient.firstName!!.trim()
                    if (groupTitleBuilder.isNotEmpty() && index < MAX_WORDS_IN_TITLE) {
                        groupTitleBuilder.append(", ")
                    }
                    groupTitleBuilder.append(name)
                }
            }
        }
        return groupTitleBuilder.toString()
    }

    override fun getLastMessageTime(lastMessageCreationDate: Date): String {

        // Formats the date with DateUtils.DAY_TIME_FORMAT through the shared DateUtils instance.
        return dateUtils.formatTime(
            context = context,
            date = lastMessageCreationDate,
            timeFormat = DateUtils.DAY_TIME_FORMAT
        )

    }
}
