/*
 * Lists the supported social networks, each tied to the lowercase string used on the wire.
 * toString returns that string in place of the constant name, and from() turns a string back into
 * a constant, so the two form a round trip: from(GITHUB.toString()) returns GITHUB. OmniHash
 * relies on toString to fill its provider field.
 */
package com.sylebex.core.models.me.social

enum class SocialNetwork(private val network: String) {

    TWITTER("twitter"),
    FACEBOOK("facebook"),
    INSTAGRAM("instagram"),
    GITHUB("github"),
    LINKEDIN("linkedin"),
    ANGELLIST("angellist"),
    CRUNCHBASE("crunchbase"),
    YOUTUBE("youtube"),
    HOMEPAGE("homepage"),
    ALTERNATIVE_WEBSITE("alternative_website");

    override fun toString(): String {
        return network
    }

    companion object {
        /**
         * Scans the constants in order and returns the one whose string equals provider exactly;
         * each when branch returns the same constant it matched, and the match is case-sensitive.
         */
        fun from(provider: String?): SocialNetwork {
            for ((_, value) in values().withIndex()) {
                when (value) {
                    TWITTER -> if (value.toString() == provider) return TWITTER
                    FACEBOOK -> if (value.toString() == provider) return FACEBOOK
                    INSTAGRAM -> if (value.toString() == provider) return INSTAGRAM
                    GITHUB -> if (value.toString() == provider) return GITHUB
                    LINKEDIN -> if (value.toString() == provider) return LINKEDIN
                    ANGELLIST -> if (value.toString() == provider) return ANGELLIST
                    CRUNCHBASE -> if (value.toString() == provider) return CRUNCHBASE
                    YOUTUBE -> if (value.toString() == provider) return YOUTUBE
                    HOMEPAGE -> if (value.toString() == provider) return HOMEPAGE
                    ALTERNATIVE_WEBSITE -> if (value.toString() == provider) return ALTERNATIVE_WEBSITE
                }
            }
            // Reached for null, an unknown string or a different case, so from("GitHub") throws
            // with the message "Unknown provider: GitHub".
            throw IllegalArgumentException(String.format("Unknown provider: %s", provider))
        }
    }
}
