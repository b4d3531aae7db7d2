/*
 * Reports taps on a chat's info screen as click events through the shared EventTracker, using one
 * trackEvent call per method. Codes all start with chat.info, and paths take the form "chat/info/"
 * plus an id. The spam and unspam taps are separate from their confirm and cancel events, whose
 * codes add ".confirmation". No state is kept, so nothing ties a confirmation event to an earlier
 * tap.
 */
package app.chat.analytics

import app.tracking.EventTracker

class ChatInfoAnalytics(
    private val tracker: EventTracker,
) {
    /**
     * The path is built from channelId, and attendanceId appears only in the message; channel "c1"
     * with attendance "a9" gives path "chat/info/c1".
     */
    fun openAttendance(channelId: String, attendanceId: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.attendance",
            message = "Opened attendance ($attendanceId) profile from chat info screen",
            path = "chat/info/$channelId",
        )
    }

    fun markArchived(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.archived",
            message = "Chat ($id) marked as archived from info screen",
            path = "chat/info/$id",
        )
    }

    fun cancelUnspamConfirmation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.unspam.confirmation.cancel",
            message = "Chat ($id) unmarked as spam canceled from info screen",
            path = "chat/info/$id",
        )
    }

    /**
     * This is the initial unspam tap, under code chat.info.unspam; confirmUnspam and
     * cancelUnspamConfirmation report what follows.
     */
    fun markNotSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.unspam",
            message = "Chat ($id) unmarked as spam from info screen",
            path = "chat/info/$id",
        )
    }

    fun confirmUnspam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.unspam.confirmation.unmarkAsSpam",
            message = "Chat ($id) unmarked as spam confirmed from info screen",
            path = "chat/info/$id",
        )
    }

    fun cancelSpamConfirmation(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.spam.confirmation.cancel",
            message = "Chat ($id) marked as spam canceled from info screen",
            path = "chat/info/$id",
        )
    }

    /**
     * This is the initial spam tap; for id "5" it sends path "chat/info/5" and message "Chat (5)
     * marked as spam from info screen".
     */
    fun markSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.spam",
            message = "Chat ($id) marked as spam from info screen",
            path = "chat/info/$id",
        )
    }

    fun confirmSpam(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.spam.confirmation.markAsSpam",
            message = "Chat ($id) marked as spam confirmed from info screen",
            path = "chat/info/$id",
        )
    }

    /**
     * This is the counterpart of markArchived, under code chat.info.unarchived.
     */
    fun markUnarchived(id: String) {
        tracker.trackEvent(
            eventType = "click",
            code = "chat.info.unarchived",
            message = "Chat ($id) marked as unarchived from info screen",
            path = "chat/info/$id",
        )
    }

}
