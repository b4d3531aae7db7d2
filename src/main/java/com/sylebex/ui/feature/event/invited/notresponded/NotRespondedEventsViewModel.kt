/*
 * Drives a swipeable screen of event invitation cards. It loads events from one of two sources,
 * publishes them as UiState, and turns taps and swipes into navigation events, analytics calls and
 * RSVP requests. refreshEvents refreshes the remote data and then calls loadCards, which reads
 * either pending invites or all RSVP-enabled events. The showAlreadyResponded flag decides which
 * source is used and is shared by loading, refreshing and the all-events navigation. A swipe
 * removes its card at once and restores it if the RSVP request fails.
 */
package com.sylebex.ui.feature.event.invited.notresponded

import app.analytics2.InvitedEventAnalytics
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import deeplink.UiEvent.ErrorBannerState
import com.sylebex.core.models.list.SwipeDirection
import app.prompt.Event
import app.prompt.RsvpResponse
import kotlinx.coroutines.launch
import logging.Logger
import resources.AppResourceIds
import app.event.PendingInvitesLocationUseCase
import app.event.RefreshAllEventsUseCase
import app.event.RefreshAllInvitedEventsUseCase
import app.event.RsvpEnabledEventsLocationUseCase
import app.event.RsvpToInviteUseCase
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker

