/*
 * Holds the state of a search filter screen: the chosen search context, the filter items loaded
 * for it, an open details item and the filters picked for each context. initializeFilters must run
 * first, because it fills the shared selectedFilters map that every selection method reads and
 * writes. It then loads filters through the use case in viewModelScope and turns the shimmer off
 * after a fixed delay. Selection methods change FilterItem objects in place, record them in
 * selectedFilters under the current context, and publish a new UiState copy so Compose observers
 * recompose.
 */
package app.search5

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.filter2.GetSearchFiltersUseCase
import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import filterconfig.FilterConfigProvider
import filterconfig.SelectedFilterData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import viewmodel.BaseViewModel

class SearchFiltersViewModel(
    private val filterConfigProvider: FilterConfigProvider,
    private val getSearchFiltersUseCase: GetSearchFiltersUseCase
) : BaseViewModel() {

    /**
     * Only this MutableState is written; getUiState hands out the read-only State view of it.
     */
    private val uiState = mutableStateOf(UiState())
    private val uiStateFlow: State<UiState> = uiState
    /**
     * The outer key is the context and the inner key is the filter key. As a lateinit, reading it
     * before initializeFilters throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedFilters: MutableMap<SearchContext?, Map<String, FilterItem>>
    private var includeAllItems = false
    private var contextScoped = false
    private var selectedContext: SearchContext? = null

    data class UiState(
        val showShimmer: Boolean = true,
        val selectedContext: SearchContext? = null,
        val searchContexts: List<SearchContext> = emptyList(),
        val filters: List<FilterItem> = emptyList(),
        val filterDetails: MultiSelectionFilterItem? = null,
        val selectedFilters: Map<SearchContext?, Map<String, FilterItem>> = emptyMap(),
    )

    private var isInitialized = false

    fun initializeFilters(
        selectedFilterData: SelectedFilterData,
        contextScoped: Boolean,
        includeAllItems: Boolean,
        withShimmer: Boolean = true
    ) {
        // Later calls do nothing until the delayed reset in hideShimmerAfterDelay, so repeated
        // calls cannot start overlapping loads.
        if (!isInitialized) {
            isInitialized = true
            if (withShimmer) {
                showShimmer()
            }
            this.selectedFilters = selectedFilterData.filters
            this.contextScoped = contextScoped
            this.includeAllItems = includeAllItems
            loadFilters(selectedFilterData.context)
            hideShimmerAfterDelay()
        }
    }

    /**
     * selectedContext is set synchronously before the fetch, so it already holds the requested
     * context while the load is pending.
     */
    private fun loadFilters(context: SearchContext?) {
        this.selectedContext = context
        viewModelScope.launch {
            val result = getSearchFiltersUseCase.execute(
                GetSearchFiltersUseCase.Params(
                    context,
                    SelectedFilterData(selectedFilters, context),
                    includeAllItems
                )
            )
            if (result.isSuccess) {
                result.getOrNull()?.let { filterList ->
                    val contexts = if (contextScoped && context != null) {
                        listOf(context)
                    } else {
                        filterConfigProvider.getSearchContexts()
                    }

                    // This builds a fresh UiState, so filterDetails goes back to null and the
                    // UiState selectedFilters field keeps its empty default. The selections live
                    // only in the private field.
                    uiState.value = UiState(
                        showShimmer = false,
                        selectedContext = context,
                        searchContexts = contexts,
                        filters = filterList
                    )
                }
            } else {
                // On failure the error is only logged, and uiState keeps its previous value.
                result.exceptionOrNull()?.let { Logger.log(it) } ?: Throwable()
            }
        }
    }

    private fun hideShimmerAfterDelay() {
        viewModelScope.launch {
            // Clears the shimmer 800 ms after initialization whether or not loading has finished.
            // A successful load may already have cleared it sooner.
            delay(800)
            // Allows initializeFilters to run again
            this@SearchFiltersViewModel.isInitialized = false
            uiState.value = uiState.value.copy(showShimmer = false)
        }
    }

    /**
     * The context is written to uiState at once, so the chooser updates before the new filters
     * arrive.
     */
    fun selectSearchContext(context: SearchContext?) {
        uiState.value = uiState.value.copy(selectedContext = context)
        loadFilters(context)
    }

    fun showFilterDetails(filterItem: MultiSelectionFilterItem) {
        uiState.value = uiState.value.copy(filterDetails = filterItem)
    }


    /**
     * Empties the selection map for all contexts and clears each item's own selection in place. It
     * then stores deep copies, so the new list holds new objects. showShimmer is set to true and
     * stays on until hideShimmer or a successful load turns it off.
     */
    fun resetFilters() {
        selectedFilters.clear()
        val resetFilters = mutableListOf<FilterItem>()
        resetFilters.addAll(uiState.value.filters.toMutableList().apply {
            replaceAll {
                it.clear()
                it.deepCopy()
            }
        })
        uiState.value = uiState.value.copy(
            showShimmer = true,
            filters = resetFilters,
            filterDetails = null
        )
    }

    /**
     * Adds the item under its key when any subitem is selected and removes it otherwise. With a
     * null selectedContext the write is skipped, so the map is left unchanged.
     */
    private fun updateSelectedFilters(item: MultiSelectionFilterItem) {
        val filters =
            selectedFilters.getOrDefault(uiState.value.selectedContext, emptyMap()).toMutableMap()
        if (item.hasSelected) {
            filters[item.getKey()] = item
        } else {
            filters.remove(item.getKey())
        }

        uiState.value.selectedContext?.let {
            selectedFilters[it] = filters
        }
    }

    /**
     * Same bookkeeping as updateSelectedFilters, but driven by the selected flag. No UiState is
     * published here.
     */
    fun updateFilterSelection(filterItem: FilterItem, selected: Boolean) {
        val filters =
            selectedFilters.getOrDefault(uiState.value.selectedContext, emptyMap()).toMutableMap()
        if (selected) {
            filters[filterItem.getKey()] = filterItem
        } else {
            filters.remove(filterItem.getKey())
        }
        uiState.value.selectedContext?.let {
            selectedFilters[it] = filters
        }
    }

    fun updateSubitemSelection(
        item: SingleSelectableFilterSubitem,
        filterItem: MultiSelectionFilterItem,
        selected: Boolean
    ) {
        // `first` throws NoSuchElementException when values is non-empty but has no entry with
        // item.key, so item must belong to filterItem.
        if (filterItem.values.isNotEmpty()) {
            filterItem.values.first { it.key == item.key }.isSelected = selected
        }
        if (selected) {
            filterItem.onSelected(item)
        } else {
            filterItem.onUnselected(item)
        }
        updateSelectedFilters(filterItem)

        uiState.value = uiState.value.copy(
            filters = uiState.value.filters.toMutableList().apply {
                // filterItem must already be in filters by key. Otherwise indexOfFirst returns -1
                // and set throws.
                val index = indexOfFirst { it.getKey() == filterItem.getKey() }
                set(index, filterItem)
            }
        )
    }

    fun replaceFilterItem(filterItem: MultiSelectionFilterItem) {
        // Clears the item's selection before it is recorded. If hasSelected is then false,
        // updateSelectedFilters drops its key from the current context.
        filterItem.clear()
        updateSelectedFilters(filterItem)

        val indexToReplace = uiState.value.filters.indexOfFirst { it.getKey() == filterItem.getKey() }
        val updatedFilters = uiState.value.filters.toMutableList()
        updatedFilters[indexToReplace] = filterItem

        // Two writes: after the in-place change, the new list may equal the old one by content,
        // and mutableStateOf's default structural equality would then ignore the write. The empty
        // list in between makes observers see a change.
        uiState.value = uiState.value.copy(filters = emptyList())
        uiState.value = uiState.value.copy(filters = updatedFilters)
    }

    fun updateSubitemInDetails(
        item: SingleSelectableFilterSubitem,
        filterItem: MultiSelectionFilterItem,
        selected: Boolean
    ) {
        (uiState.value.filterDetails?.values ?: emptyList()).let { values ->
            if (values.isNotEmpty()) {
                // Marks the subitem inside the open details item, which may be a different object
                // from filterItem. filterItem itself changes only through onSelected or
                // onUnselected.
                values.first { it.key == item.key }.isSelected = selected
            }
        }
        if (selected) {
            filterItem.onSelected(item)
        } else {
            filterItem.onUnselected(item)
        }
        updateSelectedFilters(filterItem)

        uiState.value = uiState.value.copy(
            filters = uiState.value.filters.toMutableList().apply {
                // The list is copied into a new object so the state write is seen despite the
                // in-place change, and the details view is pointed at the same filterItem.
                val index = indexOfFirst { it.getKey() == filterItem.getKey() }
                set(index, filterItem)
            },
            filterDetails = filterItem
        )
    }

    /**
     * Pairs the per-context map with the context in uiState, in the same shape that
     * initializeFilters accepts.
     */
    fun getSelectedFilterData(): SelectedFilterData {
        return SelectedFilterData(selectedFilters, uiState.value.selectedContext)
    }

    fun showShimmer() {
        uiState.value = uiState.value.copy(showShimmer = true)
    }

    /**
     * Closes the details view and clears showShimmer.
     */
    fun hideShimmer() {
        uiState.value = uiState.value.copy(showShimmer = false, filterDetails = null)
    }

    fun getUiState(): State<UiState> {
        return uiStateFlow
    }
}
