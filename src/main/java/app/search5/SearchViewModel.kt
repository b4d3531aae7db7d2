/*
 * Runs a search screen by turning typed text, a chosen search context and selected filters into
 * paged search requests. Results, loading flags and empty-state text are published as one UiState,
 * and navigation, scroll and keyboard requests go out as SearchAction events. setSearchParams
 * starts everything: once the search config is ready it calls startSearch, which starts watching
 * query input, loads the available filters and runs cacheSearchData, which leads to the first
 * fetch. Every request goes through fetchSearchResults, which cancels the previous one and passes
 * its items to onItemsLoaded. progressCounter and searchQuery.page, shared across these methods,
 * decide whether a result replaces the list or is appended as a further page of 20.
 */
package app.search5

import sections.AttendanceLogger
import logging.Logger
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.calendar.model.ScheduleTimeslotUi
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.di.mappers.SearchConfigCacheInitializer
import app.di.mappers.SearchConfigMemoryChecker
import app.filter2.SessionFilterLoader
import app.schedule.LoadTimeslotUseCase
import app.search.analytics.SearchAnalyticsTracker
import app.search3.SearchIndexSync
import app.timeslot.analytics.TimeslotAnalyticsTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleLoader
import com.sylebex.core.models.list.SearchBottomPaddingItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.addDividers
import com.sylebex.core.models.list.removeAllBottomPaddingItems
import com.sylebex.core.models.search.SearchContext
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.SearchFilterComponent
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.features.search.SearchWithFiltersUseCase
import deeplink.MessageAction
import deeplink.UiEvent
import errors.ApiErrorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.AppResourceIds
import ui.common.util.ProgressCounter
import userid.UserIdProvider
import filterconfig.FilterConfigProvider
import filterconfig.SelectedFilterData

/**
 * Subclasses supply the three mode flags (isScheduleMode, isFilterEnabled,
 * isTimeslotSearchAllowed) and the hooks onSearchTriggered, onResultsReady and onSearchReset.
 * Everything else is driven from the public methods below.
 */
