/*
 * Runs the search panel of a map screen: typed queries go through a conflated channel, a 500 ms
 * debounce and a cancellable search job, and the results become a sectioned list in the UI state.
 * Picking a result or a pin goes through selectPinAndZoom or locationSelected, which emit one-shot
 * MapEffect values, update selectedLocation and drive the visibility flow.
 * initUiWithShareLocationInChatData has to run first: it stores the share data and a pending
 * location id, makes sure the search config is loaded and then starts the query collector. Map
 * features arrive through onMapFeaturesUpdated, which zooms to the pending location or retries
 * when the feature map is empty.
 */
package com.sylebex.ui.feature.map.event

import app.analytics.map.MapModalAnalytics
import android.content.res.Resources
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.appearance4.AppearanceUi
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import sheet.SheetPosition
import com.sylebex.core.models.list.ScheduleLoader
import com.sylebex.core.models.list.SearchBottomPaddingItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.SearchSectionHeader
import com.sylebex.core.models.list.addDividers
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.features.search.InitialSearchItemsUseCase
import com.mapbox.geojson.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import localization.R
import app.location2.LocationExistsChecker
import logging.Logger
import app.map.ui.MapFeatureData
import app.map.ui.MapGeometry
import app.calendar.model.ScheduleTimeslotUi
import app.di.mappers.SearchConfigCacheInitializer
import app.di.mappers.SearchConfigMemoryChecker
import chat.sharelocation.ShareLocationInChatData
import userid.UserIdProvider

