package app.chatlist

import chat.ChatStatus
import chat.models.ChatChannel
import chatoptions.ChatOption

/**
 * What the chat list's rows, tabs, options sheet and spam dialogs can ask of the screen.
 */
interface ChatListActions {
    fun onChannelSelected(channel: ChatChannel)

    fun onChannelClicked(channel: ChatChannel)

    fun onArchiveClicked(id: String)

    fun onChatOptionSelected(chatOptions: ChatOption)

    fun onChatStatusChanged(chatStatus: ChatStatus)

    fun markChannelAsSpam(reason: String)

    fun markChannelAsNotSpam()

    fun dismissSpamDialog()

    fun dismissNotSpamDialog()

    fun clearErrors()
}
