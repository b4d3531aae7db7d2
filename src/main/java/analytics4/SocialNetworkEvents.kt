/*
 * These are extension functions on SocialNetworkEventFactory. The type event forwards to the
 * interface, while the other two build their events directly and do not use the receiver.
 */
package analytics4

import analytics3.FirebaseAnalyticEvent

/** The social network events FirebaseAnalyticsTracker builds besides those of SocialNetworkEventFactory. */
fun SocialNetworkEventFactory.socialNetworkTypeEvent(type: String) = trackClickOnSocialNetwork(type)

/**
 * The opened and shared events differ only in name; both put the network under "social_network".
 */
fun SocialNetworkEventFactory.socialNetworkOpenedEvent(socialNetwork: String) =
    FirebaseAnalyticEvent("SocialNetworkOpened", mapOf("social_network" to socialNetwork))

fun SocialNetworkEventFactory.socialNetworkSharedEvent(socialNetwork: String) =
    FirebaseAnalyticEvent("SocialNetworkShared", mapOf("social_network" to socialNetwork))
