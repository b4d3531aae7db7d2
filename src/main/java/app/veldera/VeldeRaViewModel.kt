/*
 * Drives an event map screen: it loads the screen's events into UiState, holds a per-location
 * event summary in locationState, and emits navigation effects. observeEvents sets loading first,
 * then each emission of the use case's flow replaces the events and clears loading.
 * onLocationSelected looks up events at the tapped event's coordinates and format and publishes
 * them as a LocationNightSummits. Dismissing the sheet or clicking an event resets locationState
 * to null.
 */
package app.veldera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.analytics.map.LocationEventAnalytics
import errors.ApiErrorController
import app.event.GetEventsByFormatUseCase
import app.event.GetEventsByLocationUseCase
import logging.Logger
import app.prompt.Event
import app.tracking.ScreenTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import app.veldera.VeldeRaViewModel.UiState
import app.veldera.VeldeRaViewModel.VeldeRaNavigationEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VeldeRaViewModel(
    private val observeVeldeRaEventsUseCase: GetEventsByFormatUseCase,
    private val getEventsForLocationByFormatUseCase: GetEventsByLocationUseCase,
    private val veldeRaMapMatomoAnalytics: LocationEventAnalytics,
    private val matomoScreenTracker: ScreenTracker,
    apiErrorController: ApiErrorController
): BaseComposeViewModel<UiState,
        VeldeRaNavigationEvent>(apiErrorController, UiState()) {

    /**
     * Null means no location is selected; it is set only by a successful lookup with non-null
     * output and reset by clearLocation.
     */
    private val mutableLocationState: MutableState<LocationNightSummits?> =
        mutableStateOf(null)
    val locationState: State<LocationNightSummits?> = mutableLocationState

    fun onLocationSelected(event: Event) {
        // A missing location is tracked as an empty string.
        veldeRaMapMatomoAnalytics.trackLocationTapped(event.location ?: "")

        viewModelScope.launch {
            val request = GetEventsByLocationUseCase.Input(
                coordinates = event.coordinates,
                format = event.formatSlug
            )
            // On failure or null output, locationState keeps its previous value; errors are only
            // logged.
            getEventsForLocationByFormatUseCase.execute(request)
                .onSuccess { output ->
                    output?.let {
                        // The title comes from the first returned event, so an empty list gives a
                        // title of "".
                        mutableLocationState.value = LocationNightSummits(
                            title = output.firstOrNull()?.title ?: "",
                            events = it
                        )
                    }
                }
                .onFailure {
                    Logger.log(it)
                }
        }
    }

    fun clearLocation() {
        mutableLocationState.value = null
    }

    fun onBottomSheetDismissed() {
        clearLocation()
    }

    fun observeEvents() {
        matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.VeldeRaMap)

        // Loading is set before the launch so the UI shows it at once.
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            // On error, loading is cleared but the previous events are kept.
            observeVeldeRaEventsUseCase()
                .catch { mutableUiState.value = mutableUiState.value.copy(isLoading = false) }
                .collectLatest { events ->
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false, events = events)
                }
        }
    }

    fun onBackPressed() {
        mutableEvent.value = VeldeRaNavigationEvent.NoNavigation
    }

    fun onEventClicked(event: Event) {
        veldeRaMapMatomoAnalytics.trackEventOnLocation(event.location ?: "", event.id)
        // Clearing happens before the navigation effect, so locationState is already null when
        // NavigateToEvent is observed.
        clearLocation()
        mutableEvent.value = VeldeRaNavigationEvent.NavigateToEvent(event.id)
    }

    data class UiState(
        val isLoading: Boolean = false,
        val events: List<Event> = emptyList()
    ): UiStateMarker

    sealed class VeldeRaNavigationEvent: UiEffect {
        object NoNavigation: VeldeRaNavigationEvent()
        data class NavigateToEvent(val eventId: String): VeldeRaNavigationEvent()
    }

    data class LocationNightSummits(
        val title: String,
        val events: List<Event>
    )
}