abstract class SearchViewModel(
    private val searchForAnythingUseCase: SearchWithFiltersUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val filterConfigProvider: FilterConfigProvider,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val resources: Resources,
    private val searchMatomoAnalytics: SearchAnalyticsTracker,
    private val timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    private val getTimeslotsSearchFiltersUseCase: SessionFilterLoader,
    private val cacheInitialSearchDataUseCase: SearchIndexSync,
    private val isSearchConfigInitUseCase: SearchConfigMemoryChecker,
    private val initSearchConfigUseCase: SearchConfigCacheInitializer,
    private val getScheduleTimeslotUseCase: LoadTimeslotUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<SearchViewModel.UiState, SearchViewModel.SearchAction>(apiErrorController, UiState()) {

    /**
     * One-shot effects written to mutableEvent; each asks the screen to navigate, reset or move
     * the scroll position, open filter preselection, or show the keyboard.
     */
    sealed class SearchAction : UiEffect {
        class NavigateToSession(val id: String) : SearchAction()
        class NavigateToUser(val id: String) : SearchAction()
        class NavigateToChannel(val id: String) : SearchAction()
        data object NavigateToMyProfile : SearchAction()
        data object NavigateToMySchedule : SearchAction()
        class ShowItemDetails(val id: String) : SearchAction()
        data object PreselectFiltersInBottomSheet : SearchAction() {
            /**
             * Overrides the generated toString, so logs show this fixed text instead of the
             * object's own name.
             */
            override fun toString(): String = "PreselectFiltersInBottomSheetViewModel"
        }
        data object ResetScrollState : SearchAction()
        class ScrollToPosition(val position: Int) : SearchAction()
        data object ShowKeyboard : SearchAction()
    }

    /**
     * CONFLATED keeps only the newest unread query. Together with the 500 ms debounce in
     * observeSearchInput, fast typing ends in one fetch for the last text.
     */
    private val searchQueryChannel = Channel<String>(Channel.CONFLATED)
    /**
     * Holds the text and page sent with every request. The page goes back to 0 on each new search
     * and is raised only by loadMoreIfNeeded.
     */
    private var searchQuery = SearchQuery()
    /**
     * Keyed by context, with null allowed for the all-contexts view; each value maps a filter key
     * to its item. The insertion order of contexts is kept, and getActiveFilterComponent reads
     * only the entry for the selected context.
     */
    private var selectedFilters: LinkedHashMap<SearchContext?, Map<String, FilterItem>> = linkedMapOf()
    /**
     * The previous input text, kept so onQueryChanged can see the length step from 2 to 3
     * characters.
     */
    private var lastQueryText = ""
    /**
     * Time in milliseconds of the last applySearchState call that was not dropped. Starting at 0
     * lets the first call through.
     */
    private var lastSearchTimestamp = 0L
    /**
     * The context passed to setSearchParams. It is separate from uiState.selectedSearchContext,
     * which changes as the user switches contexts; isTimeslotSearchActive and getSearchRoute read
     * this one.
     */
    private var searchContext: SearchContext? = null
    /**
     * Makes sure ShowKeyboard is emitted at most once per view model.
     */
    private var keyboardShown = false
    /**
     * Makes onResultsReady and onInitialLoadComplete run only for the first result that reaches
     * the first-page branch of onItemsLoaded.
     */
    protected var initialLoadDone = false

    /**
     * toggleFavourite calls start before each toggle request and finish when it returns, on
     * success or failure alike.
     */
    val favouriteTracker = AttendanceLogger()

    /**
     * Does nothing while no fetch has been launched yet.
     */
    protected fun cancelSearchJob() {
        searchJob?.cancel()
    }

    companion object

    /**
     * Swaps in replaceItem only for a ScheduleItem with the same id. The old item's
     * first/last-in-list flags are copied over, so the new item keeps the same position flags.
     * Every other item is returned unchanged.
     */
    private fun updateItemIfMatch(
        replaceItem: ScheduleTimeslotUi,
        item: SearchListItem,
    ): SearchListItem = when {
        item is ScheduleItem && item.id == replaceItem.id -> replaceItem.copy(
            isFirstInTheList = item.isFirstInTheList,
            isLastInTheList = item.isLastInTheList
        )
        else -> item
    }

    /**
     * A true or null flag allows padding and false blocks it. Padding is added at the end only
     * when none is present yet and the check below passes. Example: two ScheduleItems with a null
     * flag get a SearchBottomPaddingItem appended; the same list with false is returned unchanged.
     */
    private fun addBottomPadding(
        items: List<SearchListItem>,
        shouldAddBottomPadding: Boolean?,
    ): List<SearchListItem> {
        val hasPadding = items.any { it is SearchBottomPaddingItem }
        // Needs at least two items, and items[0] must be an instance of the class of items[1]. An
        // empty list or a single item never gets padding.
        val canAddPadding = items.size > 1 && items[1]::class.isInstance(items[0])
        val shouldAdd = shouldAddBottomPadding != false && !hasPadding && canAddPadding
        return if (shouldAdd) items.toMutableList().apply {
            add(items.size, SearchBottomPaddingItem())
        } else items
    }

    /**
     * True only when the screen was opened from the schedule with the TIMESLOT context, the text
     * is empty and no filter is counted. When called inside a copy(...), it reads the
     * filtersAppliedCount already in uiState, not a value being set by that same copy.
     */
    private fun isTimeslotSearchActive(): Boolean {
        return isFromSchedule && searchContext == SearchContext.TIMESLOT &&
                searchQuery.textQuery.isEmpty() && uiState.value.filtersAppliedCount == 0
    }

    /**
     * Appends a placeholder while the next page loads. removeScheduleLoaders takes it out when
     * that fetch returns a result, returns null or fails.
     */
    private fun addScheduleLoader() {
        val updatedItems = uiState.value.items + ScheduleLoader()
        mutableUiState.value = uiState.value.copy(items = updatedItems)
    }

    private fun removeScheduleLoaders() {
        // The check skips emitting an identical state when there is no loader to remove.
        if (uiState.value.items.any { it is ScheduleLoader }) {
            val filteredItems = uiState.value.items.filterNot { it is ScheduleLoader }
            mutableUiState.value = uiState.value.copy(items = filteredItems)
        }
    }

    /**
     * all() is true for an empty list, so an empty list or one holding only padding counts as
     * empty, but only while the text is empty and no filter is counted.
     */
    private fun isEmptyState(list: List<SearchListItem>): Boolean {
        return list.all { it is SearchBottomPaddingItem } && searchQuery.textQuery.isEmpty()
                && uiState.value.filtersAppliedCount == 0
    }

    /**
     * The field always mirrors the input, but only empty text or text longer than 2 characters is
     * sent to be searched. "ab" is never sent; "abc" and "" are.
     */
    fun onQueryChanged(newQuery: String) {
        mutableUiState.value = uiState.value.copy(searchInputText = newQuery)
        if (newQuery == "" || newQuery.length > 2) {
            searchQueryChannel.trySend(newQuery)
        }
        // Only the step from exactly 2 to exactly 3 characters also calls onSearchTriggered at
        // once. "ab" to "abc" calls it; pasting "abcd" after "ab" does not.
        if (lastQueryText.length == 2 && newQuery.length == 3) {
            onSearchTriggered()
        }
        lastQueryText = newQuery
    }

    abstract fun onSearchTriggered()

    open fun onInitialLoadComplete() {}

    /**
     * Rebuilds the list with updateItemIfMatch, so every item with the matching id is replaced and
     * its position flags are kept.
     */
    protected open fun replaceTimeslotItem(
        replaceItem: ScheduleTimeslotUi,
    ) {
        val mutableList = uiState.value.items.toMutableList()
        mutableList.replaceAll { item ->
            updateItemIfMatch(replaceItem, item)
        }
        mutableUiState.value = uiState.value.copy(items = mutableList)
    }

    /**
     * The one place results enter the list. If progressCounter.isEmpty() holds, the result
     * replaces the list as a first page; otherwise it is merged in as a further page. The progress
     * calls here pair with the ones in loadMoreIfNeeded and applySearchState.
     */
    private fun onItemsLoaded(items: List<SearchListItem>) {
        removeScheduleLoaders()
        // An empty result marks the counter finished, which stops loadMoreIfNeeded. It also pads
        // the current list and recomputes the empty state. It does not return, so one of the
        // branches below still runs.
        if(items.isEmpty()) {
            progressCounter.markFinished()
            val updatedItems = addBottomPadding(uiState.value.items, true)
            mutableUiState.value = uiState.value.copy(items = updatedItems, showEmptyState = isEmptyState(updatedItems))
        }
        if (progressCounter.isEmpty()) {
            // With a context selected, dividers and possibly padding are added. In the
            // all-contexts view (null context) the items are shown as delivered.
            val rawItemsWithDividers = if(uiState.value.selectedSearchContext != null) {
                // a full page may be followed by more results, so no padding yet
                val isListFull = if (items.size == 20) false else null
                addBottomPadding(addDividersToList(items), isListFull)
            } else items
            mutableUiState.value = uiState.value.copy(
                loading = false,
                showQuickFilters = isTimeslotSearchActive(),
                showEmptyState = isEmptyState(rawItemsWithDividers),
                emptyStateLabel = if (rawItemsWithDividers.isEmpty()) {
                    if (uiState.value.filtersAppliedCount > 0) {
                        resources.getString(AppResourceIds.noResultsWithFilters)
                    } else {
                        resources.getString(AppResourceIds.noResultsForQuery, searchQuery.textQuery)
                    }
                } else null,
                items = rawItemsWithDividers
            )
            // The flag is set after both hooks run, so a later first-page result does not call
            // them again.
            if(!initialLoadDone) {
                onResultsReady()
                onInitialLoadComplete()
                initialLoadDone = true
            }
        } else {
            // Merges by id. Current ids [a, b] and new [a, c] add only c. Dividers are then
            // rebuilt over the whole list, and old padding is removed before addBottomPadding
            // decides again.
            val rawItemIds = uiState.value.items.map { it.id }
            val rawNewItems = items.filter { !rawItemIds.contains(it.id) }
            val updatedItems = uiState.value.items + rawNewItems
            val updatedItemsWithDividers = updatedItems.addDividers().removeAllBottomPaddingItems()
            // Padding is allowed only when the page brought nothing new, so it appears only at the
            // real end of the results.
            val updatedItemsWithDividersExtra = addBottomPadding(updatedItemsWithDividers, rawNewItems.isEmpty())
            mutableUiState.value = uiState.value.copy(
                loading = false,
                showQuickFilters = isTimeslotSearchActive(),
                showEmptyState = isEmptyState(updatedItemsWithDividersExtra),
                emptyStateLabel = null,
                items = updatedItemsWithDividersExtra
            )
            // A page with no new ids ends paging: progress goes back one step and the counter is
            // marked finished.
            if (rawNewItems.isEmpty()) {
                progressCounter.decrementProgress()
                progressCounter.markFinished()
            }
        }
        if (progressCounter.isBehind()) {
            progressCounter.incrementProgress()
        }
        // Only in schedule mode, and only on the first load that gets here.
        if(isScheduleMode && !keyboardShown) {
            keyboardShown = true
            mutableEvent.value = SearchAction.ShowKeyboard
        }
    }

    abstract fun onResultsReady()

    abstract val isScheduleMode: Boolean

    abstract val isFilterEnabled: Boolean

    abstract val isTimeslotSearchAllowed: Boolean

    /**
     * Pairs the stored filters with the context shown now, so another part of the code can hand
     * them back through applySearchState.
     */
    val searchState: SelectedFilterData
        get() = SelectedFilterData(selectedFilters, uiState.value.selectedSearchContext)

    /**
     * Filled by fetchInitialSearchData. Until that load succeeds it stays empty, and applyFilters
     * then selects nothing.
     */
    private var availableFilters: Map<String, FilterItem> = emptyMap()

    // Format: "category%value~value|category%value"
    private fun parseFilterString(filterString: String): Map<String, List<String>> {
        // Example: "track%a~b|room%x" gives {track: [a, b], room: [x]}. Segments without % are
        // skipped, text after a second % is dropped, and a repeated category keeps its last
        // values.
        val filterMap = mutableMapOf<String, List<String>>()
        val filters = filterString.split("|")
        for (filter in filters) {
            val parts = filter.split("%")
            if (parts.size < 2) continue
            val category = parts[0]
            val values = parts[1].split("~").toMutableList()
            filterMap[category] = values
        }
        return filterMap
    }

    /**
     * Always works on the TIMESLOT context and merges onto the timeslot filters already stored.
     * Categories missing from availableFilters are ignored. Each known one is deep-copied, so the
     * template stays unselected, and the copy is kept only if selecting the keys applied
     * something.
     */
    fun applyFilters(filter: String) {
        val selectedFilters = parseFilterString(filter)

        val context = SearchContext.TIMESLOT
        val currentFilters = this.selectedFilters[context]?.toMutableMap() ?: HashMap()

        for ((category, values) in selectedFilters) {
            availableFilters[category]?.let { availableFilter ->
                val workingFilter = availableFilter.deepCopy()
                // Select each value
                values.forEach { value ->
                    workingFilter.selectByKey(value)
                }
                // Only add to current filters if something was selected
                if (workingFilter.isApplied()) {
                    currentFilters[category] = workingFilter
                }
            }
        }

        // Empty only when no timeslot filters were stored and no category matched. In that case
        // quick filters are hidden, the filters message is set and no search runs.
        if(currentFilters.isEmpty()) {
            mutableUiState.value = uiState.value.copy(showQuickFilters = false, emptyStateLabel = resources.getString(AppResourceIds.noResultsWithFilters))
            return
        } else {
            // isNewSearch is false so applySearchState takes its filterState branch. This path is
            // also subject to its 200 ms drop.
            applySearchState(
                SelectedFilterData(mutableMapOf(context to currentFilters), context),
                false
            )
        }
    }

    fun applySearchState(
        filterState: SelectedFilterData?,
        isNewSearch: Boolean,
    ) {
        val currentTime = System.currentTimeMillis()

        // ignore repeated calls within 200 ms
        if (currentTime - lastSearchTimestamp < 200L) {
            return
        }

        lastSearchTimestamp = currentTime
        // Every accepted call restarts paging: the counter is reset and the page goes back to 0.
        progressCounter.reset()
        searchQuery = searchQuery.copy(page = 0)

        // With full filtering enabled, this clears every stored filter, so afterwards only the
        // filters carried by filterState remain. Without it, only the timeslot track filter
        // survives.
        removeNonTimeslotFilters(selectedFilters)

        when {
            // A new search with more than one context switches to the all-contexts view (null)
            // with no filters counted. With one context, the current one is kept.
            isNewSearch && uiState.value.searchContexts.size > 1 -> {
                updateSearchStateForNewSearch(isContextSelected = true)
            }
            isNewSearch -> {
                updateSearchStateForNewSearch(isContextSelected = false)
            }
            // A filterState whose context is null changes nothing beyond the pruning above.
            filterState != null -> {
                filterState.context?.let { context ->
                    // First update our local state with all filters
                    filterState.filters.forEach { (context, filters) ->
                        selectedFilters[context] = filters
                    }
                    selectedFilters.forEach { (context, filters) ->
                        filters.size
                    }

                    mutableUiState.value = uiState.value.copy(
                        filtersAppliedCount = countFilteredItems(filterState.filters),
                        showQuickFilters = isTimeslotSearchActive(),
                    )

                    // resetSearchWithContext counts again from selectedFilters for this context,
                    // so its value overwrites the count just set.
                    resetSearchWithContext(context)
                }
            }
        }
    }

    /**
     * Without full filtering, this counts the TIMESLOT filters minus the track key, or the number
     * of contexts if there is no TIMESLOT entry. With full filtering it counts contexts, not
     * filters. Example: {TIMESLOT: {schedule_track.name, room}} gives 1 either way.
     */
    private fun countFilteredItems(filters: Map<SearchContext?, Map<String, FilterItem>>): Int {
        return if (!isFilterEnabled) {
            filters[SearchContext.TIMESLOT]?.let { countFilteredItemsInMap(it) } ?: filters.size
        } else {
            filters.size
        }
    }

    /**
     * Without full filtering the track key is not counted: {schedule_track.name, room} gives 1,
     * while {room} also gives 1.
     */
    private fun countFilteredItemsInMap(filters: Map<String, FilterItem>): Int {
        return if (!isFilterEnabled) {
            if (filters.containsKey("schedule_track.name")) {
                filters.size - 1
            } else {
                filters.size
            }
        } else {
            filters.size
        }
    }

    /**
     * Resets the count to 0. It keeps or clears the selected context, then starts a fresh page-0
     * search in that context.
     */
    private fun updateSearchStateForNewSearch(isContextSelected: Boolean) {
        mutableUiState.value = uiState.value.copy(
            filtersAppliedCount = 0,
            showQuickFilters = isTimeslotSearchActive(),
            selectedSearchContext = if (isContextSelected) null else uiState.value.selectedSearchContext
        )
        resetSearchWithContext(if (isContextSelected) null else uiState.value.selectedSearchContext)
    }

    // Without full filtering only the timeslot track filter is kept
    private fun removeNonTimeslotFilters(filters:  MutableMap<SearchContext?, Map<String, FilterItem>>) {
        // Works on the passed map in place. Keys are gathered first and removed after the loop,
        // because removing entries while forEach walks the map would throw
        // ConcurrentModificationException.
        if (!isFilterEnabled) {
            val keysToRemove = mutableListOf<SearchContext?>()
            filters.forEach { (context, map) ->
                if (context == SearchContext.TIMESLOT) {
                    val mutableMap = map.toMutableMap()
                    val keysToRemoveInside = mutableListOf<String>()
                    mutableMap.forEach { (key, _) ->
                        if (key != "schedule_track.name") {
                            keysToRemoveInside.add(key)
                        }
                    }
                    mutableMap.keys.removeAll(keysToRemoveInside)
                    filters[SearchContext.TIMESLOT] = mutableMap
                } else {
                    keysToRemove.add(context)
                }
            }
            filters.keys.removeAll(keysToRemove)
        } else {
            filters.clear()
        }
    }

    abstract fun onSearchReset()

    /**
     * Runs only when a context is selected, paging has not finished, the counter reports complete
     * and at least 20 entries are shown. The last rule stops short first pages from paging.
     */
    fun loadMoreIfNeeded() {
        val shouldLoadMore = uiState.value.selectedSearchContext != null &&
                !progressCounter.isFinished() && progressCounter.isComplete() &&
                uiState.value.items.size >= 20

        if(shouldLoadMore) {
            addScheduleLoader()
            progressCounter.incrementTarget()
            // Update search query with next page
            searchQuery = searchQuery.copy(page = uiState.value.items.size / 20)

            // Trigger search with updated page
            fetchSearchResults()
        }
    }

    /**
     * Acts only in the all-contexts view. The loading flag is set before cacheSearchData is called
     * and cleared after it returns.
     */
    fun refreshSearchData() {
        if (uiState.value.selectedSearchContext == null) {
            setLoading(true)
            viewModelScope.launch {
                cacheSearchData()
                setLoading(false)
            }
        }
    }

    /**
     * Clears the list, shows loading and asks the screen to reset its scroll. Then it fetches page
     * 0 for the given context. With no stored filters for that context, the count is 0.
     */
    fun resetSearchWithContext(context: SearchContext?) {
        progressCounter.reset()
        searchQuery = searchQuery.copy(page = 0)

        mutableEvent.value = SearchAction.ResetScrollState
        val emptyList = emptyList<SearchListItem>()

        val currentFilters = selectedFilters[context]
        val filteredCount = currentFilters?.let { countFilteredItemsInMap(it) } ?: 0

        mutableUiState.value = uiState.value.copy(
            filtersAppliedCount =  filteredCount,
            loading = true,
            showQuickFilters = isTimeslotSearchActive(),
            emptyStateLabel = null,
            selectedSearchContext = context,
            items = emptyList
        )

        // Records the context tap in search analytics before the fetch starts.
        searchMatomoAnalytics.trackContextTap(context)

        fetchSearchResults()
    }

    /**
     * Tracks are always requested, and locations only with full filtering enabled. A failed or
     * null load leaves availableFilters as it was.
     */
    private fun fetchInitialSearchData() {
        viewModelScope.launch {
            getTimeslotsSearchFiltersUseCase.execute(SessionFilterLoader.FilterParams(includeTracks = true, includeLocations = isFilterEnabled)).getOrNull()?.let { filters ->
                val filterMap = mutableMapOf<String, FilterItem>()
                filters.forEach { (key, value) ->
                    filterMap[key] = value
                }
                availableFilters = filterMap
            }
        }
    }

    private fun cacheSearchData() {
        viewModelScope.launch {
            // A success with a null value is the only outcome that does not fetch. A failure is
            // logged and still followed by a search, so the screen gets results either way.
            cacheInitialSearchDataUseCase.execute(false).fold(
                onSuccess = { shouldStartSearch ->
                    if (shouldStartSearch != null) {
                        fetchSearchResults()
                    }
                },
                onFailure = { exception ->
                    if (exception != null) Logger.logError(exception)
                    exception?.let { Logger.logErrorWithMessage(it, "cacheInitialSearchDataUseCase error!") }
                    fetchSearchResults()
                }
            )

        }
    }

    /**
     * Acts only when all three are present and sessionType is not empty. It replaces all filters
     * of that context with one multi-select filter keyed by sessionType, with arg selected.
     * Example: arg "Workshop", sessionType "type" gives {type: [Workshop, selected]}.
     */
    private fun addFilterToContext(arg: String?, sessionType: String?, currentContext: SearchContext?) {
        if(arg != null && sessionType != null && currentContext != null && sessionType.isNotEmpty()) {
            selectedFilters[currentContext] = mapOf(
                sessionType to MultiSelectionFilterItem(
                    title = sessionType,
                    key = sessionType,
                    showAsSearchableListComponent = false,
                    values = listOf(
                        SingleSelectableFilterSubitem(
                            key = arg,
                            value = arg,
                            isSelected = true
                        )
                    )
                )
            )
        }
    }

    /**
     * The entry point. The text field shows the query only when no sessionType is given; otherwise
     * the query becomes a filter value through startSearch. The search starts at once if the
     * config is already in memory, or after initialising it, whether that succeeds or fails.
     */
    open fun setSearchParams(query: String?, sessionType: String?, currentContext: SearchContext?, isFromSchedule: Boolean) {
        this.searchContext = currentContext
        this.isFromSchedule = isFromSchedule
        mutableUiState.value = uiState.value.copy(searchInputText = if (sessionType.isNullOrBlank() && query != null) query else "")
        if (isSearchConfigInitUseCase.isCachedInMemory(Unit)) {
            startSearch(query, sessionType)
        } else {
            viewModelScope.launch {
                initSearchConfigUseCase.execute().fold(
                    onSuccess = {
                        startSearch(query, sessionType)
                    },
                    onFailure = {
                        Logger.logMessage("Error init search! E: $it")
                        startSearch(query, sessionType)
                    }
                )
            }
        }
    }

    /**
     * Starts watching input, then sets up the filter from the arguments and loads the available
     * filters in the background. It builds a page-0 query from the text and publishes contexts,
     * count and user id. cacheSearchData then leads to the first fetch.
     */
    private fun startSearch(query: String?, sessionType: String?) {
        observeSearchInput()
        addFilterToContext(query, sessionType, searchContext)
        fetchInitialSearchData()
        searchQuery = SearchQuery(textQuery = query ?: "")
        mutableUiState.value = uiState.value.copy(
            filtersAppliedCount = countFilteredItems(selectedFilters),
            showQuickFilters = isTimeslotSearchActive(),
            searchContexts = if (isFromSchedule && searchContext != null) listOf(searchContext!!) else filterConfigProvider.getSearchContexts(),
            selectedSearchContext = searchContext,
            userId = getIdOfCurrentUserUseCase.getUserId(Unit)
        )
        cacheSearchData()
    }

    /**
     * Used in the first-page branch of onItemsLoaded. The merge branch calls addDividers directly,
     * so an override here does not reach appended pages.
     */
    open fun addDividersToList(list: List<SearchListItem>): List<SearchListItem> {
        return list.addDividers()
    }

    /**
     * Sending "" goes through the channel, so the search with empty text runs after the 500 ms
     * debounce.
     */
    open fun resetSearch() {
        mutableUiState.value = uiState.value.copy(loading = true)
        mutableEvent.value = SearchAction.ResetScrollState
        onQueryChanged("")
    }

    /**
     * Clears showFilters after 500 ms; the loading flag is not touched.
     */
    fun resetLoadingAfterDelay() {
        viewModelScope.launch {
            delay(500L)
            mutableUiState.value = uiState.value.copy(showFilters = false)
        }
    }

    /**
     * Shared by fetch, load-more and onItemsLoaded. It is reset on every new query, context or
     * filter change.
     */
    private val progressCounter = ProgressCounter()

    data class UiState(
        val enableVideoPlayer: Boolean = false,
        val enableVideoArchive: Boolean = false,
        val filtersAppliedCount: Int = 0,
        val loading: Boolean = true,
        val showQuickFilters: Boolean = false,
        val showProgressBar: Boolean = false,
        val showEmptyState: Boolean = true,
        val emptyStateLabel: String? = null,
        val searchContexts: List<SearchContext> = emptyList(),
        val selectedSearchContext: SearchContext? = null,
        val items: List<SearchListItem> = emptyList<SearchListItem>(),
        val userId: String = "",
        val forceFilterButtonFocused: Boolean = false,
        val showFilters: Boolean = false,
        val searchInputText: String = ""
    ): UiStateMarker

    /**
     * Written only by setSearchParams. It limits the offered contexts and selects the schedule
     * analytics route.
     */
    protected var isFromSchedule = false
        private set

    private fun observeSearchInput() {
        // Each debounced text replaces searchQuery entirely, so the page returns to 0. The counter
        // is reset before fetching, so the result is handled as a first page.
        viewModelScope.launch(Dispatchers.Main) {
            searchQueryChannel.receiveAsFlow()
                .debounce(500)
                .collect { query ->
                    searchQuery = SearchQuery(textQuery = query)
                    progressCounter.reset()
                    fetchSearchResults()
            }
        }
    }

    fun navigateToItem(id: String) {
        mutableEvent.value = SearchAction.NavigateToSession(id)
    }

    fun onUserClicked(id: String) {
        // Tapping one's own user id opens the own profile instead of the user page.
        if (id == getIdOfCurrentUserUseCase.getUserId(Unit)) {
            mutableEvent.value = SearchAction.NavigateToMyProfile
        } else {
            mutableEvent.value = SearchAction.NavigateToUser(id)
        }
    }

    /**
     * The progress bar stays visible until a non-null result or a failure arrives. A self-chat
     * result shows an error text, a success opens the channel, and other results only hide the
     * bar.
     */
    fun startChatWith(id: String) {
        viewModelScope.launch {
            mutableUiState.value = uiState.value.copy(showProgressBar = true)

            startChatUseCase.execute(listOf(id)).fold(
                onSuccess = { state ->
                    if(state != null) {
                        mutableUiState.value = uiState.value.copy(showProgressBar = false)
                        when(state) {
                            StartChatUseCase.StartChatResult.ChatWithYourselfError -> 
                                showGenericError(AppResourceIds.chatWithYourselfError)
                            is StartChatUseCase.StartChatResult.Success -> 
                                mutableEvent.value = SearchAction.NavigateToChannel(state.channelId)
                            else -> {}
                        }
                    }
                },
                onFailure = { exception ->
                    exception?.let { Logger.logError(it) }
                    handleThrowable(exception)
                    mutableUiState.value = uiState.value.copy(showProgressBar = false)
                }
            )
        }
    }

    fun navigateToSessionDetails(id: String) {
        mutableEvent.value = SearchAction.ShowItemDetails(id)
    }

    private fun getSearchRoute(): String {
        // The route string sent with favourite analytics: "schedule/" only for a timeslot search
        // opened from the schedule.
        return if(isFromSchedule && searchContext == SearchContext.TIMESLOT) "schedule/" else "explore/"
    }

    /**
     * Calls the subclass reset hook first, then asks the screen to preselect filters and opens the
     * filter sheet. The forced focus on the filter button is removed after 500 ms.
     */
    fun openFilterSheet() {
        onSearchReset()
        mutableEvent.value = SearchAction.PreselectFiltersInBottomSheet
        mutableUiState.value = uiState.value.copy(forceFilterButtonFocused = true, showFilters = true)
        viewModelScope.launch {
            delay(500L)
            mutableUiState.value = uiState.value.copy(
                forceFilterButtonFocused = false
            )
        }
    }

    private var searchJob: Job? = null

    protected fun fetchSearchResults() {
        // Cancelling first means only the newest request can deliver items, so an older page
        // cannot overwrite a newer search. A null result or a failure only removes the loaders;
        // the loading flag keeps its value.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchForAnythingUseCase.execute(
                SearchWithFiltersUseCase.SearchRequest(
                    searchQuery = searchQuery,
                    context = uiState.value.selectedSearchContext,
                    filter = getActiveFilterComponent(),
                    includeAll = uiState.value.searchContexts.size == 1,
                    scheduleOnly = isTimeslotSearchAllowed
                )
            ).fold(
                onSuccess = { items ->
                    if (items != null) {
                        onItemsLoaded(items)
                    } else {
                        removeScheduleLoaders()
                    }
                },
                onFailure = {
                    removeScheduleLoaders()
                }
            )
        }
    }

    /**
     * Returns null when the selected context, possibly null, has no stored filters. Otherwise the
     * filter items are wrapped in their stored order.
     */
    protected fun getActiveFilterComponent(): FilterComponent? {
        return selectedFilters[uiState.value.selectedSearchContext]?.let { 
            SearchFilterComponent(
                it.values.toList()
            )
        }
    }

    /**
     * Works on the TIMESLOT context. The stored filters change at once, even if applySearchState
     * then drops the call under its 200 ms rule and no search runs.
     */
    fun removeFilter(filterName: String) {
        val context = SearchContext.TIMESLOT
        val currentFilters = selectedFilters[context]?.toMutableMap() ?: HashMap()
        currentFilters.remove(filterName)
        selectedFilters[context] = currentFilters
        val filterState = SelectedFilterData(mutableMapOf(context to currentFilters), context)
        applySearchState(filterState, isNewSearch = false)
    }

    /**
     * Does nothing when the id is not in the list. A null timeslot or a failed load leaves the
     * list unchanged; a failure is only logged.
     */
    fun updateFavouriteState(id: String, isFavourite: Boolean) {
        // The timeslot replaces the item in the list current when the load returns.
        val items = uiState.value.items.toMutableList()
        val item = items.firstOrNull { it.id == id }
        if (item != null) {
            viewModelScope.launch {
                getScheduleTimeslotUseCase.execute(item.id).fold(
                    onSuccess = { timeslot ->
                        if (timeslot != null) {
                            val updatedItem: SearchListItem = timeslot.copy(isCalendarEventPinned = isFavourite)
                            mutableUiState.value = uiState.value.copy(
                                items = uiState.value.items.map { if (it.id == id) updatedItem else it }
                            )
                        }
                    },
                    onFailure = { exception ->
                        exception?.let { Logger.logError(it) }
                    }
                )
            }
        }
    }

    /**
     * scheduleItem.isFavourite is the state before the toggle. True means the item was removed,
     * giving a snackbar and a removal event; false means it was added, giving a message whose
     * action opens the user's schedule.
     */
    fun toggleFavourite(scheduleItem: ScheduleItem) {
        viewModelScope.launch {
            // Every request is paired with logResult on failure and on success.
            favouriteTracker.start(scheduleItem.id)
            toggleScheduleItemFavouriteUseCase.execute(scheduleItem).fold(
                onSuccess = { item ->
                    favouriteTracker.finish(scheduleItem.id)
                    if (item is ScheduleTimeslotUi) {
                        // The list is updated only when the use case returns a ScheduleTimeslotUi;
                        // the message is shown in every successful case.
                        replaceTimeslotItem(item)
                    }
                    mutableMessage.value = if (scheduleItem.isFavourite) {
                        timeslotMatomoAnalytics.trackRemoveFromSchedule(scheduleItem.id, getSearchRoute())
                        UiEvent.ShowSnackbar(AppResourceIds.removedFromScheduleMessage)
                    } else {
                        timeslotMatomoAnalytics.trackAddToSchedule(scheduleItem.id, getSearchRoute())
                        UiEvent.ShowMessage(
                            messageResId = AppResourceIds.addedToScheduleMessage,
                            action = MessageAction(AppResourceIds.viewScheduleAction) {
                                // Runs only when the user taps the message action, not when the
                                // message is shown.
                                mutableEvent.value = SearchAction.NavigateToMySchedule
                            }
                        )
                    }
                },
                onFailure = { exception ->
                    exception?.let { Logger.logError(it) }
                    favouriteTracker.finish(scheduleItem.id)
                    showGenericError()
                }
            )
        }
    }
}
