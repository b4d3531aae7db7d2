/*
 * Turns a ChatInfoViewModel error banner into a single snackbar and then clears the error on the
 * view model.
 */
package com.sylebex.ui.feature.chats.info

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import deeplink.UiEvent
import kotlinx.coroutines.CoroutineScope

/** Shows the error banner's text in the snackbar once, then clears it. */
@Composable
internal fun ErrorAlert(viewModel: ChatInfoViewModel, error: UiEvent.ErrorBannerState, scope: CoroutineScope, scaffoldState: ScaffoldState) {
    // Uses the literal message first, then messageRes, then messageResId, and falls back to an
    // empty string when none is set.
    val text = error.message ?: (error.messageRes ?: error.messageResId)?.let { LocalContext.current.getString(it) } ?: ""
    // Keyed on the error, so recomposition does not show it twice; showSnackbar suspends until the
    // snackbar is dismissed, so clearError runs afterwards.
    LaunchedEffect(error) {
        scaffoldState.snackbarHostState.showSnackbar(text)
        viewModel.clearError()
    }
}
