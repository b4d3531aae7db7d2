/*
 * Two-state client status, Initialized or Other, each a single shared object.
 */
package com.sylebex.core.models.chat.status

sealed class ChatClientStatus {
    object Initialized: ChatClientStatus()
    object Other: ChatClientStatus()
}
