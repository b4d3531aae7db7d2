/*
 * Contract for removing a trailing suffix from a publisher id string.
 */
package com.sylebex.data.chat.pubnub.formatter

interface PublisherIdFormatter {

    fun trimSuffix(target: String): String

}
