/*
 * Suspends for 500 ms, then sets the flag to true.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val flag: MutableState<Boolean>) {
    suspend fun run() {
        delay(500L)
        this.flag.value = true
    }
}
