package com.sylebex.ui.feature.home

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeLoadLauncher(
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            drawerState.open()
        }
    }
}
