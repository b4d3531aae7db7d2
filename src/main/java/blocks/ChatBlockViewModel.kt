/*
 * Keeps UI state for a chat block list: observeBlocks feeds each emission of attendance blocks
 * into UiState.attendances, refreshBlocks runs a one-shot reload while toggling isRefreshing, and
 * navigation or closing goes out as a UiEvent through mutableEvent.
 */
package blocks

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import logging.Logger
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.domain.chat.block.usecase.ObserveAllBlockAttendancesUseCase
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ChatBlockViewModel(
    private val observeUseCase: ObserveAllBlockAttendancesUseCase,
    private val refreshUseCase: RefreshAllChatBlocksUseCase,
    apiErrorController: ApiErrorController
): BaseComposeViewModel<ChatBlockViewModel.UiState, ChatBlockViewModel.UiEvent>(apiErrorController, UiState()) {

    /**
     * Each call starts another collector in viewModelScope; an upstream error is logged and ends
     * that collection, leaving the state as it was.
     */
    fun observeBlocks() {
        viewModelScope.launch {
            observeUseCase.execute()
                .catch { logLoadError(it) }
                .collect { renderBlocks(it) }
        }
    }

    /**
     * A failed refresh comes back in the result rather than being thrown, so it is only reported
     * and isRefreshing still returns to false.
     */
    fun refreshBlocks() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isRefreshing = true)
            val result=refreshUseCase.execute()
            result.exceptionOrNull()?.let { Logger.report(it) }
            mutableUiState.value = mutableUiState.value.copy(isRefreshing = false)
        }
    }

    private fun renderBlocks(list: List<SimpleAttendanceBlock>) {
        // The size message is built but not logged.
        "Chat blocks received, size: ${list.size}"
        // An empty list clears attendances; any other list replaces them whole, keeping
        // isRefreshing as it was.
        if (list.isEmpty()) mutableUiState.value = mutableUiState.value.copy(attendances = emptyList())
        else mutableUiState.value = mutableUiState.value.copy(attendances = list)
    }

    private fun logLoadError(e: Throwable) {
        Logger.error(e, "Failed to get blocks")
    }

    fun navigateToProfile(id: String) {
        mutableEvent.value = UiEvent.NavigateToProfile(id)
    }
    fun onBackClicked() {
        mutableEvent.value = UiEvent.Close
    }
    data class UiState(
        val attendances: List<SimpleAttendanceBlock> = emptyList(),
        val isRefreshing: Boolean = false,
    ) : UiStateMarker

    sealed class UiEvent: UiEffect {
        data class NavigateToProfile(val id: String): UiEvent()
        object Close: UiEvent()
    }
}
