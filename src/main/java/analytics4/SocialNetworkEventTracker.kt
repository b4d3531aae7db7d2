/*
 * Builds analytics events for social-network actions: each method only constructs a
 * FirebaseAnalyticEvent with a fixed name and a one-entry parameter map, and sends nothing itself.
 */
package analytics4

import analytics3.FirebaseAnalyticEvent

class SocialNetworkEventTracker : SocialNetworkEventFactory {

    /**
     * Unlike the two account events, this one keys its parameter as "type", not "social_network".
     */
    override fun trackClickOnSocialNetwork(type: String): FirebaseAnalyticEvent =
        FirebaseAnalyticEvent(
            "ClickOnSocialNetworkOfAttendee",
            mapOf("type" to type)
        )

    override fun trackDisconnectedSocialNetworkAccount(socialNetwork: String): FirebaseAnalyticEvent =
        FirebaseAnalyticEvent(
            "DisconnectedSocialNetworkAccount",
            mapOf("social_network" to socialNetwork)
        )

    override fun trackConnectedSocialNetworkAccount(socialNetwork: String): FirebaseAnalyticEvent =
        FirebaseAnalyticEvent(
            "ConnectedSocialNetworkAccount",
            mapOf("social_network" to socialNetwork)
        )
}
