/*
 * Renders the pending connection requests screen from a connections view model and sends the
 * model's one-off events to navigation or a dialog. The composable reads the model's UI state,
 * fetching flag, sheet state and event stream. From these it draws a top bar, an optional sheet,
 * and a pull-to-refresh list whose rows pass accept, reject, block and remove actions back to the
 * model. Events go through processUiEvent into handleEvent, which starts other screens through a
 * single activity-result launcher, so returning from any of them calls back into the model's
 * loading. Scrolling to the end of the list asks the model for more items.
 */
package app.connections.pending

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.base.BaseViewModelActivity as BaseActivity
import app.ui.base.processUiEvent
import com.sylebex.core.models.list.Connection
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.AppTopBar as AppToolbar
import components.ConnectionRequest
import ui.common.composables.observeScrolledToTheEnd
import resources.R
import app.theme.AppTheme
import app.theme.ConferenceColors

/**
 * The activity supplies back navigation and the sheet content. showAcceptConnectionDialog is only
 * invoked when the model emits the matching event, so the caller decides how that dialog is shown.
 */
@Composable
fun PendingConnectionsComposable(
    viewModel: ConnectionsViewModel,
    activity: BaseActivity,
    showAcceptConnectionDialog: (Connection) -> Unit
) {
    // These are delegated reads of Compose state, so the composable recomposes whenever the list
    // state, the fetching flag or the latest event changes.
    val listState by viewModel.uiState
    val refreshing by viewModel.fetchingFlow
    val event by viewModel.events.collectAsState()

    // Reloads the pending connections when a launched screen returns
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The ActivityResult is ignored, so a cancelled screen and a finished screen both trigger
        // the same call.
        viewModel.setLoading(false, true)
    }

    viewModel.processUiEvent(event) {
        handleEvent(it, activity, launcher, showAcceptConnectionDialog)
    }

    val listStateScroll = rememberLazyListState()
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val sheet by viewModel.sheetState

    // This is the paging hook: reaching the last item calls loadMore, while the spinner item
    // further down is driven separately by fetchingFlow.
    listStateScroll.observeScrolledToTheEnd(
        listener = {
            viewModel.loadMore()
        }
    )

    Scaffold(
        scaffoldState = scaffoldState, topBar = {
            Column {
                AppToolbar(
                    title = stringResource(R.string.pending_connections),
                    onNavigationClick = {
                        activity.onBackPressed()
                    }
                )
            }
        }, snackbarHost = {
            AppSnackbarHost(
                snackbarHostState = scaffoldState.snackbarHostState
            )
        }, content = { paddingValues ->
            Surface(
                modifier = Modifier.padding(paddingValues),
                color = MaterialTheme.colors.background
            ) {
                // With no sheet state nothing is drawn here. Otherwise the sheet is given the same
                // coroutine scope and scaffold state as the rest of the screen.
                sheet?.let {
                    activity.SheetContent(viewModel, it, scope, scaffoldState)
                }
            }
            SwipeRefresh(
                state = rememberSwipeRefreshState(listState.isLoading),
                onRefresh = {
                    viewModel.setLoading(true)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(ConferenceColors.background),
                indicator = { state, trigger ->
                    SwipeRefreshIndicator(state, trigger)
                }
            ) {
                LazyColumn(
                    state = listStateScroll
                ) {
                    // While showShimmer is true, only a linear progress bar is shown, and none of
                    // the rows, the spinner or the empty message appear.
                    if (listState.showShimmer) {
                        item {
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                        }
                    } else {
                        // Each connection becomes its own lazy item, in the order the model's list
                        // holds them.
                        listState.pendingConnections.forEach { connection ->
                            item {
                                ConnectionRequest(connection,
                                    onAccept = {
                                        viewModel
                                            .acceptConnectionRequest(connection)
                                    }, onReject = {
                                        viewModel.rejectConnection(connection)
                                    },
                                    onBlock = {
                                        viewModel.blockConnection(connection)
                                    }
                                ) {
                                    // This trailing lambda fills ConnectionRequest's last
                                    // parameter and removes that row's connection through the
                                    // model.
                                    viewModel.removeConnection(connection)
                                }
                            }
                        }

                        // This uses fetchingFlow rather than isLoading, so the bottom spinner is
                        // independent of the pull-to-refresh indicator.
                        if (refreshing) {
                            item {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator()
                                }
                            }
                        }

                        // This is checked after the spinner, so an empty list that is still
                        // fetching shows both the spinner and the empty message.
                        if (listState.pendingConnections.isEmpty()) {
                            item {
                                Text(
                                    text = stringResource(R.string.no_pending_connection),
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                    }

                    // The spacer is added in both branches, so the last row or message can scroll
                    // clear of the navigation bar.
                    item {
                        Spacer(modifier = Modifier.navigationBarsPadding())
                    }
                }
            }
        }
    )
}

/**
 * The two open events and the three events carrying an id or channel id all launch through the
 * shared launcher, so returning from any of them runs its reload callback. For example, a
 * ShowProfileEvent passes event.id into AppearanceActivity's intent. ShowAcceptConnectionDialog
 * calls the callback instead, and any other event is ignored.
 */
internal fun handleEvent(
    event: ConnectionsViewModel.ConnectionsEvent,
    activity: Activity,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showAcceptConnectionDialog: (Connection) -> Unit
) {
    when (event) {
        ConnectionsViewModel.ConnectionsEvent.OpenRequestsSent ->
            launcher.launch(RequestsSentActivity.newIntent(activity))
        ConnectionsViewModel.ConnectionsEvent.OpenAcceptedConnections ->
            launcher.launch(AcceptedConnectionsActivity.createIntent(activity))
        is ConnectionsViewModel.ConnectionsEvent.ShowProfileEvent ->
            launcher.launch(AppearanceActivity.createIntent(activity, event.id))
        is ConnectionsViewModel.ConnectionsEvent.ShowRejectedEvent ->
            launcher.launch(AttendanceActivity.createIntent(activity, event.id))
        is ConnectionsViewModel.ConnectionsEvent.OpenChannelEvent ->
            launcher.launch(ChannelActivity.createIntent(activity, event.channelId))
        is ConnectionsViewModel.ConnectionsEvent.ShowAcceptConnectionDialog ->
            showAcceptConnectionDialog(event.connection)
        else -> Unit
    }
}
