/*
 * Shows the logout screen and turns the view model's logout events into navigation to the login
 * screen. The composable reads the view model's UI state to decide whether a spinner appears above
 * a fixed message. It also collects the event flow and passes each event to processUiEvent with a
 * callback that dispatches it. Both event kinds lead to the same login navigation, which starts
 * login in a fresh task.
 */
package app.ui.logout

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import remoteconfig.RemoteConfigController
import app.theme.ConferenceColors
import app.ui.base.processUiEvent
import app.ui.logout.LogoutViewModel.LogoutEvent.LoggedOut
import app.ui.logout.LogoutViewModel.LogoutEvent.SessionError
import com.sylebex.ui.feature.login.createLoginIntent
import resources.AppResourceIds

@Composable
fun LogoutComposableScreen(
    viewModel: LogoutViewModel,
    activity: Activity,
    remoteConfigController: RemoteConfigController
) {
    val uiState by viewModel.uiState
    // Collecting events as state makes the screen recompose whenever the view model writes a new
    // event value, so the dispatch below runs again for it.
    val uiEvent by viewModel.events.collectAsState()
    viewModel.processUiEvent(uiEvent) { event ->
        event.dispatchEvent(activity, remoteConfigController)
    }

    Scaffold(
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ConferenceColors.primary)
                    .padding(padding),
                contentAlignment = Alignment.Center
            ) {
                // showProgressBar is set to true when the session state is STARTING, and the shown
                // view model never sets it back to false.
                if (uiState.showProgressBar) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = ConferenceColors.secondary
                    )
                }

                Text(text = stringResource(AppResourceIds.logout_message))
            }
        }
    )
}

private fun LogoutViewModel.LogoutEvent.dispatchEvent(
    activity: Activity,
    remoteConfigController: RemoteConfigController
) {
    // The when covers every subtype of the sealed LogoutEvent, so adding a new event type requires
    // a branch here.
    when (this) {
        LoggedOut -> {
            navigateToLogin(activity, remoteConfigController)
        }
        SessionError -> {
            navigateAfterError(activity, remoteConfigController)
        }
    }
}

/**
 * A session error currently takes the user to login exactly as a normal logout does.
 */
private fun navigateAfterError(activity: Activity, remoteConfigController: RemoteConfigController) {
    navigateToLogin(activity, remoteConfigController)
}

private fun navigateToLogin(activity: Activity, remoteConfigController: RemoteConfigController) {
    createLoginIntent(activity, remoteConfigController.getLoginType(""))
        .apply {
            // CLEAR_TASK together with NEW_TASK removes the existing task, so pressing back from
            // login cannot return to this screen or to other screens of the ended session.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.let { activity.startActivity(it) }
}
