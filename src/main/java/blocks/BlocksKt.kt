/*
 * Shows a pull-to-refresh list of attendances from ChatBlockViewModel, with an empty-state
 * placeholder when there are none, and turns the view model's events into navigation or closing
 * the activity. BlocksComposable reads uiState and the events flow. It hands the current event to
 * processUiEvent with handleEvent as the callback, and handleEvent either opens an attendance
 * through openAttendance or finishes the activity.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package blocks

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.base.processUiEvent
import app.ui.emptystate.EmptyScreenState
import com.sylebex.ui.feature.attendance.AttendanceActivity
import resources.AppResourceIds
import ui.common.composables.toEmptyStateComposable
import ui.common.composables.toolbarItem
import ui.common.rows.AttendanceRowItem

@Composable
fun BlocksComposable(modifier: Modifier = Modifier, viewModel: ChatBlockViewModel, activity: Activity, toolbarClick: () -> Unit, rowClick: (String) -> Unit) {
    val listState by viewModel.uiState
    val eventState = viewModel.events.collectAsState()
    // The indicator is driven by listState.isRefreshing, so it keeps spinning after the pull until
    // the view model clears that flag; pulling calls refreshBlocks.
    val refreshState = rememberPullRefreshState(listState.isRefreshing, { viewModel.refreshBlocks() })

    // This runs on every recomposition with whatever event value the flow last held.
    viewModel.processUiEvent(eventState.value) { event -> handleEvent(event, activity) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { toolbarItem(title = stringResource(id = AppResourceIds.blocksTitle), onBackClick = { toolbarClick() }) },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .pullRefresh(refreshState),
                contentAlignment = Alignment.Center
            ) {
                // The emptiness check reads listState, while the items below read
                // viewModel.uiState.value directly; both come from the same state holder.
                if (listState.attendances.isNotEmpty()) {
                    LazyColumn {
                        // Keying rows by id keeps each row tied to its attendance when the list
                        // changes; LazyColumn requires these keys to be unique.
                        items(items = viewModel.uiState.value.attendances, key = { it.id }) { attendance ->
                            AttendanceRowItem(
                                titleLabel = attendance.displayTitle,
                                subtitleLabel = attendance.displaySubtitle,
                                imageUrl = attendance.avatar,
                                onRowClick = { rowClick(attendance.id) }
                            )
                        }
                    }
                } else {
                    EmptyScreenState.BLOCKED_USERS.toEmptyStateComposable()
                }
                // Declared after the list inside the Box, so it draws on top of the rows, pinned
                // to the top centre.
                PullRefreshIndicator(
                    refreshing = listState.isRefreshing,
                    state = refreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    )
}

private fun handleEvent(event: ChatBlockViewModel.UiEvent, activity: Activity) {
    when (event) {
        is ChatBlockViewModel.UiEvent.NavigateToProfile -> openAttendance(event.id, activity)
        // Close finishes the hosting activity itself rather than just leaving this composable.
        ChatBlockViewModel.UiEvent.Close -> activity.finish()
    }
}

fun openAttendance(attendanceId: String, activity: Activity) {
    // AttendanceActivity builds the intent, so this caller only supplies the attendance id.
    val intent = AttendanceActivity.createIntent(activity, attendanceId)
    activity.startActivity(intent)
}
