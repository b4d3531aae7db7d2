/*
 * Closed set of chat token states: not fetched, expired, or expiring soon.
 */
package com.sylebex.core.models.token.chat

sealed class TokenStatus {
    object NotFetched: TokenStatus()
    object Expired: TokenStatus()
    object WillExpireSoon: TokenStatus()
}
