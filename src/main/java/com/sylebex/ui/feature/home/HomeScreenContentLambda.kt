package com.sylebex.ui.feature.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.theme.ConferenceColors

internal class HomeScreenContentLambda(
    private val drawerState: DrawerState,
    private val uiState: State<*>,
    private val activity: HomeActivity
) {
    @Composable
    operator fun invoke() {
        ModalDrawerSheet(
            drawerState = drawerState,
            drawerContainerColor = ConferenceColors.drawerBackground
        ) {
            DrawerContentLambda(uiState, activity)(this)
        }
    }
}
