/*
 * Configures the shared SearchViewModel for the search results screen. Every dependency is passed
 * straight to the base constructor, and this subclass only supplies fixed flags and hook
 * overrides. Filtering and schedule mode are on here, and timeslot search is off.
 */
package app.search5

import android.content.res.Resources
import errors.ApiErrorController
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.di.mappers.SearchConfigCacheInitializer
import app.di.mappers.SearchConfigMemoryChecker
import app.filter2.SessionFilterLoader
import app.schedule.LoadTimeslotUseCase
import app.search.analytics.SearchAnalyticsTracker
import app.search3.SearchIndexSync
import app.timeslot.analytics.TimeslotAnalyticsTracker
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.features.search.SearchWithFiltersUseCase
import filterconfig.FilterConfigProvider
import userid.UserIdProvider

class SearchResultsViewModel(
    searchMatomoAnalytics: SearchAnalyticsTracker,
    searchForAnythingUseCase: SearchWithFiltersUseCase,
    startChatUseCase: StartChatUseCase,
    filterConfigProvider: FilterConfigProvider,
    getIdOfCurrentUserUseCase: UserIdProvider,
    toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    resources: Resources,
    timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    getTimeslotsSearchFiltersUseCase: SessionFilterLoader,
    cacheInitialSearchDataUseCase: SearchIndexSync,
    isSearchConfigInitUseCase: SearchConfigMemoryChecker,
    initSearchConfigUseCase: SearchConfigCacheInitializer,
    getScheduleTimeslotUseCase: LoadTimeslotUseCase,
    apiErrorController: ApiErrorController
) : SearchViewModel(
    searchForAnythingUseCase,
    startChatUseCase,
    filterConfigProvider,
    getIdOfCurrentUserUseCase,
    toggleScheduleItemFavouriteUseCase,
    resources,
    searchMatomoAnalytics,
    timeslotMatomoAnalytics,
    getTimeslotsSearchFiltersUseCase,
    cacheInitialSearchDataUseCase,
    isSearchConfigInitUseCase,
    initSearchConfigUseCase,
    getScheduleTimeslotUseCase,
    apiErrorController
) {
    /**
     * The tracker is also kept in a field so that onSearchReset can call it.
     */
    private val searchAnalytics = searchMatomoAnalytics
    private val searchEnabled: Boolean = true
    private val toolbarVisible: Boolean = true

    override val isFilterEnabled: Boolean get() = searchEnabled

    /**
     * Reports toolbarVisible, which is constant true, so schedule mode is always on for this
     * screen.
     */
    override val isScheduleMode: Boolean get() = toolbarVisible

    override val isTimeslotSearchAllowed: Boolean get() = false

    /**
     * Each search reset is tracked as a filter tap event.
     */
    override fun onSearchReset() {
        searchAnalytics.trackFilterTap()
    }

    /**
     * Empty: triggering a search and results becoming ready add no behavior on this screen.
     */
    override fun onSearchTriggered() {
    }

    override fun onResultsReady() {
    }
}
