/*
 * Backs the recommended-events screen. onScreenOpened marks the first visit, tracks the screen and
 * starts collecting the events flow; each emission replaces both the cached allEvents list and the
 * displayed list. Search runs in memory over allEvents, so it only finds events once loading has
 * delivered them. RSVP callbacks from the UI first record analytics, then either send the chosen
 * response or send a null response when the event already holds that one. Results reach the screen
 * through the base class's mutableUiState, mutableMessage, mutableError and mutableEvent values.
 */
package app.events.recommended

import androidx.lifecycle.viewModelScope
import app.analytics2.RecommendedEventAnalytics
import errors.ApiErrorController
import app.event.GetRecommendedEventsUseCase
import app.event.RefreshRecommendedEventsUseCase
import app.event.RespondToInvitationUseCase
import app.event.RsvpToInviteUseCase
import logging.Logger
import app.preference.PreferenceEntry
import app.prompt.Event
import app.prompt.RsvpResponse
import app.tracking.ScreenTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import deeplink.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resources.AppResourceIds

class RecommendedEventsViewModel(
    private val refreshRecommendedEventsUseCase: RefreshRecommendedEventsUseCase,
    private val observeRecommendedEventsUseCase: GetRecommendedEventsUseCase,
    private val rsvpToInviteUseCase: RsvpToInviteUseCase,
    private val matomoScreenTracker: ScreenTracker,
    private val recommendedEventsViewedPreference: PreferenceEntry<Boolean>,
    private val recommendedEventsMatomoAnalytics: RecommendedEventAnalytics,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<RecommendedEventsViewModel.UiState, RecommendedEventsViewModel.NavigationEvent>(apiErrorController, UiState()),
    RecommendedEventActions {

    // Unfiltered events, used as the source for search filtering
    private val allEvents = ArrayList<Event>()

    /**
     * The three public RSVP callbacks all route here after tracking, so this is the single place
     * that decides between setting and clearing a response.
     */
    private fun sendRsvp(event: Event, rsvpAction: RsvpResponse) {
        viewModelScope.launch {
            // Picking the current response again clears it
            if (event.rsvp == rsvpAction) {
                // Clearing a response that was DISMISS passes dismiss = true, which suppresses the
                // "cleared" message. Passing false for confirmAttendance makes the clear tracked
                // as a swipe clear.
                trackRsvpAndNotify(event.id, false, event.rsvp == RsvpResponse.DISMISS)
            } else rsvpInvite(event, rsvpAction)
        }
    }

    private suspend fun rsvpInvite(event: Event, rsvpAction: RsvpResponse) {
        val rsvpResult = rsvpToInviteUseCase.execute(
            RsvpToInviteUseCase.RsvpInput(eventId = event.id, response = rsvpAction)
        )
        rsvpResult.onSuccess {
            // A successful call with a null result shows nothing.
            if (it != null) showRsvpFeedback(rsvpAction)
        }.onFailure {
            // A null failure value is not logged, but the error handler still gets a fresh
            // Throwable so the screen is told about the error.
            it?.let {
                Logger.log(it)
                handleThrowable(it)
            } ?: handleThrowable(Throwable())
        }
    }

    /**
     * Only YES, GOING and INTERESTED show the success message. Any other response, such as a
     * decline, completes silently.
     */
    private fun showRsvpFeedback(rsvpAction: RsvpResponse) {
        when (rsvpAction) {
            RsvpResponse.YES,
            RsvpResponse.GOING,
            RsvpResponse.INTERESTED -> {
                mutableMessage.value = UiEvent.ShowMessage(
                    messageResId = AppResourceIds.rsvpSuccessMessage,
                )
            }
            else -> Unit
        }
    }

    private fun loadRecommendedEvents() {
        viewModelScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives, so the
            // cache always reflects the latest list.
            observeRecommendedEventsUseCase.invoke().collectLatest { events ->
                allEvents.clear()
                allEvents.addAll(events)
                // This sets the unfiltered list even if searchInputText is non-empty.
                mutableUiState.value = mutableUiState.value.copy(
                    events = events
                )
            }
        }
    }

    fun navigateBack() {
        mutableEvent.value = NavigationEvent.NavigateBack
    }

    fun navigateToEvent(id: String) {
        mutableEvent.value = NavigationEvent.NavigateToEvent(id)
    }

    /**
     * Both branches only pick which analytics event is sent; the request itself is the same. The
     * request always uses a null response, which is what clears the event's RSVP.
     */
    fun trackRsvpAndNotify(eventId: String, confirmAttendance: Boolean, dismiss: Boolean) {
        if (confirmAttendance) {
            recommendedEventsMatomoAnalytics.trackClearResponse(eventId)
        } else {
            recommendedEventsMatomoAnalytics.trackClearSwipeResponse(eventId)
        }
        viewModelScope.launch(Dispatchers.IO) {
            rsvpToInviteUseCase.execute(
                RsvpToInviteUseCase.RsvpInput(
                    eventId = eventId,
                    response = null
                )
            ).onSuccess {
                // Example: clearing a DISMISS via sendRsvp passes dismiss = true, so no message is
                // shown even on a non-null result.
                if (it != null && dismiss.not()) mutableMessage.value = UiEvent.ShowMessage(
                    messageResId = AppResourceIds.rsvpClearedMessage,
                )
            }.onFailure {
                it?.let {
                    Logger.log(it)
                    handleThrowable()
                } ?: handleThrowable()
            }
        }
    }

    fun filterEvents(query: String) {
        // The raw query is stored before any filtering, so the text field keeps short inputs too.
        mutableUiState.value = mutableUiState.value.copy(searchInputText = query)
        // Filtering starts at three characters. "ja" shows every event, while "jaz" keeps those
        // whose title or description contains "jaz", ignoring case.
        if (query.length > 2) {
            val matchingEvents = allEvents.filter {
                it.title.lowercase().contains(query.lowercase())
                    || it.description?.lowercase()?.contains(query.lowercase()) == true
            }
            mutableUiState.value = mutableUiState.value.copy(
                events = matchingEvents
            )
        } else {
            // toList copies the cache, so the state never holds the mutable allEvents list itself.
            mutableUiState.value = mutableUiState.value.copy(
                events = allEvents.toList()
            )
        }
    }

    /**
     * An empty query has length 0, so it takes the branch that restores the full cached list.
     */
    fun clearSearch() = filterEvents("")

    fun refreshEvents() {
        // loading is set before the launch, so the spinner shows at once.
        mutableUiState.value = mutableUiState.value.copy(loading = true)
        viewModelScope.launch {
            // Loading is cleared here for any result. A failure always clears it and
            // shows the error banner.
            refreshRecommendedEventsUseCase.execute().onSuccess { until ->
                mutableUiState.value = mutableUiState.value.copy(loading = false)
            }.onFailure {
                it?.let { Logger.log(it) }
                mutableUiState.value = mutableUiState.value.copy(loading = false)
                mutableError.value = UiEvent.ErrorBannerState()
            }
        }
    }

    /**
     * Viewing is tracked as a left swipe and dismissing as a right swipe.
     */
    override fun trackEventView(eventId: String) {
        recommendedEventsMatomoAnalytics.trackSwipeLeft(eventId)
    }

    override fun trackEventDismiss(eventId: String) {
        recommendedEventsMatomoAnalytics.trackSwipeRight(eventId)
    }

    /**
     * onRsvpGoing, onRsvpInterested and onRsvpDeclined behave identically. The response sent comes
     * from rsvpAction, not from which callback was called.
     */
    override fun onRsvpGoing(event: Event, rsvpAction: RsvpResponse) {
        recommendedEventsMatomoAnalytics.trackSwipeResponse(event.id, rsvpAction.id)
        sendRsvp(event, rsvpAction)
    }

    override fun onRsvpInterested(event: Event, rsvpAction: RsvpResponse) {
        recommendedEventsMatomoAnalytics.trackSwipeResponse(event.id, rsvpAction.id)
        sendRsvp(event, rsvpAction)
    }

    override fun onRsvpDeclined(event: Event, rsvpAction: RsvpResponse) {
        recommendedEventsMatomoAnalytics.trackSwipeResponse(event.id, rsvpAction.id)
        sendRsvp(event, rsvpAction)
    }

    fun onScreenOpened() {
        val visited = recommendedEventsViewedPreference.value as Boolean
        // The animate flag is raised only on the first visit, and the preference is written at
        // once so later openings skip it.
        if (visited.not()) {
            recommendedEventsViewedPreference.value = true
            mutableUiState.value = mutableUiState.value.copy(
                animate = true
            )
        }
        matomoScreenTracker.trackScreen(
            ScreenTracker.MatomoScreen.Events(
                filter = "recommended"
            )
        )
        // Each call launches a new collector of the events flow.
        loadRecommendedEvents()
    }

    /**
     * horizontalPadding defaults to 16 and is not changed in this class.
     */
    data class UiState(
        val isRefreshing: Boolean = false,
        val loading: Boolean = false,
        val animate: Boolean = false,
        val searchInputText: String = "",
        val horizontalPadding: Int = 16,
        val events: List<Event> = emptyList()
    ) : UiStateMarker

    sealed class NavigationEvent : UiEventMarker {
        data object NavigateBack: NavigationEvent()
        data class NavigateToEvent(val id: String): NavigationEvent()
    }
}
