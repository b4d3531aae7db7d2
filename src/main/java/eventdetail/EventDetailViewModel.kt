/*
 * View model for an event detail screen: it refreshes and observes one event, mirrors it into
 * UiState, and handles RSVP, ratings, a deep-link rating or check-in prompt, sharing and location
 * or URL navigation. loadEvent must run first, because it stores the id and check-in token that
 * every later call reads. Each event emitted by the observation fills uiState and currentEvent and
 * may fire the deep-link prompt, which is shown at most once. Output reaches the UI on four paths:
 * uiState, effectFlow for the overlay prompts, shareEventFlow for the share dialog, and the base
 * class's uiEffect and message slots for navigation and snackbars.
 */
package eventdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.analytics2.MeetupAnalytics
import app.attendance.person.CurrentPersonFetcher
import app.event.GetEventByIdUseCase
import app.event.RateEventUseCase
import app.event.RefreshEventUseCase
import app.event.RespondToInvitationUseCase
import app.event.RsvpToInviteUseCase
import com.sylebex.ui.common.location.LocationUiElement
import app.location2.LocationUiMapper
import app.prompt.Event
import app.prompt.EventRating
import app.prompt.RsvpResponse
import app.model.Person
import app.analytics.ShareMatomoAnalytics
import app.analytics.share.ShareContentType as ShareType
import app.tracking.ScreenTracker
import errors.ApiErrorController
import logging.Logger
import app.ui.base.StateComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import userid.UserIdProvider
import com.sylebex.core.models.DeepLinkType
import com.sylebex.data.R
import deeplink.EventRateType
import deeplink.UiEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resources.AppResourceIds
import remoteconfig.RemoteConfigController

/**
 * apiErrorController is passed straight to the base class. Because UiState() defaults showShimmer
 * to true, the screen starts on a placeholder until the first event arrives.
 */
