package com.sylebex.ui.feature.chats.channel

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import deeplink.UiEvent
import kotlinx.coroutines.CoroutineScope
import screen.ScreenMessage

/*
 * The meeting form is started by class name, with the extras it reads, until its screen compiles
 * (as OnboardingNavigator starts the onboarding screens).
 */
private const val CALENDAR_EVENT_CREATE_EDIT_ACTIVITY = "com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity"

internal fun calendarEventCreateEditIntent(context: Context, participantsAttendanceIds: List<String>): Intent =
    Intent().setClassName(context, CALENDAR_EVENT_CREATE_EDIT_ACTIVITY)
        .putStringArrayListExtra("participantsAttendanceIds", ArrayList(participantsAttendanceIds))

/** Shows the error banner's text in the snackbar once, then clears it. */
@Composable
internal fun ShowError(
    viewModel: ChannelViewModel,
    error: UiEvent.ErrorBannerState,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    val text = error.message ?: (error.messageRes ?: error.messageResId)?.let { LocalContext.current.getString(it) } ?: ""
    LaunchedEffect(error) {
        snackbarHostState.showSnackbar(text)
        viewModel.clearError()
    }
}

/** Shows the view model's screen message in the snackbar once, then clears it. */
@Composable
internal fun ShowScreenMessage(viewModel: ChannelViewModel, message: ScreenMessage, snackbarHostState: SnackbarHostState) {
    val context = LocalContext.current
    val text = when (message) {
        is ScreenMessage.Error -> message.message ?: message.messageId?.let { context.getString(it) } ?: ""
        is ScreenMessage.Info -> context.getString(message.messageId)
    }
    LaunchedEffect(message) {
        snackbarHostState.showSnackbar(text)
        viewModel.clearScreenMessage()
    }
}
