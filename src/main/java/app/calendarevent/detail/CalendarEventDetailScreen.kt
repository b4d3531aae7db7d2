/*
 * Draws the meeting detail screen from the view model's state and turns its one-off events and
 * dialog effects into navigation, results and dialogs. State, events and effects are read at the
 * top. processUiEvent passes each event to the when block, which starts activities, sets a result
 * or finishes the activity. The list's rows and buttons report clicks to the view model, whose new
 * state then redraws the list. The dialog shown depends on the current effect, so it stays until
 * the view model changes that effect.
 */
package app.calendarevent.detail

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import resources.AppResourceIds
import resources.R
import ui.common.composables.SnackbarHost
import ui.common.composables.toolbarItem

/**
 * A meeting: its title, time, place and description, the answers the user may give, and the
 * invitees with their answers; the organiser can edit or delete it.
 */
@Composable
fun CalendarEventDetailScreen(
    viewModel: CalendarEventDetailViewModel,
    activity: BaseViewModelActivity,
    dateUtils: DateUtils,
) {
    val state by viewModel.uiState
    // collectAsState is called without an initial value, so events is a StateFlow and its current
    // event is read on every recomposition.
    val event by viewModel.events.collectAsState()
    val effect by viewModel.effects
    // remember keeps one SnackbarHostState across recompositions, so a snackbar on screen is not
    // dropped when the state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope ends when the screen leaves composition, and it is handed to ShowSnackbarM3
    // together with the host state.
    val scope = rememberCoroutineScope()

    viewModel.processUiEvent(event) {
        when (it) {
            is CalendarEventDetailViewModel.UiEvent.NavigateBack -> activity.run {
                // The meetings list reads the meeting and the user's answer from the result.
                setResult(Activity.RESULT_OK, Intent().putExtra("calendar_event_id_extra", it.calendarEventUiId)
                    .putExtra("calendar_event_new_meeting_response_extra", it.responseStatusId))
                // Finishing after setResult delivers the result to the caller.
                finish()
            }
            // A deleted meeting finishes without a result, unlike back, which returns the
            // meeting's id and the user's response.
            CalendarEventDetailViewModel.UiEvent.OnEventDeleted -> activity.finish()
            is CalendarEventDetailViewModel.UiEvent.NavigateToEditCalendarEvent ->
                activity.startActivity(CalendarEventCreateEditActivity.createIntent(activity, listOf(), it.calendarEventId))
            CalendarEventDetailViewModel.UiEvent.NavigateToUserProfile -> activity.startActivity(UserProfileActivity.createIntent(activity))
            is CalendarEventDetailViewModel.UiEvent.NavigateToAttendanceProfile ->
                activity.startActivity(AttendanceActivity.createIntent(activity, it.attendanceId))
            is CalendarEventDetailViewModel.UiEvent.ShowApiError -> viewModel.handleThrowable(it.throwable)
            is CalendarEventDetailViewModel.UiEvent.UpdateInvitationError -> viewModel.handleThrowable(it.throwable)
        }
    }

    // Null until the view model has loaded the event; until then the toolbar title is empty and
    // the detail item is left out.
    val calendarEvent = state.calendarEventUi?.calendarEvent
    Scaffold(
        topBar = { toolbarItem(title = calendarEvent?.title.orEmpty(), onBackClick = { viewModel.onBackClicked() }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // The spinner shows while either flag is set, even above an event that is already
            // loaded.
            if (state.showShimmer || state.isLoading) item { CircularProgressIndicator() }
            if (calendarEvent != null) item {
                Column {
                    Text(calendarEvent.title)
                    // endsAt may be null and is passed through as it is; without startsAt no time
                    // line is drawn.
                    calendarEvent.startsAt?.let { Text(dateUtils.formatDayMonthHour(it, calendarEvent.endsAt)) }
                    calendarEvent.locationName?.let { Text(it, Modifier.clickable { viewModel.onLocationClicked(it) }) }
                    calendarEvent.description?.let { Text(it) }
                    Row {
                        // One button per response status; the one whose id equals the current
                        // responseStatusId is disabled, so the answer already given cannot be sent
                        // again.
                        state.responseStatuses.forEach { status ->
                            OutlinedButton(
                                onClick = { viewModel.onResponseStatusSelected(status) },
                                enabled = status.id != state.responseStatusId,
                                modifier = Modifier.padding(end = 8.dp),
                            ) { Text(status.label.orEmpty()) }
                        }
                    }
                    // Edit and delete show only to the organiser; deleteEvent itself is called
                    // only from the ShowDeleteEvent dialog's confirm button.
                    if (state.isOrganiser) Row {
                        TextButton(onClick = { viewModel.onEditClicked() }) { Text(stringResource(AppResourceIds.calendarEventFormEditTitle)) }
                        TextButton(onClick = { viewModel.onDeleteClicked() }) { Text(stringResource(R.string.calendar_event_delete)) }
                    }
                }
            }
            // One row per invitation; a click passes the invitation's id to onAttendanceClicked.
            items(state.invitations) { invitation ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.onAttendanceClicked(invitation.id) }.padding(vertical = 8.dp)) {
                    Text(invitation.displayTitle)
                    Text(invitation.displaySubtitle)
                }
            }
        }
        // An error held by the view model is shown through the same host state and scope.
        viewModel.error.value?.let { activity.ShowSnackbarM3(viewModel, it, scope, snackbarHostState) }
    }

    when (effect) {
        // Dismissing or cancelling calls dismissEffect; only confirm calls deleteEvent.
        CalendarEventDetailViewModel.ShowEffect.ShowDeleteEvent -> AlertDialog(
            onDismissRequest = { viewModel.dismissEffect() },
            text = { Text(stringResource(R.string.calendar_event_delete_confirmation)) },
            confirmButton = { TextButton(onClick = { viewModel.deleteEvent() }) { Text(stringResource(R.string.calendar_event_delete)) } },
            dismissButton = { TextButton(onClick = { viewModel.dismissEffect() }) { Text(stringResource(R.string.cancel)) } },
        )
        // Dismissing calls onEventCancelled, while OK finishes the activity directly.
        CalendarEventDetailViewModel.ShowEffect.ShowEventCanceled -> AlertDialog(
            onDismissRequest = { viewModel.onEventCancelled() },
            text = { Text(stringResource(R.string.calendar_event_canceled)) },
            confirmButton = { TextButton(onClick = { activity.finish() }) { Text(stringResource(android.R.string.ok)) } },
        )
        // With no effect, no dialog is shown.
        null -> Unit
    }
}
