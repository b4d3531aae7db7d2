/*
 * Parameters for fetching a channel's messages; limit defaults to 25.
 */
package com.sylebex.domain.chat.base

class FetchMessagesRequest(val channelId: String, val limit: Int = DEFAULT_MESSAGES_LIMIT, val isChatClientType: Boolean = true) {
    companion object {
        private const val DEFAULT_MESSAGES_LIMIT = 25
    }
}