class EventDetailViewModel(
    private val refreshEventUseCase: RefreshEventUseCase,
    private val observeEventUseCase: GetEventByIdUseCase,
    private val matomoScreenTracker: ScreenTracker,
    private val eventMatomoAnalytics: MeetupAnalytics,
    private val getLocationUiElementUseCase: LocationUiMapper,
    private val eventResponseUseCase: RespondToInvitationUseCase,
    private val rateEventUseCase: RateEventUseCase,
    private val remoteConfigController: RemoteConfigController,
    private val getCurrentUserPersonUseCaseSuspend: CurrentPersonFetcher,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val shareMatomoAnalytics: ShareMatomoAnalytics,
    apiErrorController: ApiErrorController,
) : StateComposeViewModel<EventDetailViewModel.UiState>(
        apiErrorController = apiErrorController,
        initialState = UiState(),
    ) {
    /**
     * Empty until loadEvent runs; while it is empty, loadEvent skips screen tracking, fetching and
     * observing, but the share, rating and analytics calls still use the empty value.
     */
    private var eventId: String = ""

    /** The screen's snackbar messages, in the base's message slot. */
    private val uiEvent get() = mutableMessage

    /**
     * Latest event from the observation, or null before the first emission; updateRsvp uses it to
     * decide on toggling and check-in uses its id in the URL.
     */
    private var currentEvent: Event? = null

    /**
     * Holds a pending share request until clearShareEvent or one of the share actions resets it to
     * null.
     */
    private val shareEventMutable: MutableState<ShareEvent?> = mutableStateOf(null)
    val shareEventFlow: State<ShareEvent?> = shareEventMutable
    /**
     * Drives the rating and check-in overlays; clearEffect, submitEventRating and the check-in
     * timer reset it to null.
     */
    private val _effectFlow: MutableState<Effect?> = mutableStateOf(null)
    val effectFlow: State<Effect?> = _effectFlow

    /**
     * RSVP of the first observed event, kept as the baseline that isRsvpChanged compares against.
     */
    private var rsvpStatus: RsvpResponse? = null
    /**
     * Makes sure only the first emission sets the baseline, so later emissions caused by the
     * user's own RSVP changes do not overwrite it.
     */
    private var rsvpBaselineSet: Boolean = false
    /**
     * Guards the deep-link prompt, which is evaluated on every emission, so it fires at most once
     * for this view model.
     */
    private var rsvpHandled: Boolean = false
    private var checkInToken: String? = null

    /**
     * The path is the events deep-link segment, a fixed segment and eventId, followed by fixed
     * tracking parameters; for eventId "e1" it ends in
     * "/qat25/e1?utm_medium=app_share&utm_campaign=external_share".
     */
    private fun buildShareUrl(): String =
        "https://qatar.conference.example/${DeepLinkType.EVENTS.deepLink}/${"qat25"}/$eventId?utm_medium=app_share&utm_campaign=external_share"

    sealed class ShareEvent {
        class ShareRequest(
            val name: String,
        ) : ShareEvent()
    }

    sealed class Effect {
        data class CheckIn(val eventName: String) : Effect()

        data object Rating : Effect()
    }

    fun clearShareEvent() {
        shareEventMutable.value = null
    }

    /**
     * The id and token are stored before fetchEvent and the observation start, because both read
     * the fields rather than the parameters.
     */
    fun loadEvent(
        id: String,
        eventAction: String,
        checkInToken: String?,
    ) {
        this.eventId = id
        this.checkInToken = checkInToken

        if (eventId.isNotEmpty()) {
            matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.EventMeetup(eventId))
            fetchEvent(isLoading = false, showShimmer = true)
        }

        // If the parsed type is not RATE or CHECK_IN, it reaches the else branch and no prompt
        // appears.
        resolveAndHandleAction(EventRateType.fromString(eventAction))
    }

    /**
     * With an id, the prompt waits for the first observed event so the check-in title comes from
     * loaded data; without an id it fires at once, and CheckIn then gets an empty title.
     */
    private fun resolveAndHandleAction(type: EventRateType?) {
        if (eventId.isNotEmpty()) {
            viewModelScope.launch {
                // collectLatest keeps this coroutine alive for the whole view model scope, and
                // every emission replaces the displayed event.
                observeEventUseCase.getEventById(eventId).collectLatest { event ->
                    currentEvent = event
                    if (!rsvpBaselineSet) {
                        rsvpBaselineSet = true
                        rsvpStatus = event.rsvp
                    }

                    // Each emission clears both shimmer and loading, and it is the only place
                    // where the shimmer that fetchEvent turns on is turned off.
                    uiState.value =
                        uiState.value.copy(
                            event = event,
                            locationUiElement = getLocationUiElementUseCase.toUiModel(value = event),
                            showShimmer = false,
                            isLoading = false,
                        )
                    showRatingOrCheckIn(type)
                }
            }
        } else {
            showRatingOrCheckIn(type)
        }
    }

    private fun showRatingOrCheckIn(type: EventRateType?) {
        if (!rsvpHandled) {
            rsvpHandled = true
            when (type) {
                EventRateType.RATE -> _effectFlow.value = Effect.Rating
                EventRateType.CHECK_IN -> {
                    _effectFlow.value =
                        Effect.CheckIn(
                            uiState.value.event
                                ?.title
                                .orEmpty(),
                        )
                    scheduleCheckInNavigation()
                }

                else -> {}
            }
        }
    }

    /**
     * After the two-second pause the overlay is cleared whether or not navigation follows; an
     * empty check-in URL in remote config, or a failed person lookup, stops here with no
     * navigation.
     */
    private fun scheduleCheckInNavigation() {
        viewModelScope.launch {
            // Keep the check-in prompt visible for a moment before leaving the screen
            delay(2000)
            _effectFlow.value = null

            if (remoteConfigController.eventCheckInUrl.isNotEmpty()) {
                getCurrentUserPersonUseCaseSuspend.execute().map { it as Person }
                    .onSuccess { person ->
                        val areaToken = checkInToken
                        // The area token from the deep link wins over the event id; for base URL
                        // "B", token "t1" and attendance id "a9" the URL is "B/t1/a9".
                        if (!areaToken.isNullOrEmpty()) {
                            eventMatomoAnalytics.trackCheckInLocationScan(areaToken)
                            val checkInUrl =
                                "${remoteConfigController.eventCheckInUrl}/$areaToken/${person.attendanceId}"
                            uiEffect.value = NavigationEvent.NavigateToEventCheckingPage(checkInUrl)
                        } else {
                            // Without an area token the event's own id is used; for base "B",
                            // event id "e1" and attendance id "a9", the URL is "B/e1/a9".
                            eventMatomoAnalytics.trackCheckInScan(eventId)
                            val checkInUrl =
                                "${remoteConfigController.eventCheckInUrl}/${currentEvent?.id}/${person.attendanceId}"

                            uiEffect.value = NavigationEvent.NavigateToEventCheckingPage(checkInUrl)
                        }
                    }.onFailure {
                        Logger.error(it)
                    }
            }
        }
    }

    /**
     * Compares the first-seen RSVP with the current one; for example, a baseline of GOING followed
     * by a toggle to no response gives true, and with no event loaded both sides are null, giving
     * false.
     */
    fun isRsvpChanged(): Boolean = rsvpStatus != uiState.value.event?.rsvp

    fun clearEffect() {
        _effectFlow.value = null
    }

    /**
     * Sets isLoading and clears it on both success and failure; errors are logged and then handed
     * to the base class's handleThrowable.
     */
    private fun submitRsvp(
        eventId: String,
        rsvpResponse: RsvpResponse?,
    ) = viewModelScope.launch {
        uiState.value = uiState.value.copy(isLoading = true)
        eventResponseUseCase.execute(RsvpToInviteUseCase.RsvpInput(eventId, rsvpResponse))
            .onSuccess {
                // A null response means removal and shows the removed snackbar; YES, GOING and
                // INTERESTED show the saved message; any other response succeeds without a
                // message.
                when (rsvpResponse) {
                    null -> {
                        uiEvent.value = UiEvent.ShowSnackbar(messageResId = AppResourceIds.rsvpRemovedMessage)
                    }

                    RsvpResponse.YES, RsvpResponse.GOING, RsvpResponse.INTERESTED -> {
                        uiEvent.value = UiEvent.ShowMessage(messageResId = AppResourceIds.rsvpSavedMessage)
                    }

                    else -> {}
                }
                uiState.value = uiState.value.copy(isLoading = false)
            }.onFailure {
                Logger.error(it)
                uiState.value = uiState.value.copy(isLoading = false)
                handleThrowable(it)
            }
    }

    // Sending no response removes the current RSVP
    private fun cancelRsvp(eventId: String) = submitRsvp(eventId, null)

    /**
     * Called before the request is sent, so the tapped response is tracked even when the request
     * fails or the tap cancels an existing RSVP.
     */
    private fun trackRsvpAnalytics(
        rsvpResponse: RsvpResponse,
        eventId: String,
    ) {
        when (rsvpResponse) {
            RsvpResponse.GOING -> eventMatomoAnalytics.trackGoingResponse(eventId)
            RsvpResponse.INTERESTED -> eventMatomoAnalytics.trackInterestedResponse(eventId)
            RsvpResponse.DISMISS -> eventMatomoAnalytics.trackDismissResponse(eventId)
            // NOT_INTERESTED is reported through the analytics clear call rather than through a
            // response-specific one.
            RsvpResponse.NOT_INTERESTED -> eventMatomoAnalytics.clearResponse(eventId)
            else -> {}
        }
    }

    fun navigateBack() {
        uiEffect.value = NavigationEvent.NavigateBack
    }

    fun updateFeedbackText(feedbackText: String) {
        uiState.value = uiState.value.copy(feedbackText = feedbackText)
    }

    /**
     * Hides the feedback form and reopens the rating overlay, so the user can pick a rating again.
     */
    fun showRatingPrompt() {
        uiState.value = uiState.value.copy(showFeedback = false)
        _effectFlow.value = Effect.Rating
    }

    fun showShareDialog() {
        shareMatomoAnalytics.trackShareOpened(
            type = ShareType.MEETUP,
            id = eventId,
        )
        // Falls back to an empty name when no event has loaded yet.
        val name = uiState.value.event?.title.orEmpty()
        shareEventMutable.value = ShareEvent.ShareRequest(name)
    }

    /**
     * The pending share request is cleared before navigation is emitted, so the dialog closes.
     */
    fun shareProfileExternally() {
        shareMatomoAnalytics.trackShareExternal(
            type = ShareType.MEETUP,
            id = eventId,
        )
        clearShareEvent()
        uiEffect.value = NavigationEvent.ShareProfileExternally(buildShareUrl())
    }

    fun shareProfileOnChat() {
        shareMatomoAnalytics.trackShareChat(
            type = ShareType.MEETUP,
            id = eventId,
        )
        clearShareEvent()
        uiEffect.value = NavigationEvent.ShareProfileOnChat(buildShareUrl())
    }

    /**
     * Every URL opened here is tracked as a chat tap, together with the current user id, whatever
     * the URL is.
     */
    fun openUrl(url: String) {
        eventMatomoAnalytics.trackWhatsAppChatTap(
            meetupId = eventId,
            getIdOfCurrentUserUseCase.getUserId(Unit),
        )

        uiEffect.value = NavigationEvent.NavigateToUrl(url)
    }

    /**
     * Only enabled locations do anything, and the tap is tracked before the code knows whether
     * navigation will follow. Coordinates take precedence: if they exist but lack a latitude or
     * longitude, nothing happens and the URL is not tried.
     */
    fun handleLocation(
        eventId: String,
        locationUiElement: LocationUiElement?,
    ) {
        if (locationUiElement?.isEnabled == true) {
            eventMatomoAnalytics.trackLocationTap(eventId)
            val coordinates = locationUiElement.coordinates
            if (coordinates != null) {
                val lat = coordinates.latitude
                val lon = coordinates.longitude
                if (lat != null && lon != null) {
                    uiEffect.value =
                        NavigationEvent.NavigateToCoordinates(
                            lat = lat,
                            lng = lon,
                            title = locationUiElement.title,
                        )
                }
            } else {
                val address = locationUiElement.url
                if (!address.isNullOrBlank()) {
                    uiEffect.value = NavigationEvent.NavigateToUrl(address)
                }
            }
        }
    }

    /**
     * The refresh result itself is ignored on success, because fresh data arrives through the
     * observation started in resolveAndHandleAction. A failure is surfaced only while no event is
     * shown, so a failed refresh over existing content is just logged.
     */
    fun fetchEvent(
        isLoading: Boolean,
        showShimmer: Boolean = false,
    ) {
        uiState.value = uiState.value.copy(showShimmer = showShimmer, isLoading = isLoading)

        viewModelScope.launch {
            refreshEventUseCase.execute(eventId)
                .onSuccess {
                }.onFailure {
                    Logger.error(it)
                    if (uiState.value.event == null) {
                        handleThrowable(it)
                    }
                }
        }
    }

    /**
     * A null id returns before any tracking. Tapping the response the event already holds cancels
     * it: with GOING current, tapping GOING sends null, while tapping INTERESTED sends INTERESTED.
     */
    fun updateRsvp(
        eventId: String?,
        rsvpResponse: RsvpResponse,
    ) {
        val safeEventId = eventId ?: return
        trackRsvpAnalytics(rsvpResponse, safeEventId)
        if (currentEvent?.rsvp == rsvpResponse) {
            cancelRsvp(safeEventId)
        } else {
            submitRsvp(safeEventId, rsvpResponse)
        }
    }

    fun showSnackbarMessage() {
        uiEvent.value = UiEvent.ErrorBannerState(messageResId = AppResourceIds.snackbarMessage)
    }

    /**
     * Records the chosen rating in state and swaps the rating overlay for the feedback form; a
     * rating outside the three tracked values is stored without analytics.
     */
    fun submitEventRating(eventRating: EventRating) {
        when (eventRating) {
            EventRating.GOOD -> eventMatomoAnalytics.trackGreatTimeRating(eventId)
            EventRating.BAD -> eventMatomoAnalytics.trackNotReallyRating(eventId)
            EventRating.MISSED -> eventMatomoAnalytics.trackDidNotAttendRating(eventId)
            else -> {}
        }
        _effectFlow.value = null
        uiState.value = uiState.value.copy(showFeedback = true, rating = eventRating)
    }

    fun clearFeedbackText() {
        uiState.value = uiState.value.copy(feedbackText = "")
    }

    /**
     * Sends the rating with empty text. If no rating is stored, it shows an error banner and sends
     * nothing.
     */
    fun submitRating() {
        eventMatomoAnalytics.trackSkipReview(eventId)

        val rating = uiState.value.rating
        if (rating == null) {
            uiEvent.value = UiEvent.ErrorBannerState(messageResId = R.string.generic_error_message)
        } else {
            viewModelScope.launch {
                val result =
                    rateEventUseCase.execute(
                        RateEventUseCase.Params(
                            eventId = eventId,
                            rating = rating.value,
                            ratingText = "",
                        ),
                    )

                result
                    .onSuccess {
                        uiEvent.value = UiEvent.ShowMessage(messageResId = AppResourceIds.ratingSentMessage)
                    }.onFailure {
                        Logger.error(it)
                        uiEvent.value = UiEvent.ErrorBannerState(messageResId = R.string.generic_error_message)
                    }
            }
        }

        // Runs right after the launch, without waiting, so the form closes before the request
        // finishes and whatever the outcome.
        uiState.value = uiState.value.copy(showFeedback = false)
    }

    /**
     * Same flow as submitRating, but it sends the typed feedback text, read from state when the
     * coroutine runs, and tracks a submit instead of a skip.
     */
    fun submitRatingWithFeedback() {
        eventMatomoAnalytics.trackSubmitReview(eventId)

        val rating = uiState.value.rating
        if (rating == null) {
            uiEvent.value = UiEvent.ErrorBannerState(messageResId = R.string.generic_error_message)
        } else {
            viewModelScope.launch {
                val result =
                    rateEventUseCase.execute(
                        RateEventUseCase.Params(
                            eventId = eventId,
                            rating = rating.value,
                            ratingText = uiState.value.feedbackText,
                        ),
                    )

                result
                    .onSuccess {
                        uiEvent.value = UiEvent.ShowMessage(messageResId = AppResourceIds.ratingSentMessage)
                    }.onFailure {
                        Logger.error(it)
                        uiEvent.value = UiEvent.ErrorBannerState(messageResId = R.string.generic_error_message)
                    }
            }
        }

        uiState.value = uiState.value.copy(showFeedback = false)
    }

    data class UiState(
        val event: Event? = null,
        val locationUiElement: LocationUiElement? = null,
        val showShimmer: Boolean = true,
        val isLoading: Boolean = false,
        val showFeedback: Boolean = false,
        val feedbackText: String = "",
        val rating: EventRating? = null,
    ) : UiStateMarker

    /**
     * Emitted through the base class's uiEffect slot; every navigation and share action in this
     * view model uses one of these types.
     */
    sealed class NavigationEvent : UiEffect {
        data object NavigateBack : NavigationEvent()

        data class NavigateToCoordinates(
            val lat: Double,
            val lng: Double,
            val title: String,
        ) : NavigationEvent()

        data class ShareProfileExternally(
            val url: String,
        ) : NavigationEvent()

        data class ShareProfileOnChat(
            val url: String,
        ) : NavigationEvent()

        data class NavigateToUrl(
            val url: String,
        ) : NavigationEvent()

        data class NavigateToEventCheckingPage(
            val url: String,
        ) : NavigationEvent()
    }
}