class MapSearchViewModel(
    private val doesLocationExistUseCase: LocationExistsChecker,
    private val searchOnMapUseCase: InitialSearchItemsUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val isSearchConfigInitUseCase: SearchConfigMemoryChecker,
    private val initSearchConfigUseCase: SearchConfigCacheInitializer,
    private val resources: Resources,
    private val mapMatomoAnalytics: MapModalAnalytics,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<MapSearchViewModel.UiState, MapSearchViewModel.MapEffect>(
    apiErrorController = apiErrorController,
    initialUiState = UiState(),
) {
    /**
     * The search that is running now. searchOnMap cancels it before starting another, so a slow
     * earlier query cannot overwrite the results of a newer one.
     */
    private var searchJob: Job? = null
    /**
     * When this is non-null, a selected location opens the share-in-chat flow instead of the
     * location-with-timeslots flow.
     */
    private var shareLocationData: ShareLocationInChatData? = null
    /**
     * A location waiting to be zoomed to once map features are known. onMapFeaturesUpdated uses it
     * once and then clears it.
     */
    private var locationId: String? = null
    /**
     * Counts scheduled map-feature retries. retryMapFeatures stops scheduling them once the count
     * reaches 10.
     */
    private var retryCount = 0
    private val _selectedLocation: MutableState<ShareState?> = mutableStateOf(null)
    val selectedLocation: State<ShareState?> = _selectedLocation
    /** The location last picked in the search; the map selects it once it has moved to it. */
    val selection: MutableState<String?> = mutableStateOf(null)
    /**
     * Stays null until something first shows or hides the panel. Callers read it through
     * getVisibilityFlow.
     */
    private val visibility: MutableStateFlow<SearchVisibility?> = MutableStateFlow(null)
    /**
     * Because the channel is conflated, only the newest unread query is kept, so trySend never
     * suspends and older keystrokes are dropped.
     */
    private val searchInput = Channel<String>(Channel.CONFLATED)
    /**
     * Holds the raw latest input, including one- and two-character text that is never sent to the
     * channel. The no-results label reads its length.
     */
    private var searchText: String = ""
    private var searchQuery: SearchQuery = SearchQuery()
    private var mapFeatures: Map<String, MapFeatureData> = emptyMap()

    // Adds a bottom padding item when none is present and the first two items are of the same type.
    private fun appendPadding(items: List<SearchListItem>, isLastAppearanceLoaded: Boolean?): List<SearchListItem> {
        var result = items
        // Despite its name, this is true when the list has no padding item yet.
        val removePadding = items.filterIsInstance(SearchBottomPaddingItem::class.java).isEmpty()
        // True when the second item is an instance of the first item's class. For example, two
        // timeslots give true, while a header followed by a timeslot gives false.
        val areTimeslotsDisplayed = items.size > 1 && items[1]::class.isInstance(items[0])
        // A null flag is treated the same as true; only an explicit false blocks the padding.
        if (isLastAppearanceLoaded != false && removePadding && areTimeslotsDisplayed) {
            val updatedItemList = items.toMutableList()
            updatedItemList.add(items.size, SearchBottomPaddingItem())
            result = updatedItemList
        }
        return result
    }

    /**
     * Starts the debounced collector, resets the query to empty text and puts the current user's
     * id into the UI state.
     */
    private fun resetSearchList() {
        init()
        searchQuery = SearchQuery("")
        mutableUiState.value = mutableUiState.value.copy(userId = getIdOfCurrentUserUseCase.getUserId(Unit))
    }

    // Runs a map search for each debounced search input.
    private fun init() {
        viewModelScope.launch {
            searchInput.receiveAsFlow()
                .debounce(500)
                .flowOn(Dispatchers.Default)
                .collect { query ->
                    searchQuery = SearchQuery(query)
                    searchOnMap()
                }
        }
    }

    /**
     * Builds the list as an optional appearances section, then an optional sessions section, each
     * with a header and with dividers added by addDividers, and a trailing padding item when
     * anything was added. For example, two appearances and no timeslots give a header, the two
     * appearances with their dividers, and padding.
     */
    private fun setSearchedItems(searchResult: InitialSearchItemsUseCase.InitialSearchResult) {
        removeScheduleLoaders()
        if (searchResult.isEmpty) {
            mutableUiState.value = mutableUiState.value.copy(
                items = appendPadding(mutableUiState.value.items, true),
            )
        }
        val items = mutableListOf<SearchListItem>()
        if (searchResult.appearances.isNotEmpty()) {
            val filter = resources.getString(R.string.search_section_appearances)
            items.add(SearchSectionHeader(filter))
            items.addAll(searchResult.appearances.filterIsInstance<SearchListItem>().addDividers())
        }
        if (searchResult.timeslots.isNotEmpty()) {
            val sessions = resources.getString(R.string.search_section_sessions)
            items.add(SearchSectionHeader(sessions))
            items.addAll(searchResult.timeslots.filterIsInstance<SearchListItem>().addDividers())
        }
        if (items.isNotEmpty()) {
            items.add(SearchBottomPaddingItem())
        }
        mutableUiState.value = mutableUiState.value.copy(
            loading = false,
            showEmptyState = searchResult.isEmpty && searchQuery.textQuery.isEmpty(),
            emptyStateLabel = if (searchResult.isEmpty && searchText.length > 2) {
                resources.getString(R.string.search_no_results_for, searchQuery.textQuery)
            } else null,
            items = items,
        )
    }

    /**
     * Copies the state only when a loader is actually present, so nothing is emitted when there is
     * nothing to remove.
     */
    private fun removeScheduleLoaders() {
        if (mutableUiState.value.items.filterIsInstance(ScheduleLoader::class.java).isNotEmpty()) {
            mutableUiState.value = mutableUiState.value.copy(
                items = mutableUiState.value.items.filter { item -> item !is ScheduleLoader },
            )
        }
    }

    private fun searchOnMap() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val result = searchOnMapUseCase.execute(InitialSearchItemsUseCase.InitialSearchRequest(searchQuery))
            if (result.isSuccess) {
                // A success with a null value only drops the loaders and leaves the loading flag
                // as it is.
                result.getOrNull()?.let(::setSearchedItems) ?: removeScheduleLoaders()
            } else {
                // On failure the error is logged, the loaders are removed and loading ends, while
                // the previous items stay in place.
                result.exceptionOrNull()?.let { Logger.logError(it) }
                removeScheduleLoaders()
                mutableUiState.value = mutableUiState.value.copy(loading = false)
            }
        }
    }

    /**
     * The share data decides which screen the effect starts. Either way the panel is then shown.
     */
    private fun onSearchLocationSelected(locationId: String) {
        shareLocationData?.let { shareLocation ->
            _selectedLocation.value = ShareState.ShareLocationInChat
            mutableEffect.value = MapEffect.InitShareLocationInChatViewModel(
                shareLocationInChatData = shareLocation,
                locationId = locationId,
            )
        } ?: run {
            _selectedLocation.value = ShareState.LocationWithTimeslots
            mutableEffect.value = MapEffect.InitLocationWithTimeslotsViewModel(locationId)
        }
        visibility.value = SearchVisibility.Show
    }

    fun onMapOpened() {
        mapMatomoAnalytics.trackModalExpanded()
    }

    fun clearSelectedLocation() {
        mapMatomoAnalytics.trackModalCollapsed()
        _selectedLocation.value = null
    }

    /**
     * Hides the search view and records the selection. A known feature leads to a pin at the
     * centroid of its coordinates. An unknown or null id leads to clearError and hiding every pin,
     * because looking up a null key finds nothing.
     */
    private fun selectPinAndZoom(locationId: String?) {
        selection.value = locationId
        mutableUiState.value = mutableUiState.value.copy(showSearchView = false)
        val feature = mapFeatures[locationId]
        if (feature != null) {
            val center = MapGeometry.centroid(feature.coordinates)
            mutableEffect.value = MapEffect.PlacePinAndZoom(center)
        } else {
            clearError()
            mutableEffect.value = MapEffect.HideAllPins
        }
    }

    fun getVisibilityFlow(): StateFlow<SearchVisibility?> {
        return visibility
    }

    fun hideSearchView(isClosedByButton: Boolean = false) {
        if (isClosedByButton) {
            mapMatomoAnalytics.trackModalClosedByButton()
        }
        visibility.value = SearchVisibility.Hide
    }

    /**
     * The fields are stored before the search list resets. The list resets whether config loading
     * succeeds or fails, so the search always starts; a failure is only logged.
     */
    fun initUiWithShareLocationInChatData(
        shareLocationData: ShareLocationInChatData?,
        locationId: String?,
    ) {
        this.shareLocationData = shareLocationData
        this.locationId = locationId
        if (isSearchConfigInitUseCase.isCachedInMemory(Unit)) {
            resetSearchList()
        } else {
            viewModelScope.launch {
                initSearchConfigUseCase.execute()
                    .onSuccess {
                        resetSearchList()
                    }.onFailure {
                        Logger.log("Error init search! E: " + it)
                        resetSearchList()
                    }
            }
        }
    }

    /**
     * Each call closes one layer, in priority order: an open search view first, then a selected
     * location, then, when the sheet is collapsed, the panel is hidden and the screen finishes 500
     * ms later. In any other case the screen finishes at once.
     */
    fun onBottomSheetStateChanged(sheetState: SheetPosition? = null) {
        when {
            mutableUiState.value.showSearchView -> {
                mutableUiState.value = mutableUiState.value.copy(showSearchView = false)
                mutableEffect.value = MapEffect.ClearFocusFromTheSearchInput
            }

            selectedLocation.value != null -> {
                clearSelectedLocation()
                hideSearchView()
            }

            sheetState == SheetPosition.COLLAPSED -> {
                viewModelScope.launch {
                    hideSearchView()
                    delay(500)
                    mutableEffect.value = MapEffect.Finish
                }
            }

            else -> {
                mutableEffect.value = MapEffect.Finish
            }
        }
    }

    /**
     * Shows loading and queues an empty query, which always passes the length filter in
     * onSearchInputChanged.
     */
    fun searchFocused() {
        mutableUiState.value = mutableUiState.value.copy(loading = true)
        onSearchInputChanged("")
    }

    fun requestSearchFocus() {
        mutableUiState.value = mutableUiState.value.copy(showSearchView = true)
    }

    /**
     * A null id only hides the panel if it is showing. A non-null id is checked on the back end
     * first and is opened only when it exists; a check that fails is just logged.
     */
    fun locationSelected(locationId: String?) {
        if (locationId == null) {
            if (visibility.value == SearchVisibility.Show) {
                mapMatomoAnalytics.trackModalCollapsed()
                visibility.value = SearchVisibility.Hide
            }
            return
        }
        viewModelScope.launch {
            doesLocationExistUseCase.execute(locationId)
                .onSuccess {
                    if (it) {
                        onSearchLocationSelected(locationId)
                    }
                }.onFailure {
                    Logger.logError(it)
                }
        }
    }

    /**
     * An empty feature map schedules a retry and keeps any pending location id. Otherwise the
     * pending location is zoomed to once, and with no pending location the map zooms to the venue.
     */
    fun onMapFeaturesUpdated(mapFeatures: Map<String, MapFeatureData>) {
        this.mapFeatures = mapFeatures
        if (mapFeatures.isEmpty()) {
            retryMapFeatures()
            return
        }
        locationId?.let {
            selectPinAndZoom(it)
            locationId = null
        } ?: run { mutableEffect.value = MapEffect.ZoomToConferenceVenue }
    }

    /**
     * Each retry waits 300 ms and then asks the screen to reload the features. Once the limit is
     * reached, clearError is called instead.
     */
    fun retryMapFeatures() {
        if (retryCount < 10) {
            viewModelScope.launch {
                retryCount++
                delay(300)
                mutableEffect.value = MapEffect.InitMapFeatures
            }
        } else {
            clearError()
        }
    }

    fun hideSearchViewIfDismissed() {
        if (visibility.value == SearchVisibility.Show) {
            visibility.value = SearchVisibility.Hide
        }
    }

    fun searchCollapsed() {
        mapMatomoAnalytics.trackSearchTapped()
    }

    /**
     * Any other item type is ignored. A timeslot without a location passes null, which ends in
     * HideAllPins.
     */
    fun onSearchedItemClicked(item: SearchListItem) {
        when (item) {
            is ScheduleTimeslotUi -> {
                mapMatomoAnalytics.trackSessionTimeslotsTapped(item.id)
                val locationId = item.location?.id
                selectPinAndZoom(locationId)
            }

            is AppearanceUi -> {
                mapMatomoAnalytics.trackAppearanceTapped(item.id)
                val locationId = item.id
                selectPinAndZoom(locationId)
            }
        }
    }

    /**
     * The input field always shows the text, but only empty text or text longer than 2 characters
     * is sent to search. For example, "ab" triggers no search, while "abc" does.
     */
    fun onSearchInputChanged(newQuery: String) {
        mutableUiState.value = mutableUiState.value.copy(searchInputText = newQuery)
        if (newQuery == "" || newQuery.length > 2) {
            searchInput.trySend(newQuery)
        }
        searchText = newQuery
    }

    /**
     * Immutable snapshot that the screen renders. Each change replaces it through copy.
     */
    @Immutable
    data class UiState(
        val loading: Boolean = true,
        val showProgressBar: Boolean = false,
        val showEmptyState: Boolean = false,
        val emptyStateLabel: String? = null,
        val appearanceSearchItems: List<SearchListItem> = emptyList(),
        val items: List<SearchListItem> = emptyList(),
        val showSearchView: Boolean = false,
        val userId: String = "",
        val searchInputText: String = ""
    ) : UiStateMarker

    /**
     * One-shot commands for the map screen, assigned to mutableEffect instead of being kept in
     * UiState.
     */
    sealed class MapEffect : UiEffect {
        data object Finish : MapEffect()
        data class InitShareLocationInChatViewModel(
            val shareLocationInChatData: ShareLocationInChatData,
            val locationId: String,
        ) : MapEffect()
        data class InitLocationWithTimeslotsViewModel(val locationId: String) : MapEffect()
        data object InitMapFeatures : MapEffect()
        data object HideAllPins : MapEffect()
        data object ClearFocusFromTheSearchInput : MapEffect()
        data class PlacePinAndZoom(val point: Point) : MapEffect()
        data object ZoomToConferenceVenue : MapEffect()
    }

    sealed class SearchVisibility {
        data object Hide : SearchVisibility()
        data object Show : SearchVisibility()
        data object CheckIfDismissed : SearchVisibility()
    }

    /**
     * Which follow-up screen a selected location opened; null means no location is selected.
     */
    sealed class ShareState {
        data object LocationWithTimeslots : ShareState()
        data object ShareLocationInChat : ShareState()
    }
}
