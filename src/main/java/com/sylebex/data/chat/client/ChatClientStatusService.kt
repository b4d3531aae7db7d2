/*
 * Exposes a channel status stream whose values are untyped and nullable.
 */
package com.sylebex.data.chat.client

import kotlinx.coroutines.flow.StateFlow

interface ChatClientStatusService<T> {
    fun observeChannelStatus(): StateFlow<Any?>
}
