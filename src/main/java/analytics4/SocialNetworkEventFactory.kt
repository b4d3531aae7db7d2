package analytics4

import analytics3.FirebaseAnalyticEvent

/** Builds the analytics events about attendees' social networks. */
interface SocialNetworkEventFactory {
    fun trackClickOnSocialNetwork(type: String): FirebaseAnalyticEvent

    fun trackDisconnectedSocialNetworkAccount(socialNetwork: String): FirebaseAnalyticEvent

    fun trackConnectedSocialNetworkAccount(socialNetwork: String): FirebaseAnalyticEvent
}
