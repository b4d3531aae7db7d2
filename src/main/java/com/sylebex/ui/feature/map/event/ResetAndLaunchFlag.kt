package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetAndLaunchFlag(private val flag: MutableState<Boolean>, private val scope: CoroutineScope): Function0<Unit> {
    override fun invoke() {
        // Cleared synchronously, so observers see false before the delayed coroutine sets it back.
        this.flag.value = false
        // Sets the flag back to true after a short delay
        this.scope.launch {
            DelayedFlagSetter(flag).run()
        }
    }
}
