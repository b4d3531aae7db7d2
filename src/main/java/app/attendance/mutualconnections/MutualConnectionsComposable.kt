/*
 * Renders the mutual-connections screen: a scaffold with a toolbar and snackbar wraps a
 * pull-to-refresh, scrollable column holding an attendances section and a social-connections
 * section, both fed from the view model's UI state. Row clicks go to the view model, which emits
 * UI events; the screen collects them and handleEvent turns each into an activity launch for a
 * chat channel, an attendance profile or a URL. An error held by the view model is shown as a
 * dialog after the scaffold.
 */
package app.attendance.mutualconnections

import analytics.crashlytics.CrashlyticsAnalyticTracker
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attendance.mutualconnections.MutualConnectionsViewModel.UiEvent
import app.attendance.similar.AttendanceUi
import app.attendance.similar.SocialMutualConnection as ConnectionUi
import app.theme.ConferenceColors
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import resources.R
import ui.common.composables.SectionTitle
import ui.common.composables.SnackbarHost
import ui.common.composables.VerticalListItem
import ui.common.composables.commonSwipeToRefreshIndicator
import ui.common.composables.toolbarItem
import ui.common.util.openUrl
import app.contacts.ui.ShowDialog

@Composable
fun MutualConnectionsComposable(
    viewModel: MutualConnectionsViewModel,
    activity: BaseViewModelActivity,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
) {
    // Reading these values through delegation makes this composable recompose whenever the view
    // model's state, latest event or error changes.
    val uiState by viewModel.uiState
    val event by viewModel.events.collectAsState()
    val dialog by viewModel.error

    // Each collected event is handed to handleEvent through processUiEvent, together with the
    // activity and tracker that the launches need.
    viewModel.processUiEvent(event) {
        handleEvent(event = it, activity, crashlyticsAnalyticTracker)
    }
    // The remembered scope survives recomposition and is only used by the error dialog at the end.
    val coroutineScope = rememberCoroutineScope()

    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            toolbarItem(
                title = stringResource(id = R.string.mutual_connections_title),
                onBackClick = { activity.onBackPressed() },
            )
        },
        snackbarHost = { SnackbarHost(scaffoldState.snackbarHostState) },
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding),
            color = ConferenceColors.background,
        ) {
            // The refresh spinner mirrors uiState.isLoading, so it also shows for loads not
            // started by a swipe; a swipe only asks the view model to reload.
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing = uiState.isLoading),
                onRefresh = { viewModel.refreshMutualConnections() },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ConferenceColors.background),
                indicator = { state, refreshTriggerDistance ->
                    commonSwipeToRefreshIndicator(
                        state = state,
                        triggerDistance = refreshTriggerDistance,
                    )
                },
            ) {
                // Both sections are plain forEach loops inside one scrolling Column, so every row
                // is composed at once rather than lazily.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                ) {
                    // Both listeners receive the attendance id and only forward it to the view
                    // model, which decides what event to emit.
                    AttendancesSection(uiState.attendances,
                        itemClickListener = {
                            viewModel.openProfile(it)
                        },
                        chatClickListener = {
                            viewModel.startChat(it)
                        })
                    // The trailing lambda is the item click listener and receives the whole
                    // connection, not just its URL.
                    MutualSocialConnectionSection(uiState.mutualSocialConnections) {
                        viewModel.openConnectionUrl(it)
                    }
                    // Bottom spacing below the lists
                    if (uiState.attendances.isNotEmpty() || uiState.mutualSocialConnections.isNotEmpty()) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(24.dp)
                                .background(ConferenceColors.background),
                        )
                    }
                }
            }
        }
    }

    // The dialog is composed only while the error is non-null, and it gets the scope and scaffold
    // state so it can work with the snackbar host.
    dialog?.let { activity.ShowDialog(viewModel, it, coroutineScope, scaffoldState) }
}

/**
 * Draws nothing, not even the title, when the list is empty; otherwise each row has a primary
 * click for the profile and a secondary chat icon, both keyed by attendance id.
 */
@Composable
fun AttendancesSection(
    attendances: List<AttendanceUi>,
    itemClickListener: (String) -> Unit,
    chatClickListener: (String) -> Unit,
) {
    if (attendances.isNotEmpty()) {
        SectionTitle(
            title = stringResource(id = R.string.mutual_connections_attendances_title),
            topPadding = 10.dp,
        )
        attendances.forEach { attendance ->
            VerticalListItem(
                attendance,
                onClick = { itemClickListener(attendance.id) },
                iconRes = R.drawable.ic_chat,
                onSecondaryClick = { chatClickListener(attendance.id) },
                label = stringResource(id = R.string.chat),
            )
        }
    }
}

/**
 * Draws nothing for an empty list; each row is built from the connection itself, and whether it
 * reacts to taps depends on its url being set.
 */
@Composable
fun MutualSocialConnectionSection(
    connections: List<ConnectionUi>,
    itemClickListener: (ConnectionUi) -> Unit,
) {
    if (connections.isNotEmpty()) {
        SectionTitle(
            title = stringResource(id = R.string.mutual_connections_social_title),
            topPadding = 10.dp,
        )
        connections.forEach { connection ->
            VerticalListItem(
                connection,
                // Only connections with a link are clickable
                onClick = if (connection.url != null) {
                    { itemClickListener(connection) }
                } else {
                    null
                },
            )
        }
    }
}

/**
 * Maps each view-model event to exactly one activity launch; OpenChat uses the channel id,
 * OpenProfile the attendance id.
 */
private fun handleEvent(
    event: UiEvent,
    activity: Activity,
    tracker: CrashlyticsAnalyticTracker,
) {
    when (event) {
        is UiEvent.OpenChat -> {
            activity.startActivity(ChannelActivity.newIntent(activity, event.channelId))
        }
        is UiEvent.OpenProfile -> {
            activity.startActivity(AttendanceActivity.newIntent(activity, event.id))
        }
        is UiEvent.OpenUrl -> {
            // openUrl gets the tracker and a fallback lambda that opens the same URL in the in-app
            // web view; when the fallback runs is decided inside openUrl.
            activity.openUrl(event.url, tracker) {
                activity.startActivity(
                    WebViewActivity.createIntent(
                        context = activity,
                        url = event.url,
                    ),
                )
            }
        }
    }
}
