/*
 * Shows one schedule timeslot, identified by an id and a type taken from the fragment arguments,
 * and reacts to the view model's one-shot events. onAttached attaches the state and event
 * observers and only then calls initialize. Each state is copied into a Compose mutableStateOf
 * that renderContent reads. Events finish the host activity, show messages, or start other screens
 * (map, web map, chat share, external share, profiles, appearance). Pin and unpin events also set
 * the activity result to the timeslot id and its new pinned flag.
 */
package com.sylebex.ui.feature.details.schedule.timeslot

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.ui.schedule.ScheduleItemComposable
import app.ui.util.SnackbarUtils
import app.ui.util.geoIntent
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import resources.AppResourceIds
import resources.R
import ui.common.composables.LocationComposable
import ui.common.util.shareText
import userid.UserIdProvider

/**
 * One schedule timeslot of ScheduleTimeslotActivity: its time, title, people and description, with
 * the star that bookmarks it (the new state is the activity's result, for the list that opened
 * it), and its place, which opens the map.
 */
class TimeslotFragment : BaseComposeFragment() {

    companion object {
        /**
         * Also used as trackingName.
         */
        val TAG: String = TimeslotFragment::class.java.simpleName
        private const val ARG_TIMESLOT_ID = "timeslotId"
        private const val ARG_TYPE = "type"

        /**
         * type must be a ScheduleTimeslotType name, because onAttached parses it with valueOf.
         */
        fun newInstance(timeslotId: String, type: String) = TimeslotFragment().apply {
            arguments = bundleOf(ARG_TIMESLOT_ID to timeslotId, ARG_TYPE to type)
        }
    }

    lateinit var userIdProvider: UserIdProvider
    lateinit var dateUtils: DateUtils

    private val viewModel: TimeslotDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Null until the first state arrives, and renderContent draws nothing until then.
     */
    private val uiState = mutableStateOf<TimeslotDetailsViewModel.UiState?>(null)

    override val trackingName: String get() = TAG

    override fun onAttached() {
        // Observed with the fragment as owner; each new state replaces the Compose state and
        // recomposes renderContent.
        viewModel.uiStateLiveData.observe(this) { uiState.value = it }
        viewModel.eventsLiveData.observe(this) { event ->
            when (event) {
                is TimeslotDetailsViewModel.ScreenEvent.ShowApiError -> showApiError(event.throwable, true) {}
                TimeslotDetailsViewModel.ScreenEvent.Finish -> requireActivity().finish()
                TimeslotDetailsViewModel.ScreenEvent.ScheduleTimeslotNotFound -> {
                    // The toast is shown before finish, so it appears even though the screen
                    // closes.
                    Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_LONG).show()
                    requireActivity().finish()
                }
                TimeslotDetailsViewModel.ScreenEvent.ShowPinSuccess, TimeslotDetailsViewModel.ScreenEvent.ShowUnpinSuccess -> {
                    // One branch serves both events: isPinned is true only for ShowPinSuccess.
                    val isPinned = event == TimeslotDetailsViewModel.ScreenEvent.ShowPinSuccess
                    SnackbarUtils.showMessageRes(view, if (isPinned) AppResourceIds.timeslotPinnedMessage else AppResourceIds.timeslotUnpinnedMessage)
                    // Each toggle replaces the result, so the opener receives the state of the
                    // last toggle.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("schedule_timeslot_id_extra",
                        requireArguments().getString(ARG_TIMESLOT_ID)).putExtra("is_favourite_extra", isPinned))
                }
                is TimeslotDetailsViewModel.ScreenEvent.NavigateToCoordinates -> try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent, and the error is shown as a message instead.
                    startActivity(geoIntent(event.latitude, event.longitude, event.name))
                } catch (exception: Exception) {
                    showMessage(getErrorMessage(exception))
                }
                is TimeslotDetailsViewModel.ScreenEvent.NavigateToWebMap ->
                    startActivity(WebViewActivity.createIntent(requireContext(), url = event.mapUrl))
                is TimeslotDetailsViewModel.ScreenEvent.ShareTimeslotOnChat ->
                    startActivity(CreateChatActivity.factory.createIntent(requireContext(), event.url))
                is TimeslotDetailsViewModel.ScreenEvent.ShareProfileExternally -> requireActivity().shareText(event.url)
                is TimeslotDetailsViewModel.ScreenEvent.NavigateToAttendanceProfile ->
                    startActivity(AttendanceActivity.createIntent(requireContext(), event.id))
                // Unlike the attendee branch, this opens the user's own profile without an id.
                TimeslotDetailsViewModel.ScreenEvent.NavigateToMyProfile -> startActivity(UserProfileActivity.createIntent(requireContext()))
                is TimeslotDetailsViewModel.ScreenEvent.NavigateToAppearance ->
                    startActivity(AppearanceActivity.newIntent(requireContext(), event.id))
                else -> Unit
            }
        }
        // A missing id becomes an empty id; a missing type becomes "", which valueOf rejects with
        // IllegalArgumentException.
        viewModel.initialize(requireArguments().getString(ARG_TIMESLOT_ID).orEmpty(),
            ScheduleTimeslotType.valueOf(requireArguments().getString(ARG_TYPE).orEmpty()))
    }

    /** The activity leaves its back press to this screen, which closes it. */
    fun onBackPressedInFragment() {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    @Composable
    override fun renderContent() {
        // Both the state and its timeslot must be present, otherwise nothing is drawn.
        val state = uiState.value ?: return
        val item = state.scheduleTimeslotUi ?: return
        Column {
            // The time reads as the formatted start, " - ", then the formatted end.
            ScheduleItemComposable(
                title = item.displayTitle,
                subtitle = item.displaySubtitle,
                description = item.scheduleTimeslot.description.orEmpty(),
                time = "${dateUtils.formatDayTime(item.startTime)} - ${dateUtils.formatDayTime(item.endTime)}",
                rowIcon = null,
                avatars = emptyList(),
                avatarsOverflow = null,
                onClick = {},
                isFavourite = state.isPinned,
                onFavouriteClick = if (state.showPinButton && item.isFavouritable(userIdProvider.getUserId(Unit))) ({
                    // Passes the current isPinned to the view model; the star is clickable only
                    // when showPinButton is set and the item is favouritable for the current user
                    // id, otherwise the callback is null.
                    viewModel.pinTimeslotSession(state.isPinned)
                }) else null,
                elevation = 0.dp,
            )
            // The location row appears only when the state has one, and a tap calls
            // openLocationMap.
            state.locationUiElement?.let {
                LocationComposable(locationUiElement = it, dateUtils = dateUtils, onClick = viewModel::openLocationMap)
            }
        }
    }
}
