/*
 * Drives a live-now screen that plays the first live streaming track and lists that track's
 * timeslots for today. start() begins observing the live track. The first Live result while no
 * video data is stored sets the video data and shows the shimmer for a short random time. It then
 * refreshes the track's timeslots and starts observing them. Each received list gets its live
 * flags recomputed, is stored in mutableUiState, and may trigger a delayed scroll event. The first
 * list also starts a ticker, aligned to the next minute, that reapplies the stored list every
 * minute.
 */
package com.sylebex.ui.feature.livenow

import androidx.lifecycle.viewModelScope
import app.schedule.RefreshScheduleTimeslotsForTrackUseCase
import app.participation.usecase.ObserveFirstLiveStreamingTrackUseCase
import app.participation.usecase.ObserveTrackScheduleItemsForTodayUseCase
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.timeslot.analytics.TimeslotAnalyticsTracker
import app.calendar.model.ScheduleTimeslotUi
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import errors.ApiErrorController
import logging.Logger
import com.sylebex.data.DateUtils
import deeplink.MessageAction
import deeplink.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.AppResourceIds
import userid.UserIdProvider
import java.util.Calendar
import java.util.Date

class LiveNowViewModel(
    private val observeFirstLiveStreamingTrackUseCase: ObserveFirstLiveStreamingTrackUseCase,
    private val observeTrackScheduleItemsForTodayUseCase: ObserveTrackScheduleItemsForTodayUseCase,
    private val dateUtils: DateUtils,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    @Suppress("DEPRECATION") private val timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    private val refreshScheduleTimeslotsForTrackUseCase: RefreshScheduleTimeslotsForTrackUseCase,
    getIdOfCurrentUserUseCase: UserIdProvider,
    apiErrorController: ApiErrorController
) :
    BaseComposeViewModel<LiveNowViewModel.UiState, LiveNowViewModel.LiveNowEvent>(
        apiErrorController = apiErrorController,
        initialUiState = UiState(
            userId = getIdOfCurrentUserUseCase.getUserId(Unit),
        )
    ) {
    companion object

    /**
     * Non-null once the ticker has started; the shown code never clears it, so the ticker starts
     * at most once per view model.
     */
    private var scheduleRefreshJob: Job? = null

    /**
     * Holds the current timeslot collector so that a newer observation can cancel the older one
     * before it starts.
     */
    private var timeslotsObservationJob: Job? = null

    sealed class LiveNowEvent : UiEffect {
        class NavigateToTimeslot(val id: String) : LiveNowEvent()
        data object NavigateToMySchedule : LiveNowEvent()

        class ScrollToIndex(val index: Int) : LiveNowEvent()
    }

    /**
     * showShimmer starts true, and userId is read once from the provider when the view model is
     * built.
     */
    data class UiState(
        val liveStreamVideoData: LiveStreamVideoData? = null,
        val timeslots: List<ScheduleTimeslotUi> = emptyList(),
        val showShimmer: Boolean = true,
        val userId: String,
    ) : UiStateMarker

    class LiveStreamVideoData(
        val trackId: String?,
        val playbackUrl: String?,
        val trackName: String?
    )

    fun start() {
        observeLiveTrack()
    }

    /**
     * Flags are written in place on the slot objects before the list is stored. The scroll event
     * is emitted 200 ms later from a separate coroutine, after the state holding the list has been
     * set.
     */
    private fun applyTimeslots(timeslots: List<ScheduleTimeslotUi>) {
        val now = dateUtils.getCurrentTimeWithRemoteTimeZone()
        updateLiveStatus(timeslots, now)
        mutableUiState.value = mutableUiState.value.copy(timeslots = timeslots)

        val index = findCurrentOrNextIndex(timeslots, now)
        if (index != -1) {
            viewModelScope.launch {
                delay(200L)
                mutableEvent.value = LiveNowEvent.ScrollToIndex(index)
            }
        }
    }

    /**
     * Returns the index of the last live slot if there is one. Otherwise it returns the first slot
     * starting after now, skipping index 0, or -1 if there is none. Example: slots at 9:00, 10:00
     * and 11:00 with now 9:30 and none live give 1. Slots at 9:00 and 10:00 with now 8:00 also
     * give 1, because index 0 is skipped.
     */
    private fun findCurrentOrNextIndex(timeslots: List<ScheduleTimeslotUi>, now: Date): Int =
        timeslots.indexOfLast { it.isCurrentlyLive }.takeIf { it != -1 }
            ?: run {
                for ((index, slot) in timeslots.withIndex()) {
                    if (slot.startTime?.after(now) == true && index != 0) return index
                }
                -1
            }

    /**
     * map is used only for its side effects: it mutates each slot, and callers ignore the
     * resulting list of Unit.
     */
    private fun updateLiveStatus(timeslots: List<ScheduleTimeslotUi>, now: Date) =
        timeslots.map { slot ->
            slot.isCurrentlyLive = dateUtils.isCurrentlyLive(slot.startTime, slot.endTime, now)
            slot.timesInDay = dateUtils.getScheduleTimeslotTimesInDay(slot.startTime, slot.endTime)
        }

    /**
     * A Live result is acted on only while liveStreamVideoData is null, so repeated Live emissions
     * don't restart the setup. A NoLive result clears the data, so a later Live result runs the
     * setup again.
     */
    private fun observeLiveTrack() {
        viewModelScope.launch {
            observeFirstLiveStreamingTrackUseCase.execute().collect { result ->
                when (result) {
                    is ObserveFirstLiveStreamingTrackUseCase.LiveTrackResult.Live -> {
                        if (mutableUiState.value.liveStreamVideoData == null) {
                            with(result.track) {
                                mutableUiState.value = mutableUiState.value.copy(
                                    liveStreamVideoData = LiveStreamVideoData(
                                        trackId = id,
                                        playbackUrl = streamSourceUrl,
                                        trackName = name
                                    ),
                                    showShimmer = true
                                )
                            }
                            delayThenHideShimmer()
                            refreshTimeslotsForTrack(result.track.id)
                        }
                    }

                    // Losing the live track clears the player data, hides the shimmer and shows a
                    // generic error.
                    ObserveFirstLiveStreamingTrackUseCase.LiveTrackResult.NoLive -> {
                        mutableUiState.value = mutableUiState.value.copy(
                            liveStreamVideoData = null,
                            showShimmer = false
                        )
                        showGenericError()
                    }
                }
            }
        }
    }

    private fun startObservingTimeslots(trackId: String, currentTime: Date) {
        // Cancelling first keeps a single collector writing timeslots into the state.
        timeslotsObservationJob?.cancel()
        timeslotsObservationJob = viewModelScope.launch {
            val result = observeTrackScheduleItemsForTodayUseCase.execute(
                ObserveTrackScheduleItemsForTodayUseCase.Params(
                    trackId = trackId,
                    currentTime = currentTime
                )
            )
            // On a successful Result the flow is collected until the scope ends or a newer
            // observation replaces it. On a failed Result the error is logged and a generic
            // error is shown.
            result.getOrNull()
            ?.collect {
                timeslotsReceived(it)
            }
            ?: run {
                Logger.logError(
                    throwable = result.exceptionOrNull()
                        ?: Throwable("Error observing timeslots in LiveNowViewModel")
                )
                showGenericError()
            }
        }
    }

    /**
     * Both steps share the same currentTime. Observation starts after execute returns, and its
     * result isn't checked here.
     */
    private fun refreshTimeslotsForTrack(trackId: String) {
        viewModelScope.launch {
            val currentTime = dateUtils.getCurrentTimeWithRemoteTimeZone()
            refreshScheduleTimeslotsForTrackUseCase.execute(Pair(trackId, currentTime))
            startObservingTimeslots(trackId, currentTime)
        }
    }

    private fun delayThenHideShimmer() {
        viewModelScope.launch {
            // The range is inclusive, so the delay is between 800 and 1000 ms.
            val randomDelay = (800..1000).random().toLong()
            delay(randomDelay)
            mutableUiState.value = mutableUiState.value.copy(showShimmer = false)
        }
    }

    /**
     * Example: at second 42, the delay is (60 - 42) * 1000 + 1 = 18001 ms, which ends just past
     * the next minute boundary. At second 0, it is 60001 ms.
     */
    private fun startMinuteTicker() {
        if (scheduleRefreshJob == null) {
            scheduleRefreshJob = viewModelScope.launch {
                val currentCalendar = dateUtils.getCurrentCalendarWithRemoteTimeZone()
                val currentSecond = currentCalendar[Calendar.SECOND]
                val millisToGoToNextMinute =
                    (60 - currentSecond) * 1000 + 1 // (60-currentSecond) secs to get to next minute then +1 milli
                delay(millisToGoToNextMinute.toLong())
                startPeriodicRefresh()
            }
        }
    }

    /**
     * Every received list is applied, but the ticker guard lets only the first list start the
     * ticker.
     */
    private fun timeslotsReceived(it: List<ScheduleTimeslotUi>) {
        applyTimeslots(it)
        startMinuteTicker()
    }

    /**
     * Reapplies the stored list with a fresh time, so live flags, times in day and the scroll
     * event are recomputed each minute. Each run launches a new coroutine for the next run rather
     * than nesting calls on the stack.
     */
    private fun startPeriodicRefresh() {
        applyTimeslots(mutableUiState.value.timeslots)
        viewModelScope.launch {
            delay(60_000L) // Refresh every minute
            startPeriodicRefresh()
        }
    }

    /**
     * A null timeslot changes nothing. Items are matched by id, so if no id matches, the list is
     * stored unchanged after its live flags are recomputed.
     */
    private fun updateTimeslot(timeslot: ScheduleTimeslotUi?) {
        if (timeslot != null) {
            val timeslots = mutableUiState.value.timeslots.toMutableList()
            timeslots.replaceAll { item ->
                if (item.id == timeslot.id) {
                    timeslot
                } else {
                    item
                }
            }
            updateLiveStatus(timeslots, dateUtils.getCurrentTimeWithRemoteTimeZone())
            mutableUiState.value = mutableUiState.value.copy(timeslots = timeslots)
        }
    }

    fun clearMessage() {
        mutableMessage.value = null
    }

    fun openTimeslotDetails(item: ScheduleTimeslotUi) {
        mutableEvent.value = LiveNowEvent.NavigateToTimeslot(item.id)
    }

    /**
     * item.isFavourite is read from the item as passed in, before the toggle, so true leads to the
     * removal path and false to the adding path. If the result succeeds but holds no value,
     * updateTimeslot receives null and leaves the list alone, but the message is still shown.
     */
    fun toggleFavourite(item: ScheduleTimeslotUi) {
        viewModelScope.launch {
            val result = toggleScheduleItemFavouriteUseCase.execute(item)
            if (result.isSuccess) {
                result.getOrNull().let { updatedItem ->
                    updateTimeslot(updatedItem as? ScheduleTimeslotUi)
                    // Removal gives a plain notification. Adding gives a message whose action
                    // leads to the user's schedule. Both paths first record the matching analytics
                    // event with a video player path built from the item id.
                    val message = if (item.isFavourite) {
                        timeslotMatomoAnalytics.trackRemoveFromSchedule(
                            item.id,
                            "video_player/timeslot/${item.id}"
                        )
                        UiEvent.Notification(
                            messageRes = AppResourceIds.removedFromMySchedule
                        )
                    } else {
                        timeslotMatomoAnalytics.trackAddToSchedule(
                            item.id,
                            "video_player/timeslot/${item.id}"
                        )
                        UiEvent.ShowMessage(
                            messageResId = AppResourceIds.addedToMySchedule,
                            action = MessageAction(AppResourceIds.viewMySchedule) {
                                mutableEvent.value = LiveNowEvent.NavigateToMySchedule
                            }
                        )
                    }
                    // Success messages go to the one-off message the screen shows as a snackbar.
                    mutableMessage.value = message
                }
            } else {
                // On failure, a throwable is logged when the result carries one, and in every case
                // a generic error is shown.
                result.exceptionOrNull()?.let { throwable ->
                    Logger.logError(throwable)
                } ?: run {
                    Throwable()
                }
                showGenericError()
            }
        }
    }
}
