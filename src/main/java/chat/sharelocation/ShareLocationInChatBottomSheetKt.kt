/*
 * Renders the bottom sheet for sharing a location into a chat. ShareLocationBottomSheet reads the
 * view model's sheet state, event flow and error state, sizes a Scaffold from the location, draws
 * MainContent inside it and shows errors as snackbars. MainContent shows the location card, a
 * title naming the channel and a read-only message input that sends the shown text when tapped.
 * Side effects from the event flow go through handleSideEffect, which reacts only to
 * CloseMapScreen.
 */
package chat.sharelocation

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.map.ui.LocationCard
import app.chat.ui.ReadOnlyChatMessageInput
import deeplink.showEventSnackbar
import app.ui.base.processUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.Location
import resources.AppResourceIds
import app.theme.AppColors
import app.theme.appTypography
import ui.common.composables.SnackbarHost as SnackbarComposable

@Suppress("LongMethod")
@Composable
fun ShareLocationBottomSheet(
    viewModel: ShareLocationInChatViewModel,
    activity: Activity,
    coroutineScope: CoroutineScope,
    closeMapScreenListener: () -> Unit,
    closeBottomSheet: () -> Unit,
) {
    val sheetState by viewModel.uiState
    val contentState by viewModel.events.collectAsState()
    val dialogState by viewModel.error
    // Hands the latest collected event to processUiEvent, with a handler that routes side effects
    // to handleSideEffect.
    viewModel.processUiEvent(contentState) { sideEffect ->
        handleSideEffect(sideEffect, closeMapScreenListener)
    }
    val scaffoldState = rememberScaffoldState()
    // The comparison with true covers a null location or null items. For example, a location with
    // two items gives 248.dp, while a null location or an empty list gives 216.dp.
    val height = if (sheetState.location?.items?.isNotEmpty() == true) {
        248.dp
    } else {
        216.dp
    }
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarComposable(scaffoldState.snackbarHostState)
        }
    ) { values ->
        Column(
            modifier = Modifier.padding(values)
        ) {
            // The card's tap callback closes the bottom sheet, not the map screen.
            MainContent(
                viewModel = viewModel,
                location = sheetState.location,
                channelName = sheetState.chatName,
                message = sheetState.locationUrl,
                closeMapScreenListener = { closeBottomSheet() }

            )
            // A local copy lets the compiler smart-cast the delegated error state to non-null.
            val dialog = dialogState
            if (dialog != null) {
                // Keyed on the error value, so recomposing with the same error does not show the
                // snackbar again.
                LaunchedEffect(dialog) {
                    // Runs in the caller's scope, so the snackbar coroutine is not tied to this
                    // effect's lifetime.
                    coroutineScope.launch {
                        // Drops any visible snackbar first, so the new error is not queued behind
                        // it.
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        showEventSnackbar(
                            hostState = scaffoldState.snackbarHostState,
                            event = dialog,
                            viewModel = viewModel,
                            context = activity,
                            withAction = false
                        )
                    }
                }
            }
        }
    }
}


@Composable
private fun MainContent(
    viewModel: ShareLocationInChatViewModel,
    location: Location?,
    channelName: String,
    message: String,
    closeMapScreenListener: () -> Unit,
) {
    Column {
        // Without a location, the sheet shows only the title and message input.
        if (location != null) {
            LocationCard(location, null, null) {
                closeMapScreenListener()
            }
        }
        Spacer(modifier = Modifier.size(32.dp))
        // The channel name is filled into the title, which is kept to one line and cut with an
        // ellipsis.
        Text(
            text = stringResource(AppResourceIds.share_location_in_chat_title, channelName),
            modifier = Modifier.padding(horizontal = 16.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography.bodyText
                .copy(
                    color = AppColors.secondaryText,
                )
        )
        Spacer(modifier = Modifier.size(8.dp))
        ReadOnlyChatMessageInput(
            message = message,
        ) {
            // Sends the same text that the input displays.
            viewModel.sendLocationMessage(message)
        }
    }

}

private fun handleSideEffect(
    sideEffect: ShareLocationInChatViewModel.SideEffect,
    closeMapScreenListener: () -> Unit,
) {
    // Any other side effect is ignored.
    if (sideEffect == ShareLocationInChatViewModel.SideEffect.CloseMapScreen) {
        closeMapScreenListener()
    }
}
