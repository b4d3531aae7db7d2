/*
 * Drives the accepted-connections screen. initialize asks the paging base class to refresh, then
 * collects the connections flow and the connection stats into one UiState. Each update replaces
 * that snapshot with copy, and each collector changes only its own fields. User actions run use
 * cases and report back through mutableLoading, mutableError and mutableEvent, which come from
 * GraphQlPagingViewModel.
 */
package com.sylebex.ui.feature.connections.accepted

import app.analytics9.FirebaseAnalyticTracker
import androidx.lifecycle.viewModelScope
import app.appearance4.AppearanceUi
import app.attendance.similar.AttendanceUi
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.Connection
import com.sylebex.core.models.list.addDividers
import com.sylebex.domain.chat.usecase.StartChatUseCase
import connections.ConnectionLinksSyncer as FetchConnectionLinksUseCase
import connections.ConnectionsLoader as ObserveConnectionsUseCase
import app.connectionstats.ConnectionStatsObserver as ObserveConnectionStatsUseCase
import contacts.ExportContactsUseCase
import deeplink.UiEvent.ErrorBannerState
import errors.ApiErrorController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import ui.common.paging.GraphQlPagingViewModel
import resources.AppResourceIds

class AcceptedConnectionsViewModel(
    private val observeAttendanceConnectionsUseCase: ObserveConnectionsUseCase,
    private val exportContactsUseCase: ExportContactsUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val observeConnectionsStatsUseCase: ObserveConnectionStatsUseCase,
    fetchConnectionLinksUseCase: FetchConnectionLinksUseCase,
    apiErrorController: ApiErrorController,
) : GraphQlPagingViewModel<AcceptedConnectionsViewModel.UiState, AcceptedConnectionsViewModel.UiEvent>(
    apiErrorController,
    UiState(),
    fetchConnectionLinksUseCase,
) {
    /**
     * The answer comes only from the current list: any item counts as more pages, and an empty
     * list counts as none.
     */
    override val hasMorePages: Boolean get() {
        return uiState.value.acceptedConnections.isNotEmpty()
    }

    /**
     * Kept so onPageUpdated can cancel the previous collection first; otherwise each update would
     * add another collector writing the same state.
     */
    private var acceptedConnectionsJob: Job? = null

    override fun onPageUpdated() {
        // Cancels the previous collection before starting a new one.
        acceptedConnectionsJob?.cancel()
        acceptedConnectionsJob = viewModelScope.launch {
            observeAttendanceConnectionsUseCase
                .observeConnections()
                .catch {
                    // On a flow error the list is cleared and collection ends; isInitializing is
                    // cleared on both paths, so the initial loading state always finishes.
                    mutableUiState.value = mutableUiState.value.copy(
                        isInitializing = false,
                        acceptedConnections = emptyList(),
                    )
                }
                .collectLatest {
                    mutableUiState.value = mutableUiState.value.copy(
                        isInitializing = false,
                        acceptedConnections = it.addDividers(),
                    )
                }
        }
    }

    /**
     * The refresh is started first, then the two collectors, which run independently of each
     * other.
     */
    fun initialize() {
        refreshConnections()
        onPageUpdated()
        observeConnectionsStats()
    }

    fun refreshConnections() {
        refresh()
    }

    /**
     * This job is not stored, so every call adds another collector.
     */
    private fun observeConnectionsStats() {
        viewModelScope.launch {
            observeConnectionsStatsUseCase
                .observeConnectionStats()
                .collectLatest {
                    mutableUiState.value = mutableUiState.value.copy(
                        acceptedConnectionsCount = it?.connectedCount ?: 0
                    )
                }
        }
    }

    fun startChat(connection: Connection) {
        // Only AttendanceUi connections carry the userId needed for a chat; any other type is
        // ignored.
        if (connection !is AttendanceUi) {
            return
        }

        viewModelScope.launch {
            // Loading is set before the call and cleared in every result branch.
            mutableLoading.value = true
            startChatUseCase
                .execute(listOf(connection.userId))
                .onSuccess { result ->
                    mutableLoading.value = false
                    when (result) {
                        // Chatting with yourself appears as an error banner, not as a failure
                        // event.
                        StartChatUseCase.StartChatResult.ChatWithYourselfError -> {
                            mutableError.value = ErrorBannerState(messageRes = AppResourceIds.chatWithYourselfError)
                        }
                        is StartChatUseCase.StartChatResult.Success -> {
                            mutableEvent.value = UiEvent.OpenChat(result.channelId)
                        }
                    }
                }
                .onFailure { throwable ->
                    throwable?.also { error ->
                        Logger.logException(error)
                        mutableLoading.value = false
                        mutableEvent.value = UiEvent.StartChatFailed(error)
                    } ?: run {
                        mutableLoading.value = false
                        mutableEvent.value = UiEvent.StartChatFailed(Throwable())
                    }
                }
        }
    }

    fun openConnection(connection: Connection) {
        // Any other Connection type emits no event.
        when (connection) {
            is AppearanceUi -> {
                mutableEvent.value = UiEvent.OpenConnectionProfile(
                    id = connection.id
                )
            }
            is AttendanceUi -> {
                mutableEvent.value = UiEvent.OpenAttendance(
                    id = connection.id
                )
            }
        }

    }

    fun exportContacts() {
        mutableLoading.value = true
        viewModelScope.launch {
            exportContactsUseCase
                .execute()
                .onSuccess {
                    // A null count emits nothing and skips the analytics call.
                    it?.also {
                        firebaseAnalyticTracker.trackContactsExported()
                        mutableEvent.value = UiEvent.ContactsExported(count = it)
                    }
                }
                .onFailure { throwable ->
                    throwable?.also { error ->
                        Logger.logException(error)
                        // The error is also sent to logError with a fixed message, on top of
                        // logException.
                        Logger.logError(error, "Exporting contacts error")
                        mutableEvent.value = UiEvent.ExportFailed(throwable = error)
                    } ?: run {
                        // A null failure is replaced by a new Throwable, so ExportFailed always
                        // carries one.
                        val emptyThrowable = Throwable()
                        Logger.logError(emptyThrowable, "Exporting contacts error")
                        mutableEvent.value = UiEvent.ExportFailed(throwable = emptyThrowable)
                    }
                }
            // Reset after the result handlers, whichever outcome occurred.
            mutableLoading.value = false
        }
    }

    /**
     * isInitializing starts true and turns false on the first connections emission or error.
     */
    data class UiState(
        val isInitializing: Boolean = true,
        val acceptedConnections: List<Connection> = emptyList(),
        val acceptedConnectionsCount: Int = 0,
    ): UiStateMarker

    /**
     * One-shot effects for the screen to act on: navigation, chat opening, and export results.
     */
    sealed class UiEvent : UiEffect {
        class ExportFailed(val throwable: Throwable) : UiEvent()
        class ContactsExported(val count: Int) : UiEvent()
        class OpenConnectionProfile(val id: String) : UiEvent()
        class OpenAttendance(val id: String) : UiEvent()
        class OpenChat(val channelId: String) : UiEvent()
        class StartChatFailed(val throwable: Throwable) : UiEvent()
    }
}
