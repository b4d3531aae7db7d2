/*
 * Drives a searchable attendance picker. start shows personalised recommendations, updateSearchKey
 * runs paged text searches, and selectAttendance/deselectAttendance maintain a selection that is
 * excluded from later results. searchQuery, textQuery, showingRecommended and paginator together
 * decide which list UiState shows and whether another page may load. start must run first, because
 * collectExcludedIds reads the lateinit idsAlreadyParticipating.
 */
package com.sylebex.ui.feature.search.attendance

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.attendance.similar.AttendanceFilter
import app.attendance.similar.AttendanceUi
import app.alnerex.AlneRexUiMapper
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.addDividers
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.common.util.ProgressCounter
import app.attendance2.RecommendedAttendancesUseCase
import remoteconfig.RemoteConfigController
import userid.UserIdProvider

class SearchAttendanceViewModel(
    private val getRecommendedAttendancesUseCase: RecommendedAttendancesUseCase,
    private val searchForAttendanceUseCase: AlneRexUiMapper,
    private val remoteConfigController: RemoteConfigController,
    idOfCurrentUserUseCase: UserIdProvider,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<SearchAttendanceViewModel.UiState, SearchAttendanceViewModel.SearchAttendanceEvent>(
    apiErrorController = apiErrorController,
    initialUiState = UiState()
) {
    data class UiState(
        val attendances: List<AttendanceUi> = emptyList(),
        val selected: List<AttendanceUi> = emptyList(),
        val showEmptyState: Boolean = true,
        val sendButtonEnabled: Boolean = false,
        val showLoader: Boolean = false
    ) : UiStateMarker

    /**
     * Always the first excluded ID, so the user never appears in recommendations or results.
     */
    private val currentUserId = idOfCurrentUserUseCase.getUserId(Unit)
    /**
     * loadNextPage raises its target when the previous page is done, and appendResults raises its
     * progress as pages arrive.
     */
    private val paginator = ProgressCounter()
    private var searchQuery = SearchQuery()
    private var searchJob: Job? = null
    private var textQuery: String = ""
    private var showingRecommended = false

    private var recommendedAttendances: List<AttendanceUi> = emptyList()
    /**
     * Accessing it before start throws UninitializedPropertyAccessException.
     */
    private lateinit var idsAlreadyParticipating: List<String>

    fun start(idsAlreadyParticipating: List<String>) {
        this.idsAlreadyParticipating = idsAlreadyParticipating
        mutableEvent.value = SearchAttendanceEvent.ShowKeyboard
        // The fetch runs asynchronously; on failure getOrNull yields null and the recommendations
        // stay empty.
        viewModelScope.launch {
            getRecommendedAttendancesUseCase.execute(AttendanceFilter.PERSONALISED)
                .getOrNull()?.let {
                    recommendedAttendances = it.addDividers()
                    showRecommendedAttendances()
                }
        }
    }

    fun deselectAttendance(attendanceUi: AttendanceUi) {
        uiState.value = uiState.value.copy(selected = uiState.value.selected - attendanceUi)
        // With a text query active, this reruns the search so the deselected attendance can appear
        // in results again.
        refreshSearchQuery()
        if (uiState.value.selected.isNotEmpty()) {
            // With selections left and no text, clearResults shows an empty list without the empty
            // state.
            if (textQuery.isEmpty()) clearResults() else uiState.value = uiState.value.copy(showEmptyState = true)
        } else {
            // nothing left selected: fall back to the recommendations
            showRecommendedAttendances()
        }
    }

    fun selectAttendance(attendanceUi: AttendanceUi) {
        uiState.value = uiState.value.copy(selected = uiState.value.selected + attendanceUi)
        // A search launched here still uses the old text; appendResults drops its results because
        // textQuery is cleared on the next line.
        refreshSearchQuery()
        textQuery = ""
        showingRecommended = false
        updateSearchKey("")
    }

    fun loadNextPage() {
        // Proceeds only when not on recommendations, more pages remain, and the last requested
        // page has arrived.
        if (!(showingRecommended || paginator.isFinished() || !paginator.isComplete())) {
            paginator.incrementTarget()
            if (searchQuery.textQuery.isBlank()) return
            // 20 results per page
            searchQuery = searchQuery.copy(page = uiState.value.attendances.size / 20)
            runSearch()
        }
    }

    private fun runSearch() {
        // Cancelling prevents a slower, older query from appending stale results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchForAttendanceUseCase.execute(GetAllObjectsForQueryUseCase.SearchParams(searchQuery))
                .getOrNull()?.let { appendResults(it) }
        }
    }

    private fun appendResults(items: List<AttendanceUi>) {
        // Results that arrive after the text was cleared are discarded.
        if (textQuery.isNotEmpty()) {
            if (items.isEmpty()) paginator.markFinished()
            // First page replaces the list; later pages merge, dropping items already shown or
            // with a repeated id.
            if (paginator.isEmpty()) {
                uiState.value = uiState.value.copy(attendances = items.addDividers())
            } else {
                val newResults = items - uiState.value.attendances.toSet()
                uiState.value = uiState.value.copy(attendances = (uiState.value.attendances + newResults).distinctBy { it.id }.addDividers())
                // A page adding nothing steps progress back.
                if (newResults.isEmpty()) {
                    paginator.decrementProgress()
                }
            }
            if (!showingRecommended && paginator.isBehind()) {
                paginator.incrementProgress()
            }
            showingRecommended = false
            uiState.value = uiState.value.copy(showEmptyState = uiState.value.attendances.isEmpty())
        }
    }

    private fun collectExcludedIds(): List<String> {
        // Duplicates across the three sources are possible; the list is only used for membership
        // checks and the query.
        val excludedIds = mutableListOf(currentUserId)
        excludedIds.addAll(idsAlreadyParticipating)
        excludedIds.addAll(uiState.value.selected.map { it.id })
        return excludedIds
    }

    private fun refreshSearchQuery() {
        searchQuery = searchQuery.copy(excludedIds = collectExcludedIds())
        // Exclusions change without text being typed, so only a live text search needs rerunning.
        if (searchQuery.textQuery.isNotEmpty()) {
            runSearch()
        }
    }

    private fun showRecommendedAttendances() {
        paginator.resetTarget()
        val availableRecommendations = filterAvailableRecommendations()
        // While true, loadNextPage does nothing, since recommendations are not paged.
        showingRecommended = true
        uiState.value = uiState.value.copy(
            attendances = availableRecommendations.addDividers(),
            showEmptyState = availableRecommendations.isEmpty()
        )
    }

    private fun filterAvailableRecommendations(): List<AttendanceUi> {
        val excludedIds = collectExcludedIds()
        return recommendedAttendances.filter { it.id !in excludedIds }
    }

    fun updateSearchKey(key: String) {
        // The same key with no page outstanding skips a repeat search, but an empty key still
        // restores the idle view.
        if (key == textQuery && (showingRecommended || paginator.isComplete())) {
            if (key.isEmpty()) {
                clearResults()
            }
            return
        }
        paginator.reset()
        textQuery = key
        if (key.isEmpty()) {
            clearResults()
        } else {
            paginator.resetTarget()
            // A new query always starts from page 0 with fresh exclusions.
            searchQuery = SearchQuery(key, collectExcludedIds(), 0)
            runSearch()
        }
    }

    fun clearResults() {
        // Recommendations show only when nothing is selected; otherwise the list is emptied and
        // the empty state hidden.
        if (uiState.value.selected.isEmpty()) {
            showRecommendedAttendances()
        } else {
            showingRecommended = false
            uiState.value = uiState.value.copy(attendances = emptyList(), showEmptyState = false)
        }
    }

    fun emitSelectedIds() {
        // Publishes the IDs of the current selection as a one-off event.
        mutableEvent.value = SearchAttendanceEvent.SelectedIdsChanged(uiState.value.selected.map { it.id })
    }

    sealed class SearchAttendanceEvent : UiEffect {
        class SelectedIdsChanged(val ids: List<String>) : SearchAttendanceEvent()
        data object ShowKeyboard : SearchAttendanceEvent()
    }
}
