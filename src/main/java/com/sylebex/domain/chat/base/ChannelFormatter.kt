/*
 * Contract for turning a chat channel, its users and its messages into display values for a
 * channel list row.
 */
package com.sylebex.domain.chat.base

import android.text.Spanned
import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.ChatUser
import com.sylebex.domain.chat.memberactivity.MemberActivity
import java.util.Date

interface ChannelFormatter {
    fun getTitle(chatChannel: ChatChannel, chatUsers: List<ChatUser>): String
    /**
     * Both the message and the returned preview are nullable.
     */
    fun getLastMessage(lastMessage: ChatMessage?, users: List<ChatUser>): Spanned?
    fun getLastMessageTime(lastMessageCreationDate: Date): String?
    fun getActiveNowStatus(chatUsers: List<ChatUser>): MemberActivity
    fun getRecipients(chatChannel: List<ChatUser>): List<Member>
}