class NotRespondedEventsViewModel(
    private val refreshAllInvitedEventsUseCase: RefreshAllInvitedEventsUseCase,
    private val refreshAllEventsUseCase: RefreshAllEventsUseCase,
    private val getInvitedButNotRespondedEventsUseCase: PendingInvitesLocationUseCase,
    private val getAllRsvpEnabledEventsUseCase: RsvpEnabledEventsLocationUseCase,
    private val rsvpToInviteUseCase: RsvpToInviteUseCase,
    private val invitedEventsMatomoAnalytics: InvitedEventAnalytics,
    private val resources: Resources,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<NotRespondedEventsViewModel.UiState, NotRespondedEventsViewModel.NavigationEvent>(
    apiErrorController = apiErrorController,
    initialUiState = UiState(),
) {

    /**
     * Starts false, so the screen shows only not-yet-answered invites until
     * onToggleAlreadyResponded changes it.
     */
    private var showAlreadyResponded = false

    private fun loadCards() {
        viewModelScope.launch {
            // The flag is read when the coroutine runs, not when loadCards is called.
            val cardsResult = if (showAlreadyResponded) {
                getAllRsvpEnabledEventsUseCase.execute(Unit)
            } else {
                getInvitedButNotRespondedEventsUseCase.execute(Unit)
            }

            // On failure the state is left as it was, so earlier cards and the loader stay
            // visible; the error is only logged below.
            cardsResult.getOrNull()?.let { cards ->
                mutableUiState.value = mutableUiState.value.copy(
                    toolbarTitle = if (cards.isNotEmpty()) {
                        // With 3 cards the title is the count resource formatted with 3. With no
                        // cards the title is blank and the "all answered" flag turns on.
                        resources.getString(AppResourceIds.invitationsCountTitle, cards.size)
                    } else {
                        ""
                    },
                    cards = cards,
                    showAllInvitationsAnswered = cards.isEmpty(),
                    showLoader = false,
                )
            }
            cardsResult.exceptionOrNull()?.let { Logger.log(it) }
        }
    }

    /**
     * Uses the same title and empty-list rules as loadCards but leaves showLoader alone, because
     * it applies local edits to the list already shown.
     */
    private fun setCards(cards: List<Event>) {
        mutableUiState.value = mutableUiState.value.copy(
            toolbarTitle = if (cards.isNotEmpty()) {
                resources.getString(AppResourceIds.invitationsCountTitle, cards.size)
            } else {
                ""
            },
            cards = cards,
            showAllInvitationsAnswered = cards.isEmpty(),
        )
    }

    fun onToggleAlreadyResponded(showAlreadyResponded: Boolean) {
        // The flag must be stored before refreshEvents, since the refresh and the following load
        // both read it.
        this.showAlreadyResponded = showAlreadyResponded
        invitedEventsMatomoAnalytics.closeInvitationScreen()
        refreshEvents()
    }

    fun onEventLocationClicked(event: Event) {
        // A missing or disabled location does nothing and sends no analytics.
        event.locationUiElement?.let { eventLocation ->
            // Only open valid locations
            if (!eventLocation.isEnabled) return

            invitedEventsMatomoAnalytics.trackInvitedLocationTap(event.id)
            // Try to navigate with coordinates first
            eventLocation.coordinates?.let { coordinates ->
                val latitude = coordinates.latitude
                val longitude = coordinates.longitude
                // If a coordinates object exists but either value is null, nothing is emitted; the
                // URL fallback runs only when coordinates itself is null.
                if (latitude != null && longitude != null) {
                    mutableEvent.value = NavigationEvent.NavigateToCoordinates(
                        lat = latitude,
                        lng = longitude,
                        title = eventLocation.title,
                    )
                }
            } ?: run {
                // If no coordinates available, use the URL directly
                eventLocation.url?.let { url ->
                    if (url.isNotBlank()) {
                        mutableEvent.value = NavigationEvent.NavigateToUrl(url)
                    }
                }
            }
        }
    }

    fun showInfoDialog() {
        mutableError.value = ErrorBannerState(
            messageRes = AppResourceIds.invitedEventsInfo,
        )
    }

    fun onShowAllEventsClicked() {
        mutableEvent.value = NavigationEvent.NavigateToAllEvents(showAlreadyResponded = showAlreadyResponded)
    }

    fun onEventUrlClicked(event: Event) {
        // A null or empty link ends the handler without analytics or navigation.
        val url = event.whatsappLink ?: ""
        if (url.isNotEmpty()) {
            invitedEventsMatomoAnalytics.trackInvitedWhatsAppTap(event.id)
            mutableEvent.value = NavigationEvent.NavigateToUrl(url)
        }
    }

    fun refreshEvents() {
        // Refreshing is marked before the coroutine starts, so the UI reacts right away.
        mutableUiState.value = mutableUiState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            val refreshResult = if (!showAlreadyResponded) {
                refreshAllInvitedEventsUseCase.execute()
            } else {
                refreshAllEventsUseCase.execute()
            }
            // A refresh failure is only logged; loadCards still runs and shows whatever the load
            // use case returns.
            refreshResult.exceptionOrNull()?.let { Logger.log(it) }
            loadCards()
        }
    }

    fun onEventSwiped(event: Event, swipeDirection: SwipeDirection, withErrorHandling: Boolean) {
        invitedEventsMatomoAnalytics.trackSwipe(event.id, swipeDirection, withErrorHandling)
        // Removes the first card equal to the swiped event before the server answers.
        setCards(mutableUiState.value.cards.minus(event))
        viewModelScope.launch {
            // Left means decline and right means accept.
            val response = when (swipeDirection) {
                SwipeDirection.Left -> RsvpResponse.NO
                SwipeDirection.Right -> RsvpResponse.YES
            }
            val result = rsvpToInviteUseCase.execute(
                RsvpToInviteUseCase.RsvpInput(
                    event.id,
                    response,
                )
            )
            // On failure the error is logged and handled, or a generic Throwable is handled if
            // none is present. The card is then added back at the end of the list, not at its old
            // position.
            if (result.isFailure) {
                result.exceptionOrNull()?.let {
                    Logger.log(it)
                    handleThrowable(it)
                } ?: handleThrowable(Throwable())
                // Put the card back when the response could not be sent
                setCards(mutableUiState.value.cards.plus(event))
            }
        }
    }

    /**
     * One-shot navigation requests that the screen consumes through mutableEvent.
     */
    sealed class NavigationEvent : UiEventMarker {
        data class NavigateToAllEvents(val showAlreadyResponded: Boolean) : NavigationEvent()
        data class NavigateToUrl(val url: String) : NavigationEvent()
        data class NavigateToCoordinates(val lat: Double, val lng: Double, val title: String) : NavigationEvent()
    }

    /**
     * isRefreshing and showLoader default to true, so the first render shows loading until a load
     * succeeds.
     */
    data class UiState(
        val isRefreshing: Boolean = true,
        val toolbarTitle: String = "",
        val cards: List<Event> = emptyList(),
        val showAllInvitationsAnswered: Boolean = false,
        val showLoader: Boolean = true,
    ) : UiStateMarker
}
