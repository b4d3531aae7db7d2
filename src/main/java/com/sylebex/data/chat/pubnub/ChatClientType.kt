/*
 * Enumerates the kinds of chat client, with CHAT as its single value.
 */
package com.sylebex.data.chat.pubnub

enum class ChatClientType {
    CHAT,
}
