/*
 * Shows the schedule timeslots whose ids come in the launching Intent, drawn with Compose. The ids
 * are read from the extras and handed to TimeslotListViewModel in onViewReady, and each onResume
 * asks the view model to reload. The composable observes the view model's ui state, error and
 * navigation events. An empty list shows a shimmer, otherwise the item list. Navigation events
 * open a timeslot's detail screen or the personal schedule, and errors appear through the
 * scaffold's snackbar host.
 */
package com.sylebex.ui.feature.details.schedule.timeslot.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import com.sylebex.ui.feature.details.schedule.timeslot.list.TimeslotListViewModel.NavigationEvent
import ui.common.composables.SnackbarHost
import ui.common.composables.ToolbarItem
import decorators.ScheduleItemDecorator
import snackbar.showSnackbarMessage as handleError
import resources.R
import schedulelist.ScheduleItemList
import shimmers.AttendanceListShimmer
import app.theme.ConferenceColors
import javax.inject.Inject
import java.util.ArrayList

class ScheduleTimeslotsListActivity : BaseViewModelActivity() {
    companion object {

        /**
         * newIntent writes under this key and timeslotIds reads under it, so both must keep using
         * this constant.
         */
        private const val EXTRA_TIMESLOTS_IDS = "schedule_timeslots_ids"

        /**
         * The ids are copied into an ArrayList because putStringArrayListExtra only accepts that
         * type; order is kept, so listOf("a", "b") arrives as ["a", "b"].
         */
        fun newIntent(context: Context, ids: List<String>): Intent =
            Intent(context, ScheduleTimeslotsListActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_TIMESLOTS_IDS, ArrayList(ids))
            }
    }

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var scheduleItemDecorator: ScheduleItemDecorator

    /**
     * Lazy so the extras are read on first use, after the Activity has its intent; a missing extra
     * yields an empty list rather than null.
     */
    private val timeslotIds: List<String> by lazy {
        intent.getStringArrayListExtra(EXTRA_TIMESLOTS_IDS).orEmpty()
    }

    /**
     * Built through the factory supplied by the base activity.
     */
    private val viewModel: TimeslotListViewModel by viewModels { viewModelFactory }

    override val screenName: String get() = getString(R.string.schedule_timeslots_screen_name)

    override fun onViewReady() {
        viewModel.setScheduleIds(timeslotIds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ScheduleTimeslotsComposable()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first start, so the list is
        // refreshed after coming back from a screen opened by handleEvent.
        viewModel.reloadTimeslots()
    }

    /**
     * The when covers both event kinds; the timeslot case passes the event's id to the detail
     * screen.
     */
    private fun handleEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateToTimeslot -> {
                val intent = ScheduleTimeslotActivity.createIntent(this, event.id)
                startActivity(intent)
            }
            NavigationEvent.NavigateToMySchedule -> {
                val intent = MyScheduleActivity.newIntent(this)
                startActivity(intent)
            }
        }
    }

    @Composable
    private fun ScheduleTimeslotsComposable() {
        // Each emitted event is given to processUiEvent, which calls handleEvent with it.
        val event by viewModel.events.collectAsState()

        viewModel.processUiEvent(event) { handleEvent(it) }

        val scaffoldState = rememberScaffoldState()

        // Read through property delegation, so a change to either value recomposes this function.
        val uiState by viewModel.uiState
        val error by viewModel.error

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { ToolbarItem(
                title = stringResource(R.string.schedule_timeslots_title),
                onClick = { onBackPressed() },
            ) },
            snackbarHost = { SnackbarHost(scaffoldState.snackbarHostState) }
        ) {
            Surface(
                modifier = Modifier.fillMaxSize().padding(it),
                color = ConferenceColors.background
            ) {
                // Placeholder shimmer while no timeslots are available
                if (uiState.scheduleTimeslots.isEmpty()) {
                    // An empty list always shows the shimmer, so a loaded but empty result looks
                    // the same as loading.
                    AttendanceListShimmer()
                } else {
                    // Clicks only forward to the view model; an item click passes just the item's
                    // id, and navigation comes back later as an event.
                    ScheduleItemList(
                        listState = rememberLazyListState(),
                        scheduleItems = uiState.scheduleTimeslots,
                        dateUtils = dateUtils,
                        scheduleItemDecorator = scheduleItemDecorator,
                        userId = uiState.userId,
                        onFavouriteClick = { viewModel.onFavouriteClicked(it) },
                        onItemClick = { viewModel.onTimeslotClicked(it.id) }
                    )
                }

                // Show any pending error through the snackbar host
                error?.let { error ->
                    LaunchedEffect(error) {
                        // LaunchedEffect is keyed on the error, so each distinct error starts the
                        // snackbar once and a change of error restarts it; a null error shows
                        // nothing.
                        scaffoldState.snackbarHostState.handleError(error, viewModel, this@ScheduleTimeslotsListActivity)
                    }
                }
            }
        }
    }
}
