/*
 * Loads the companies for a given id list on each setIds call and exposes them through
 * BaseComposeViewModel's state and event holders; a click becomes an OpenAppearance event.
 */
package com.sylebex.ui.feature.appearances

import androidx.lifecycle.viewModelScope
import app.appearance2.GetAppearancesUiUseCase
import app.appearance4.AppearanceUi
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import errors.ApiErrorController
import kotlinx.coroutines.launch

/** The stored companies of the ids the list screen was opened with. */
class AppearancesListViewModel(
    private val getAppearancesUiUseCase: GetAppearancesUiUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<AppearancesListViewModel.UiState, AppearancesListViewModel.Event>(
    apiErrorController,
    UiState(),
) {

    data class UiState(
        val isLoading: Boolean = true,
        val appearances: List<AppearanceUi> = emptyList(),
    ) : UiStateMarker

    sealed class Event : UiEventMarker {
        data class OpenAppearance(val appearanceId: String) : Event()
    }

    /**
     * Each call launches its own load, so when calls overlap, whichever finishes last sets the
     * state.
     */
    fun setIds(ids: List<String>) {
        viewModelScope.launch {
            // Success replaces the whole state with the loaded list; failure keeps the current
            // list, stops the spinner, and passes the throwable to handleThrowable.
            getAppearancesUiUseCase.execute(ids)
                .onSuccess { mutableUiState.value = UiState(isLoading = false, appearances = it) }
                .onFailure {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    handleThrowable(it)
                }
        }
    }

    fun onAppearanceClicked(appearanceId: String) {
        mutableEvent.value = Event.OpenAppearance(appearanceId)
    }
}
