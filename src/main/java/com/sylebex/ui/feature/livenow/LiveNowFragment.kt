/*
 * Renders a live-now screen in Compose inside a fragment: an optional embedded live stream video
 * above a horizontally paged carousel of timeslots, or a shimmer placeholder while loading. State
 * comes from LiveNowViewModel's uiState, message and events and is read in renderContent. Carousel
 * clicks call back into the view model, and its events come back through handleEvent, which
 * launches activities or scrolls the pager. The view model is started when the fragment attaches,
 * and the screen is tracked on every resume. The video is hosted by putting a NavigationFragment,
 * found or created under its tag, into a FragmentContainerView through the activity's fragment
 * manager.
 */
package com.sylebex.ui.feature.livenow

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotType as TimeslotType
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import app.ui.base.BaseComposeFragment
import base.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.tracking.ScreenTracker
import app.tracking.ScreenTracker.MatomoScreen
import app.uicomponents.AvatarItemUiModel
import app.uicomponents.RowIcon
import ui.common.composables.SnackbarHost as AppSnackbarHost
import app.ui.schedule.ScheduleItemComposable
import ui.common.composables.toolbarItem
import ui.common.composables.SectionTitle
import shimmer.ShimmerPlaceholder
import app.theme.ConferenceColors
import deeplink.UiEvent
import dialogs.showScheduleDialog
import navigation.NavigationFragment
import display.DisplayMode
import logging.Logger
import app.calendar.model.ScheduleTimeslotUi as Timeslot
import resources.R

@OptIn(ExperimentalFoundationApi::class)
class LiveNowFragment : BaseComposeFragment() {

    companion object {
        /**
         * Simple class name, exposed through getTag so callers can look the fragment up by the
         * same tag.
         */
        private val TAG = LiveNowFragment::class.java.simpleName
        fun getTag() = TAG
        fun newInstance() = LiveNowFragment()
    }

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    /**
     * Scoped to this fragment and built with the factory provided by the base class.
     */
    private val viewModel: LiveNowViewModel by viewModels { viewModelFactory }



    // region LIFECYCLE METHODS

    override val trackingName: String get() = getString(R.string.live_now_title)

    override fun onAttached() {
        super.onAttached()
        // Runs each time the base class reports attachment, so the view model's loading starts
        // before content is rendered.
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to this screen records it again.
        this.matomoScreenTracker.trackScreen(MatomoScreen.LiveNow)
    }

