/*
 * Enumerates receipt-related message action kinds: received, read, marked as read.
 */
package com.sylebex.data.chat.pubnub.entity

enum class PubNubMessageActionTypes {
    RECEIVED,
    READ,
    MARK_AS_READ
}
