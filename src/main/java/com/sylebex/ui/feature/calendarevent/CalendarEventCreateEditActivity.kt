/*
 * Hosts the meeting form of CalendarEventFormViewModel, which holds all of the form's state. The
 * intent's participants, event id and placeholder go to loadForm once. The composable draws the
 * form from uiState and sends each edit back; navigation arrives as events and picker dialogs as
 * pendingDialogState. The participant picker returns through an activity result launcher, and date
 * and time choices come back through the platform picker dialogs.
 */
package com.sylebex.ui.feature.calendarevent

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.base.BaseViewModelActivity
import base.UiEventHandler
import calendarevent.form.CalendarEventFormViewModel
import calendarevent.form.CalendarEventFormViewModel.CalendarEventFormDialog
import calendarevent.form.CalendarEventFormViewModel.CalendarEventFormNavigation
import components.AppTopBar
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import java.util.Calendar
import myschedule.MeetingPlaceholderItem
import resources.R

/*
 * The participant picker is started by class name, with the extras it reads, until its screen
 * compiles (as ChannelScreenIntents starts this one).
 */
private const val SEARCH_ATTENDANCE_ACTIVITY = "com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity"

/** Creates a meeting with the given attendances invited, or edits one (the form of CalendarEventFormViewModel). */
class CalendarEventCreateEditActivity : BaseViewModelActivity() {