    @Composable
    override fun renderContent() {
        val scaffoldState: ScaffoldState = rememberScaffoldState()
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        val uiState: LiveNowViewModel.UiState by viewModel.uiState
        // The page count is a lambda over uiState.timeslots, so the pager follows the list size as
        // the state changes instead of keeping the size from the first composition.
        val pagerState: PagerState = rememberPagerState { uiState.timeslots.size }
        val dialogData: UiEvent? by viewModel.message
        // The latest event is handed with the view model to EventHandler, whose block forwards it
        // to handleEvent together with a scroll callback bound to this pager.
        val event: LiveNowViewModel.LiveNowEvent? by viewModel.events.collectAsState()

        EventHandler(viewModel, event) {
            handleEvent(
                event = it,
                scrollToItemListener = { index ->
                    coroutineScope.launch {
                        // Negative indices and an empty pager skip the scroll; for example, index
                        // 2 while pageCount is 0 does nothing.
                        if (index >= 0 && pagerState.pageCount > 0) {
                            try {
                                // Any Throwable from the animation is caught here, including
                                // cancellation of the launched coroutine.
                                pagerState.animateScrollToPage(index)
                            } catch (t: Throwable) {
                                // A failed auto scroll is ignored
                            }
                        }
                    }
                }
            )
        }
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                Column {
                    toolbarItem(
                        title = stringResource(R.string.toolbar_live_now),
                        onBackClick = { activity?.onBackPressed() },
                    )
                }
            },
            snackbarHost = { AppSnackbarHost(scaffoldState.snackbarHostState) },
            content = { paddingValues ->
                Surface(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    color = ConferenceColors.background,
                ) {
                    // While loading, the placeholder replaces both the video and the carousel.
                    if (uiState.showShimmer) {
                        ShimmerPlaceholder()
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            item {
                                // The item is always emitted but stays empty when there is no live
                                // stream data.
                                uiState.liveStreamVideoData?.let {
                                    this@LiveNowFragment.ShowVideo(data = it)
                                }
                            }
                            item {
                                this@LiveNowFragment.ScheduleTimeslotCarousel(
                                    pagerState = pagerState,
                                    timeslots = uiState.timeslots,
                                    userId = uiState.userId,
                                )
                            }
                        }
                    }
                    // Keyed on the dialog value, so the effect reruns only when a different
                    // message arrives; the current snackbar is dismissed first so the new one is
                    // not queued behind it.
                    dialogData?.let { dialog ->
                        LaunchedEffect(dialog) {
                            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                            scaffoldState.snackbarHostState.showScheduleDialog(
                                dialog,
                                viewModel,
                                requireActivity(),
                            )
                        }
                    }
                }
            },
        )
    }

    @Composable
    fun ScheduleTimeslotCarousel(
        pagerState: PagerState,
        timeslots: List<Timeslot>,
        userId: String,
    ) {
        // With no timeslots, neither the section title nor the pager is shown.
        if (timeslots.isNotEmpty()) {
            SectionTitle(title = stringResource(R.string.live_now_schedule_title))
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 32.dp),
            ) { page ->
                val timeslot = timeslots[page]
                // Only the first three participants get avatars and the rest are counted as
                // overflow; with 5 participants, 3 avatars are shown and avatarsOverflow is "2".
                ScheduleItemComposable(
                    title = timeslot.displayTitle,
                    subtitle = timeslot.locationLabel,
                    description = "",
                    time = timeslot.timeLabel,
                    rowIcon = if (timeslot.isLive) {
                        // Only live timeslots get the live label icon.
                        RowIcon(stringResource(R.string.schedule_live_label), "", true)
                    } else {
                        null
                    },
                    avatars = timeslot.participants
                        .map { AvatarItemUiModel(it.displayTitle, it.displaySubtitle, it.avatar) }
                        .take(3),
                    avatarsOverflow = if (timeslot.participants.size > 3) {
                        (timeslot.participants.size - 3).toString()
                    } else {
                        // Three or fewer participants fit in the avatars, so there is no overflow
                        // text.
                        null
                    },
                    onClick = { viewModel.openTimeslotDetails(timeslot) },
                    isFavourite = timeslot.isFavourite,
                    onFavouriteClick = if (timeslot.isFavouritable(userId)) {
                        { viewModel.toggleFavourite(timeslot) }
                    } else {
                        // A null handler is passed when the timeslot cannot be favourited for this
                        // user.
                        null
                    },
                    elevation = 0.dp,
                )
            }
        }
    }

    @Composable
    fun ShowVideo(data: LiveNowViewModel.LiveStreamVideoData) {
        // Remembered so the same fragment manager is used across recompositions.
        val fragmentManager = remember { requireActivity().supportFragmentManager }
        // An existing fragment under the tag is reused so the player is not recreated on every
        // recomposition; a new one is built from the stream data only when none is found.
        val fragment = fragmentManager.findFragmentByTag(NavigationFragment.TAG)
            ?: NavigationFragment.newInstance(
                onboardingName = data.trackName,
                url = data.playbackUrl,
                mode = DisplayMode.NORMAL,
                videoTrack = data.trackId,
            )
        // Height keeps a 16:9 ratio for the width left after the card's 16dp side paddings; a
        // 360dp-wide screen gives 328dp of width and 328 / 16 * 9 = 184.5dp.
        val videoHeight = with(LocalDensity.current) {
            val screenWidth = LocalConfiguration.current.screenWidthDp
            val videoWidth = screenWidth - 32.dp.value
            (videoWidth / 16 * 9).dp
        }

        // The card's start and end padding of 16dp each matches the 32dp subtracted when computing
        // the video height.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = ConferenceColors.cardBackground,
            elevation = 0.dp,
        ) {
            AndroidView(
                factory = { context ->
                    FragmentContainerView(context).apply {
                        // The replace transaction targets a view id, so each container gets a
                        // freshly generated one.
                        id = View.generateViewId()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(max = videoHeight),
                update = { vw ->
                    try {
                        // Update runs on first layout and on later recompositions, replacing the
                        // container's content with the same tagged fragment each time; failures
                        // are logged instead of thrown.
                        fragmentManager.beginTransaction()
                            .replace(vw.id, fragment, NavigationFragment.TAG)
                            .commit()
                    } catch (t: Throwable) {
                        Logger.log("Can't update fragment: $t")
                    }
                },
            )
        }
    }

    private fun handleEvent(
        event: LiveNowViewModel.LiveNowEvent,
        scrollToItemListener: (index: Int) -> Job,
    ) {
        // Covers the three event kinds this screen reacts to.
        when (event) {
            LiveNowViewModel.LiveNowEvent.NavigateToMySchedule -> {
                // Opens the user's schedule in its own activity.
                startActivity(MyScheduleActivity.newIntent(requireContext()))
            }
            is LiveNowViewModel.LiveNowEvent.NavigateToTimeslot -> {
                // Opens the details screen for the event's id as the TIMESLOT type, passed as its
                // string form.
                startActivity(
                    ScheduleTimeslotActivity.IntentFactory.createIntent(
                        context = requireContext(),
                        timeslotId = event.id,
                        type = TimeslotType.TIMESLOT.toString()
                    )
                )
            }
            is LiveNowViewModel.LiveNowEvent.ScrollToIndex -> {
                // The Job returned by the scroll callback is not kept, so the scroll runs on the
                // composition's scope without being tracked here.
                scrollToItemListener(event.index)
            }
        }
    }

    // endregion

}
