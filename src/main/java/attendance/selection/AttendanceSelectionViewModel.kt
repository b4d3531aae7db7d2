/*
 * Holds the state for a picker of up to five attendance entries. Search results come from
 * AttendanceRepository, which gets the current key and the ids already selected, and each select
 * or deselect reruns that search. pendingKey keeps the last key so a deselect can repeat it. The
 * focus and clear-input flags are one-shot signals that the UI resets through the clear methods.
 */
package attendance.selection

import errors.ApiErrorController
import app.alnerex.AlneRexUiMapper
import app.attendance.similar.AttendanceUi
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import deeplink.UiEvent

class AttendanceSelectionViewModel(apiErrorController: ApiErrorController, searchForAttendanceUseCase: AlneRexUiMapper) :
    BaseComposeViewModel<AttendanceSelectionViewModel.UiState, UiEventMarker>(apiErrorController, AttendanceSelectionViewModel.UiState()) {

    companion object {
        /**
         * Searching stops once this many items are selected.
         */
        private const val LIMIT = 5
    }

    private val repository = AttendanceRepository(searchForAttendanceUseCase)

    /**
     * The last key searched; deselectItem reruns it and selectItem resets it to empty.
     */
    private var pendingKey: String = ""

    /**
     * Called by the UI after it acts on the flag, so the request does not fire again on the next
     * state.
     */
    fun clearFocusRequest() {
        mutableUiState.value = mutableUiState.value.copy(shouldRequestFocus = false)
    }

    fun clearInputFlag() {
        mutableUiState.value = mutableUiState.value.copy(shouldClearInput = false)
    }

    fun deselectItem(attendanceUi: AttendanceUi) {
        mutableUiState.value = mutableUiState.value.copy(
            selectedItems = uiState.value.selectedItems - attendanceUi,
            shouldRequestFocus = true
        )
        // Reruns the search so the results reflect the smaller selection.
        searchItems(pendingKey)
    }

    fun selectItem(attendanceUi: AttendanceUi) {
        mutableUiState.value = mutableUiState.value.copy(selectedItems = uiState.value.selectedItems + attendanceUi)
        pendingKey = ""
        // If this pick brings the count to five, searchItems skips the search and only sets
        // shouldClearInput, so items keep their last results.
        searchItems("")
    }

    fun onNextClicked() {
        mutableMessage.value = UiEvent.ShowMessage("On Next clicked")
    }

    fun searchItems(key: String) {
        // For example, with 4 selected the search runs; with 5 it does not.
        if (uiState.value.selectedItems.count() < LIMIT) {
            pendingKey = key
            subscribe(
                repository.search(
                    key to uiState.value.selectedItems.map { it.id })
            ) {
                mutableUiState.value = mutableUiState.value.copy(
                    items = it
                )
            }
        } else {
            // The key is not saved here, so pendingKey keeps the last key that was searched.
            mutableUiState.value = mutableUiState.value.copy(shouldClearInput = true)
        }
    }

    data class UiState(
        val items: List<AttendanceUi> = emptyList(),
        val selectedItems: List<AttendanceUi> = emptyList(),
        val shouldClearInput: Boolean = false,
        val shouldRequestFocus: Boolean = false
    ) : UiStateMarker

}
