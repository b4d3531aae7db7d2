/*
 * Turns taps on a single chat's detail screen into analytics events sent through the injected
 * EventTracker. Each method makes one trackEvent call with eventType "click", a dot-separated
 * code, a readable message and a path of "chat/" plus the chat id, and returns nothing. The spam
 * and unspam flows each have a detail tap plus confirm and cancel events. The class keeps no state
 * between calls, so callers choose which of these to send and in what order.
 */
package app.chat.analytics

import app.tracking.EventTracker

class ChatDetailAnalytics(
    private val tracker: EventTracker,
) {
    /**
     * The id goes only into the path here, and the message stays fixed; for example, id "7" gives
     * path "chat/7".
     */
    fun shareLocation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.share_location",
            message = "Tapped location share button in chat",
            path = "chat/$id",
        )
    }

    fun archive(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.archive",
            message = "Chat($id) marked as archived from detail page",
            path = "chat/$id"
        )
    }

    fun cancelUnspamConfirmation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.unspam.confirmation.cancel",
            message = "Chat ($id) unmarked as spam canceled",
            path = "chat/$id",
        )
    }


    /**
     * With id "7" this sends message "Chat (7) unmarked as spam confirmed" under code
     * chat.unspam.confirmation.unmarkAsSpam and path "chat/7".
     */
    fun confirmUnspam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.unspam.confirmation.unmarkAsSpam",
            message = "Chat ($id) unmarked as spam confirmed",
            path = "chat/$id",
        )
    }

    /**
     * This is the first tap of the unspam flow; the confirm and cancel events that may follow use
     * codes under chat.unspam.confirmation.
     */
    fun unspamDetail(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.unspam.detail",
            message = "Chat ($id) unmarked as spam from detail page",
            path = "chat/$id",
        )
    }

    fun cancelSpamConfirmation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.spam.confirmation.cancel",
            message = "Chat ($id) marked as spam canceled",
            path = "chat/$id",
        )
    }

    fun confirmSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.spam.confirmation.markAsSpam",
            message = "Chat ($id) marked as spam confirmed",
            path = "chat/$id",
        )
    }

    fun spamDetail(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.spam.detail",
            message = "Chat ($id) marked as spam from detail page",
            path = "chat/$id",
        )
    }

    fun unarchive(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.unarchive",
            message = "Chat($id) marked as unarchived from detail page",
            path = "chat/$id"
        )
    }

    /**
     * The message names a request chat, but the path uses the same "chat/" plus id form as every
     * other event here.
     */
    fun requestReply(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.request_reply",
            message = "Request chat ($id) replied to",
            path = "chat/$id",
        )
    }

}
