/*
 * Enumerates chat providers, each paired with its string value.
 */
package com.sylebex.domain.chat.base

enum class ChatProviders(val value: String) {
    PUBNUB("PUBNUB")
}
