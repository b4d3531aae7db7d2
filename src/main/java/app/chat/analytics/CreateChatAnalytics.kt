/*
 * Records taps on the Create Chat screen as click events through the EventTracker. Each method
 * takes a sessionId and puts it in both the message and a "chat/" path. That gives these events
 * the same path shape as chat detail events, so only the chat.createChat codes tell them apart.
 */
package app.chat.analytics

import app.tracking.EventTracker

class CreateChatAnalytics(
    private val tracker: EventTracker
) {

    /**
     * For sessionId "s1" this sends path "chat/s1" under code chat.createChat.searchTap.
     */
    fun tapSearchResult(sessionId: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.createChat.searchTap",
            message = "Tap on search result on Create Chat screen during $sessionId",
            path = "chat/$sessionId",
        )
    }

    fun tapRecommendation(sessionId: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.createChat.recommendationTap",
            message = "Tap on recommended result on Create Chat screen during $sessionId",
            path = "chat/$sessionId"
        )
    }

    fun tapDeletePill(sessionId: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.createChat.deletePill",
            message = "Tap on delete pill on Create Chat screen during $sessionId",
            path = "chat/$sessionId",
        )
    }

    /**
     * The send tap is logged under code chat.createChat.sendMessage.
     */
    fun sendMessage(sessionId: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.createChat.sendMessage",
            message = "Tap send message on Create Chat screen during $sessionId",
            path = "chat/$sessionId"
        )
    }
}
