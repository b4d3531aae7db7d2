/*
 * Records one analytics event, with a fixed category, action, label and path, when a Twitter
 * account is connected.
 */
package app.analytics3

import app.tracking.EventTracker

class SocialIntegrationTracker(private val tracker: EventTracker) {

    companion object

    fun trackTwitterConnect(){
        tracker.trackEvent(
            "social_integration",
            "social_connections.twitter.connect",
            "Twitter authenticated on profile view",
            "profile/"
        )
    }
}
