/*
 * Shows the schedule as a lazy list: a tappable new-meeting banner first, then a header for each
 * day in state.days followed by that day's items from eventsMap. Taps and the back arrow go to the
 * view model, which emits one-shot UiEvents. The LaunchedEffect clears each event and turns it
 * into an activity start or into finishing the screen. Pulling down asks the view model to reload
 * with the loading flag on.
 */
package myschedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.event.EventActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import com.sylebex.ui.feature.myscheduleold.CreateMeetingBannerContent
import resources.R
import androidx.compose.ui.res.stringResource
import ui.common.composables.toolbarItem

/**
 * The user's schedule items, under a header for each day they start on, below the new-meeting
 * banner; a pull refreshes them.
 */
@Composable
fun MyScheduleScreen(
    viewModel: MyScheduleViewModel,
    activity: Activity,
    dateUtils: DateUtils,
    resultLauncher: ActivityResultLauncher<Intent>
) {
    val state = viewModel.uiState.value
    val event by viewModel.events.collectAsState()
    LaunchedEffect(event) {
        val current = event ?: return@LaunchedEffect
        // The event is cleared before it is acted on, so the same event is not handled twice.
        viewModel.clearEvent()
        // Every screen opened here returns through resultLauncher, so the activity sees its result.
        val intent = when (current) {
            is MyScheduleViewModel.UiEvent.OpenItem -> CalendarEventActivity.createIntent(activity, current.id)
            is MyScheduleViewModel.UiEvent.OpenMeeting -> Intent(Intent.ACTION_VIEW, Uri.parse(current.id))
            is MyScheduleViewModel.UiEvent.OpenTask -> EventActivity.createIntent(activity, current.id)
            is MyScheduleViewModel.UiEvent.CreateMeeting ->
                CalendarEventCreateEditActivity.createIntent(activity, listOf(), placeholder = current.placeholder)
            is MyScheduleViewModel.UiEvent.NavigateBack -> {
                // RESULT_OK is set only when navigateWithResult is true, carrying
                // SHOULD_REFRESH_DYNAMIC_UI_EXTRA as true; otherwise the activity finishes with
                // whatever result it already had.
                if (current.navigateWithResult) {
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(MyScheduleActivity.SHOULD_REFRESH_DYNAMIC_UI_EXTRA, true)
                    )
                }
                activity.finish()
                // Returning here skips resultLauncher, since finishing the screen leaves no intent
                // to start.
                return@LaunchedEffect
            }
        }
        resultLauncher.launch(intent)
    }
    // The back arrow calls the view model rather than finishing here; the activity finishes only
    // in the NavigateBack branch above.
    Scaffold(
        topBar = { toolbarItem(title = stringResource(R.string.my_schedule_title), onBackClick = { viewModel.navigateBack() }) }
    ) { padding ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.isLoading),
            onRefresh = { viewModel.refreshSchedule(isLoading = true) },
            modifier = Modifier.padding(padding).fillMaxSize(),
            indicator = ScheduleComposableSingletons.composableLambda,
        ) {
            LazyColumn(Modifier.fillMaxSize()) {
                // The banner is always the first row, even when there are no days.
                item {
                    Box(Modifier.fillMaxWidth().clickable { viewModel.navigateToNewMeeting() }) { CreateMeetingBannerContent() }
                }
                // Days follow the order of state.days; a day missing from eventsMap still gets its
                // header, but no rows.
                state.days.forEach { day ->
                    item { Text(dateUtils.formatScheduleDaysSection(day), Modifier.padding(16.dp)) }
                    // Each row shows the start time formatted by dateUtils, two spaces, then the
                    // title, and a tap hands the whole item to the view model.
                    items(state.eventsMap[day].orEmpty()) { item ->
                        Text(
                            "${dateUtils.formatTimeInDay(item.startsAt)}  ${item.displayTitle}",
                            Modifier.fillMaxWidth().clickable { viewModel.onItemClicked(item) }.padding(16.dp, 8.dp)
                        )
                    }
                }
            }
        }
    }
}
