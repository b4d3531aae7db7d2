/*
 * Keeps a list of events the user is invited to, or every RSVP-enabled event when showAllEvents is
 * set, and applies the user's RSVP responses. A refresh asks the matching refresh use case to
 * update the events, then loadEvents reads the list into UiState. An RSVP sends the response and,
 * on a non-null result, reloads the list. Swipe callbacks only record analytics.
 */
package com.sylebex.ui.feature.event.invited.all

import androidx.lifecycle.viewModelScope
import app.analytics2.InvitedEventAnalytics
import errors.ApiErrorController
import app.event.AllInvitesLocationUseCase
import app.event.RefreshAllEventsUseCase
import app.event.RefreshAllInvitedEventsUseCase
import app.event.RsvpEnabledEventsLocationUseCase
import app.event.RsvpToInviteUseCase
import app.events.recommended.SwipeEventActions
import logging.Logger
import app.prompt.Event
import app.prompt.RsvpResponse
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import deeplink.UiEvent as UiMessage
import kotlinx.coroutines.launch
import resources.AppResourceIds

class InvitedEventsViewModel(
    private val refreshAllInvitedEventsUseCase: RefreshAllInvitedEventsUseCase,
    private val refreshAllEventsUseCase: RefreshAllEventsUseCase,
    private val getInvitedEventsUseCase: AllInvitesLocationUseCase,
    private val getAllRsvpEnabledEventsUseCase: RsvpEnabledEventsLocationUseCase,
    private val rsvpToInviteUseCase: RsvpToInviteUseCase,
    private val invitedEventsMatomoAnalytics: InvitedEventAnalytics,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<InvitedEventsViewModel.UiState, InvitedEventsViewModel.UiEvent>(
    apiErrorController, UiState()
), SwipeEventActions {

    /**
     * Read by both refreshEvents and loadEvents to pick their use cases. Until setShowAllEvents is
     * called it stays false, so only invited events are used.
     */
    private var showAllEvents = false

    sealed class UiEvent : UiEffect {
        data class NavigateToEvent(val id: String) : UiEvent()
    }

    /**
     * isRefreshing starts as true, so the first state shows a refresh before any load runs.
     */
    data class UiState(
        val events: List<Event> = emptyList(),
        val isRefreshing: Boolean = true
    ) : UiStateMarker

    fun setShowAllEvents(showAllEvents: Boolean){
        this.showAllEvents = showAllEvents
        // The screen-open analytics event is recorded on every call, not only the first.
        invitedEventsMatomoAnalytics.openInvitationScreen()
        refreshEvents()
    }

    fun navigateToEvent(event: Event) {
        mutableEvent.value = UiEvent.NavigateToEvent(event.id)
    }


    fun refreshEvents() {
        mutableUiState.value = mutableUiState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            val result =
                if (showAllEvents)
                    refreshAllEventsUseCase.execute()
                else
                    refreshAllInvitedEventsUseCase.execute()

            // Refresh failures are only logged, and loadEvents still runs, so the list shows
            // whatever the load use cases return.
            result
                .onFailure {
                    Logger.logError(it)
                }
            loadEvents()
        }
    }

    private fun rsvpToEvent(eventId: String, rsvpAction: RsvpResponse?) {
        viewModelScope.launch {
            rsvpToInviteUseCase.execute(RsvpToInviteUseCase.RsvpInput(eventId, rsvpAction))
                .onSuccess {
                    // A null result is treated as a success, but it triggers no reload and no
                    // message.
                    if (it != null) {
                        loadEvents()
                        // Only YES, GOING and INTERESTED show the success message. Other responses
                        // and a reset (null) reload the list without a message.
                        when (rsvpAction) {
                            RsvpResponse.YES, RsvpResponse.GOING ,RsvpResponse.INTERESTED -> mutableMessage.value = UiMessage.ShowMessage(messageResId = AppResourceIds.rsvpSuccessMessage)
                            else -> {}
                        }
                    }
                }
                .onFailure {
                    Logger.logError(it)
                    // Unlike refresh and load failures, RSVP failures are also passed to
                    // handleThrowable.
                    handleThrowable(it)
                }
        }
    }

    fun loadEvents() {
        // isRefreshing is cleared before the fetch starts, not when it finishes.
        mutableUiState.value = mutableUiState.value.copy(isRefreshing = false)
        viewModelScope.launch {
            val result =
                if (showAllEvents)
                    getAllRsvpEnabledEventsUseCase.execute(Unit)
                else
                    getInvitedEventsUseCase.execute(Unit)

            result
                .onSuccess { events ->
                    mutableUiState.value = mutableUiState.value
                        .copy(events = events)
                }
                .onFailure {
                    // On failure the previous events list stays in the state.
                    Logger.logError(it)
                }
        }
    }

    fun resetRsvp(eventId: String) {
        // A null action clears the RSVP. Success shows no message.
        rsvpToEvent(eventId = eventId, rsvpAction = null)
    }

    /**
     * Swipes record analytics only, with false for dismiss and true for save. They change neither
     * the RSVP nor the list.
     */
    override fun onEventDismissed(eventId: String) {
        invitedEventsMatomoAnalytics.trackSwipeResponse(eventId, false)
    }

    override fun onEventSaved(eventId: String) {
        invitedEventsMatomoAnalytics.trackSwipeResponse(eventId, true)
    }

    override fun onRsvpChanged(event: Event, rsvpAction: RsvpResponse) {
        rsvpToEvent(event.id, rsvpAction)
    }

    override fun onRsvpUpdated(event: Event, rsvpAction: RsvpResponse) {
        rsvpToEvent(event.id, rsvpAction)
    }

    override fun onRsvpSelected(event: Event, rsvpAction: RsvpResponse) {
        rsvpToEvent(event.id, rsvpAction)
    }
}
