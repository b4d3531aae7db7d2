package com.sylebex.ui.feature.details.schedule.timeslot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.data.DateUtils
import userid.UserIdProvider

/**
 * One schedule timeslot of ScheduleTimeslotActivity: its time, title, people, place and
 * description, with the star that bookmarks it.
 */
class TimeslotFragment : BaseComposeFragment() {

    companion object {
        val TAG: String = TimeslotFragment::class.java.simpleName
        private const val ARG_TIMESLOT_ID = "timeslotId"
        private const val ARG_TYPE = "type"

        fun newInstance(timeslotId: String, type: String) = TimeslotFragment().apply {
            arguments = bundleOf(ARG_TIMESLOT_ID to timeslotId, ARG_TYPE to type)
        }
    }

    lateinit var userIdProvider: UserIdProvider
    lateinit var dateUtils: DateUtils

    private val viewModel: TimeslotDetailsViewModel by viewModels { viewModelFactory }

    private val uiState = mutableStateOf<TimeslotDetailsViewModel.UiState?>(null)

    override val trackingName: String get() = TAG

    override fun onAttached() {
        viewModel.uiStateLiveData.observe(this) { uiState.value = it }
        viewModel.eventsLiveData.observe(this) { event ->
            when (event) {
                is TimeslotDetailsViewModel.ScreenEvent.ShowApiError -> showApiError(event.throwable, true) {}
                TimeslotDetailsViewModel.ScreenEvent.Finish -> requireActivity().finish()
                else -> Unit
            }
        }
        viewModel.initialize(requireArguments().getString(ARG_TIMESLOT_ID).orEmpty(),
            ScheduleTimeslotType.valueOf(requireArguments().getString(ARG_TYPE).orEmpty()))
    }

    /** The activity leaves its back press to this screen, which closes it. */
    fun onBackPressedInFragment() {
        requireActivity().finish()
    }

    @Composable
    override fun renderContent() {
        val state = uiState.value ?: return
        val item = state.scheduleTimeslotUi ?: return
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
                viewModel.pinTimeslotSession(state.isPinned)
            }) else null,
            elevation = 0.dp,
        )
    }
}
