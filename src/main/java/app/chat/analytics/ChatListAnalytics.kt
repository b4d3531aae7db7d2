/*
 * Sends click events for actions on the chat list screen through the EventTracker, with one
 * trackEvent call per method. The path is always the constant "chat/", so a chat id, when one is
 * passed, appears only inside the message text. The codes share the chat.chatList prefix, and the
 * spam and unspam confirmations are separate events from the initial taps. No state is held.
 */
package app.chat.analytics

import app.tracking.EventTracker

class ChatListAnalytics(
    private val tracker: EventTracker,
) {
    /**
     * No id is taken here. This event uses the same code, chat.chatList.archive, as markArchived,
     * so only the message distinguishes a swipe from the other archive action.
     */
    fun archiveSwipe() {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.archive",
            message = "Swipe to archive chat on the Chat List screen",
            path = "chat/"
        )
    }

    /**
     * For id "3" the message is "Chat(3) marked as archived from chat list", while the path stays
     * "chat/".
     */
    fun markArchived(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.archive",
            message = "Chat($id) marked as archived from chat list",
            path = "chat/"
        )
    }

    fun markNotSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.unspam",
            message = "Chat($id) marked as not spam from chat list",
            path = "chat/"
        )
    }

    fun cancelUnspamConfirmation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.unspam.confirmation.cancel",
            message = "Chat($id) marked as not spam canceled",
            path = "chat/"
        )
    }

    /**
     * The final segment of this code is markAsNotSpam, unlike the unmarkAsSpam used by the detail
     * and info screens.
     */
    fun confirmUnspam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.unspam.confirmation.markAsNotSpam",
            message = "Chat($id) marked as not spam confirmed",
            path = "chat/"
        )
    }


    fun markSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.spam",
            message = "Chat($id) marked as spam from chat list",
            path = "chat/"
        )
    }

    fun cancelSpamConfirmation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.spam.confirmation.cancel",
            message = "Chat($id) marked as spam canceled",
            path = "chat/"
        )
    }

    fun confirmSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.spam.confirmation.markAsSpam",
            message = "Chat($id) marked as spam confirmed",
            path = "chat/"
        )
    }

    fun unarchive(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.unarchive",
            message = "Chat($id) marked as unarchived from chat list",
            path = "chat/"
        )
    }

    /**
     * No chat exists yet at this point, so no id is passed; the event carries code
     * chat.chatList.createChatFAB.
     */
    fun tapCreateChatButton() {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.chatList.createChatFAB",
            message = "Tap floating button on the Chat List screen",
            path = "chat/"
        )
    }

}
