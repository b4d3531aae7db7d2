/*
 * Implements PublisherIdFormatter by deleting the first colon and everything after it.
 */
package com.sylebex.data.chat.pubnub.formatter

class PubNubPublisherIdFormatter : PublisherIdFormatter {

    override fun trimSuffix(target: String): String {
        // For example, "u1:a:b" becomes "u1", and an id without a colon comes back unchanged.
        return target.replace(REGEX_AGENT_SUFFIX.toRegex(), "")
    }

    companion object {
        const val REGEX_AGENT_SUFFIX = ":.*$"
    }
}
