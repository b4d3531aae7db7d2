package com.sylebex.ui.feature.details.schedule.timeslot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.calendar.model.ScheduleTimeslotUi
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.schedule.LoadTimeslotUseCase
import app.ui.base.BaseComposeFragment
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.data.DateUtils
import kotlinx.coroutines.launch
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

    lateinit var loadTimeslotUseCase: LoadTimeslotUseCase
    lateinit var toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase
    lateinit var userIdProvider: UserIdProvider
    lateinit var dateUtils: DateUtils

    private val timeslot = mutableStateOf<ScheduleTimeslotUi?>(null)

    override val trackingName: String get() = TAG

    override fun onAttached() {
        loadTimeslot()
    }

    private fun loadTimeslot() {
        lifecycleScope.launch {
            loadTimeslotUseCase.execute(requireArguments().getString(ARG_TIMESLOT_ID).orEmpty())
                .onSuccess { timeslot.value = it }
                .onFailure { showApiError(it, true) {} }
        }
    }

    /** The activity leaves its back press to this screen, which closes it. */
    fun onBackPressedInFragment() {
        requireActivity().finish()
    }

    @Composable
    override fun renderContent() {
        val item = timeslot.value ?: return
        ScheduleItemComposable(
            title = item.displayTitle,
            subtitle = item.displaySubtitle,
            description = item.scheduleTimeslot.description.orEmpty(),
            time = "${dateUtils.formatDayTime(item.startTime)} - ${dateUtils.formatDayTime(item.endTime)}",
            rowIcon = null,
            avatars = emptyList(),
            avatarsOverflow = null,
            onClick = {},
            isFavourite = item.isFavourite,
            onFavouriteClick = if (item.isFavouritable(userIdProvider.getUserId(Unit))) ({
                lifecycleScope.launch {
                    toggleScheduleItemFavouriteUseCase.execute(item)
                        .onSuccess { loadTimeslot() }
                        .onFailure { showApiError(it, true) {} }
                }
            }) else null,
            elevation = 0.dp,
        )
    }
}
