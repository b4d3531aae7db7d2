/*
 * Each invocation calls markChannelAsNotSpam on the actions, passing no channel.
 */
package app.chat.ui

import app.chatlist.ChatListActions

internal class OnPrimaryAction(private val actions: ChatListActions) : () -> Unit {
    override fun invoke() {
        actions.markChannelAsNotSpam()
    }
}
