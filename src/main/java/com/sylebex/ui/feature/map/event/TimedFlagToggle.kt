/*
 * Sets the flag to false, waits 1000 ms, then sets it to true. If the coroutine is cancelled
 * during the delay, the flag stays false.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedFlagToggle(private val flag: MutableState<Boolean>) {
    suspend fun run(scope: CoroutineScope) {
        this.flag.value = false
        delay(1000L)
        this.flag.value = true
    }
}
