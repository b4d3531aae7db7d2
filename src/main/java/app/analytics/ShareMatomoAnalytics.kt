package app.analytics

import app.analytics.share.ShareContentType
import app.tracking.EventTracker

/**
 * Tracks content shared outside the app or in a chat: the content's type and id make the event's
 * path.
 */
class ShareMatomoAnalytics(private val tracker: EventTracker) {

    fun trackShareOpened(type: ShareContentType, id: String) =
        tracker.trackEvent("click", "share.open", eventLabel = "${type.name.lowercase()}/$id")

    fun trackShareExternal(type: ShareContentType, id: String) =
        tracker.trackEvent("click", "share.external", eventLabel = "${type.name.lowercase()}/$id")

    fun trackShareChat(type: ShareContentType, id: String) =
        tracker.trackEvent("click", "share.chat", eventLabel = "${type.name.lowercase()}/$id")
}