    companion object {
        /**
         * These keys are read back in onCreate. The participants key and this class's name are
         * also written out by hand in calendarEventCreateEditIntent, so renaming either one breaks
         * that intent.
         */
        private const val EXTRA_PARTICIPANTS_ATTENDANCE_IDS = "participantsAttendanceIds"
        private const val EXTRA_EVENT_ID = "eventId"
        private const val EXTRA_PLACEHOLDER = "placeholder"

        /** With an [eventId] the form edits that meeting; [placeholder]: the time slot the agenda picked for a new one. */
        fun createIntent(context: Context, participantsAttendanceIds: List<String>, eventId: String? = null, placeholder: MeetingPlaceholderItem? = null): Intent =
            Intent(context, CalendarEventCreateEditActivity::class.java)
                .putStringArrayListExtra(EXTRA_PARTICIPANTS_ATTENDANCE_IDS, ArrayList(participantsAttendanceIds))
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_PLACEHOLDER, placeholder)
    }

    private val viewModel: CalendarEventFormViewModel by viewModels { provideViewModelFactory() }

    override val screenName: String get() = "CalendarEventCreateEditActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back goes to the view model rather than closing the screen; here the screen closes only
        // on Finish or after OpenEventDetails.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
        // Loaded only on first creation; after recreation, the retained view model keeps what the
        // user has filled in. The participants extra can be null, and the placeholder is read as a
        // Parcelable.
        if (savedInstanceState == null) {
            viewModel.loadForm(intent.getStringArrayListExtra(EXTRA_PARTICIPANTS_ATTENDANCE_IDS), intent.getStringExtra(EXTRA_EVENT_ID), intent.getParcelableExtra(EXTRA_PLACEHOLDER))
        }
        setContent { CalendarEventFormScreen() }
    }

    @Composable
    private fun CalendarEventFormScreen() {
        val state by viewModel.uiState
        val event by viewModel.events.collectAsState()
        // Registered during composition; whatever data the picker returns, possibly null, goes to
        // onAttendeesResult.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAttendeesResult(it.data)
        }
        // The participant picker is started by class name, with the current participant ids as a
        // string array extra.
        UiEventHandler(viewModel, event) {
            when (it) {
                CalendarEventFormNavigation.Finish -> finish()
                is CalendarEventFormNavigation.OpenParticipantPicker -> picker.launch(
                    Intent().setClassName(this, SEARCH_ATTENDANCE_ACTIVITY)
                        .putExtra("extra:hide_attendances", it.participantIds.toTypedArray())
                )
                is CalendarEventFormNavigation.OpenEventDetails -> {
                    // The form closes once the details open, so Back from the details does not
                    // land on the form.
                    startActivity(CalendarEventActivity.createIntent(this, it.id, it.refreshRequired))
                    finish()
                }
            }
        }
        // Read on every recomposition; a null value shows no dialog.
        FormDialog(viewModel.pendingDialogState.value)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            AppTopBar(title = state.toolbarTitle, onNavigationClick = { viewModel.onBackPressed() })
            Column(Modifier.padding(16.dp)) {
                // Each field shows the state's text and sends every change to its setter; the
                // error flags come from the view model.
                OutlinedTextField(state.titleInput, viewModel::setTitle, isError = state.titleError, label = { Text(stringResource(R.string.calendar_event_form_title_hint)) })
                Row {
                    // Each button shows its hint while its input is empty, for example before a
                    // date is picked.
                    TextButton(onClick = viewModel::showDatePicker) { Text(state.dateInput.ifEmpty { stringResource(R.string.calendar_event_form_date_hint) }) }
                    TextButton(onClick = viewModel::showStartTimePicker) { Text(state.timeStartInput.ifEmpty { stringResource(R.string.calendar_event_form_start_hint) }) }
                    TextButton(onClick = viewModel::showEndTimePicker) { Text(state.timeEndInput.ifEmpty { stringResource(R.string.calendar_event_form_end_hint) }) }
                }
                Text(state.timezone)
                OutlinedTextField(state.whereInput, viewModel::setWhere, isError = state.whereError, label = { Text(stringResource(R.string.calendar_event_form_where_hint)) })
                OutlinedTextField(state.descriptionInput, viewModel::setDescription, label = { Text(stringResource(R.string.calendar_event_form_description_hint)) })
                Text(state.descriptionInputCount)
                state.organiser?.let { Text(it.displayTitle) }
                state.participants.forEach { invitation ->
                    Row {
                        Text(invitation.displayTitle)
                        TextButton(onClick = { viewModel.removeInvitation(invitation) }) { Text(stringResource(R.string.calendar_event_form_remove_participant)) }
                    }
                }
                TextButton(onClick = viewModel::openParticipantPicker) { Text(stringResource(R.string.calendar_event_form_add_participants)) }
                // Disabled while the state is loading, so taps during a save send no second
                // submit.
                Button(onClick = viewModel::onSubmit, enabled = !state.isLoading) { Text(stringResource(R.string.calendar_event_form_save)) }
            }
        }
    }

    /** Shows the view model's pending dialog; closing it tells the view model. */
    @Composable
    private fun FormDialog(dialog: CalendarEventFormDialog?) {
        val context = LocalContext.current
        when (dialog) {
            is CalendarEventFormDialog.ErrorMessage -> AlertDialog(
                onDismissRequest = viewModel::dismissDialog,
                confirmButton = { TextButton(onClick = viewModel::dismissDialog) { Text(stringResource(R.string.action_ok)) } },
                text = { Text(dialog.message) },
            )
            is CalendarEventFormDialog.DatePickerDialog -> DisposableEffect(dialog) {
                // Opens on the chosen date, or else on the earliest allowed one.
                val date = dialog.selectedDate ?: dialog.minDate
                // Calendar months count from 0, as DatePickerDialog's do, so no shift is needed in
                // either direction.
                val picker = DatePickerDialog(context, { _, year, month, day -> viewModel.setStartDate(year, month, day) },
                    date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
                // Days before minDate can't be picked.
                picker.datePicker.minDate = dialog.minDate.timeInMillis
                // Cancel clears the pending dialog, while a picked date goes only to setStartDate.
                picker.setOnCancelListener { viewModel.dismissDialog() }
                picker.show()
                onDispose { picker.dismiss() }
            }
            is CalendarEventFormDialog.StartTimePickerDialog -> TimeDialog(dialog, dialog.minDate, viewModel::setStartTime)
            is CalendarEventFormDialog.EndTimePickerDialog -> TimeDialog(dialog, dialog.minDate, viewModel::setEndTime)
            null -> Unit
        }
    }

    /**
     * Works like the date picker: one 24-hour TimePickerDialog per dialog value, dismissed on
     * dispose, and a cancel clears the pending dialog.
     */
    @Composable
    private fun TimeDialog(dialog: CalendarEventFormDialog, time: Calendar, onTime: (Int, Int) -> Unit) {
        val context = LocalContext.current
        DisposableEffect(dialog) {
            val picker = TimePickerDialog(context, { _, hour, minute -> onTime(hour, minute) },
                time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true)
            picker.setOnCancelListener { viewModel.dismissDialog() }
            picker.show()
            onDispose { picker.dismiss() }
        }
    }
}
