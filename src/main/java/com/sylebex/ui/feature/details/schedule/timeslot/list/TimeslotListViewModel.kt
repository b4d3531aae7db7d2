/*
 * Shows the schedule timeslots for a given set of ids and lets the user favourite or unfavourite
 * them. setScheduleIds stores the ids and loads their timeslots, which are published in UiState
 * with dividers added. A favourite tap goes through one toggle use case. On success it records
 * analytics, reloads the list and shows a message. On failure it logs the error and hands it to
 * the base class. Taps on a timeslot and the message's action go out as NavigationEvents.
 */
package com.sylebex.ui.feature.details.schedule.timeslot.list

import app.timeslot.analytics.TimeslotAnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.addDividers
import errors.ApiErrorController
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import kotlinx.coroutines.launch
import logging.Logger
import deeplink.MessageAction
import deeplink.UiEvent as UiMessage
import app.calendar.model.ScheduleTimeslotUi
import resources.R
import app.schedule.TimeslotsByIdsUseCase
import userid.UserIdProvider

class TimeslotListViewModel(
    private val getScheduleTimeslotsUiForIdsUseCase: TimeslotsByIdsUseCase,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    getIdOfCurrentUserUseCase: UserIdProvider,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<TimeslotListViewModel.UiState, TimeslotListViewModel.NavigationEvent>(
    apiErrorController = apiErrorController,
    initialUiState = UiState(),
) {
    /**
     * reloadTimeslots passes this list as is, so any reload before setScheduleIds requests an
     * empty id list.
     */
    private var scheduleIds: List<String> = emptyList()

    init {
        // The user id is read once, at construction, and is not refreshed afterwards.
        uiState.value = uiState.value.copy(userId = getIdOfCurrentUserUseCase.getUserId(Unit))
    }

    data class UiState(
        val scheduleTimeslots: List<ScheduleItem> = emptyList(),
        val userId: String = "",
    ) : UiStateMarker

    sealed class NavigationEvent : UiEventMarker {
        data object NavigateToMySchedule : NavigationEvent()
        data class NavigateToTimeslot(val id: String) : NavigationEvent()
    }

    private fun onAttendanceConfirmed(id: String) {
        timeslotMatomoAnalytics.trackAddToSchedule(id, "attendance/$id")
        // The reload runs in its own coroutine, so the message below can appear before the
        // refreshed list arrives.
        reloadTimeslots()
        mutableMessage.value = UiMessage.ShowMessage(
            messageResId = R.string.attendance_confirmed,
            action = MessageAction(R.string.my_schedule) { mutableEvent.value = NavigationEvent.NavigateToMySchedule },
        )
    }

    private fun onAttendanceCancelled(id: String) {
        timeslotMatomoAnalytics.trackRemoveFromSchedule(id, "attendance/$id")
        reloadTimeslots()
        mutableMessage.value = UiMessage.ShowMessage(messageResId = R.string.attendance_cancelled)
    }

    // The toggle use case adds or removes the item depending on its current favourite state.
    private fun addFavourite(scheduleTimeslot: ScheduleTimeslotUi) {
        viewModelScope.launch {
            toggleScheduleItemFavouriteUseCase.execute(scheduleTimeslot)
                .onSuccess { onAttendanceConfirmed(scheduleTimeslot.id) }
                .onFailure {
                    Logger.log(it)
                    handleThrowable(it)
                }
        }
    }

    private fun removeFavourite(scheduleTimeslot: ScheduleTimeslotUi) {
        // Same toggle call as addFavourite; only the success path differs, with remove analytics
        // and a cancellation message.
        viewModelScope.launch {
            toggleScheduleItemFavouriteUseCase.execute(scheduleTimeslot)
                .onSuccess { onAttendanceCancelled(scheduleTimeslot.id) }
                .onFailure {
                    Logger.log(it)
                    handleThrowable(it)
                }
        }
    }

    fun onTimeslotClicked(id: String) {
        mutableEvent.value = NavigationEvent.NavigateToTimeslot(id)
    }

    fun onFavouriteClicked(item: ScheduleItem) {
        // The current flag only picks which feedback follows. The casts throw ClassCastException
        // for any ScheduleItem that is not a ScheduleTimeslotUi, such as a divider.
        if (item.isFavourite) {
            removeFavourite(item as ScheduleTimeslotUi)
        } else {
            addFavourite(item as ScheduleTimeslotUi)
        }
    }

    fun reloadTimeslots() {
        viewModelScope.launch {
            getScheduleTimeslotsUiForIdsUseCase.execute(scheduleIds)
                .onSuccess { uiState.value = uiState.value.copy(scheduleTimeslots = it.addDividers()) }
                .onFailure {
                    Logger.log(it)
                    handleThrowable(it)
                }
        }
    }

    fun setScheduleIds(ids: List<String>) {
        // A later call replaces the earlier ids rather than adding to them.
        scheduleIds = ids
        reloadTimeslots()
    }
}
