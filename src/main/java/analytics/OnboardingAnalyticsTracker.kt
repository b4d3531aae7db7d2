package analytics

import app.conference.topics.TopicType
import app.tracking.EventTracker

/**
 * Sends the onboarding events (steps viewed and completed, topics picked, profile edits, the address
 * book step) under the "onboarding" category; each event is named after what happened.
 */
class OnboardingAnalyticsTracker(private val eventTracker: EventTracker) {

    fun trackStepViewed() = eventTracker.trackEvent(CATEGORY, "step_viewed")

    fun trackStepCompleted() = eventTracker.trackEvent(CATEGORY, "step_completed")

    fun trackDismissed() = eventTracker.trackEvent(CATEGORY, "dismissed")

    fun trackTopicSelected(topicType: TopicType) =
        eventTracker.trackEvent(CATEGORY, "topic_selected", eventLabel = topicType.label)

    fun trackEditSubmitted() = eventTracker.trackEvent(CATEGORY, "edit_submitted")

    fun trackAddressBookScreenClosed() = eventTracker.trackEvent(CATEGORY, "address_book_closed")

    fun trackAddressBookSyncStarted() = eventTracker.trackEvent(CATEGORY, "address_book_sync_started")

    private companion object {
        const val CATEGORY = "onboarding"
    }
}
