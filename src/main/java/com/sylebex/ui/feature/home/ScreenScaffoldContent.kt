/*
 * Builds the scaffold body. It is a NavHost that starts on the HOME route, is padded by the
 * scaffold's inner padding and takes its destinations from NavHostBuilder. After that, a snackbar
 * is shown if a UI event is pending.
 */
package com.sylebex.ui.feature.home

import kotlinx.coroutines.CoroutineScope
import deeplink.UiEvent
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState

internal class ScreenScaffoldContent(
    private val navController: NavHostController,
    private val uiEvent: UiEvent?,
    private val activity: HomeActivity,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) {
    @Composable
    internal fun ScreenContent(innerPadding: PaddingValues) {
        NavHost(
            navController = navController,
            startDestination = HomeTab.HOME.route,
            modifier = Modifier.padding(innerPadding),
        ) {
            // The lambda runs with the NavGraphBuilder as its receiver, so passing this hands the
            // graph under construction to buildNavGraph.
            val navHostBuilder = NavHostBuilder(activity)
            navHostBuilder.buildNavGraph(this)
        }
        // This runs on every composition while uiEvent is non-null, and a null event shows
        // nothing.
        uiEvent?.let { activity.showSnackbar(activity.mainViewModel, it, scope, snackbarHostState) }
    }
}
