/*
 * Drives the pending connection-requests screen: it keeps a UiState holding stats, the pending
 * list and a count, and turns user actions into use case calls and one-shot ConnectionsEvent
 * values. Observers started by refreshAll feed that state, while accept, reject and accept-all
 * calls run on viewModelScope and then go through setLoading to refresh the stats and the paged
 * list. A private isIdle flag holds back pending-list updates while an accept or reject plays out,
 * so the row stays in place until the action's delay ends. Dialog and block-sheet state live in
 * separate Compose State holders that the screen clears after use. Confirmations for accept-all
 * and attendee requests are stored in preference entries, so those dialogs appear only until each
 * has been confirmed once.
 */
package com.sylebex.ui.feature.connections

import logging.Logger
import analytics.ConnectionsAnalytics
import analytics.PendingConnectionsAnalytics
import app.appearance4.AppearanceUi
import app.attendance.similar.AttendanceUi
import app.connectionstats.ConnectionStatsObserver
import app.connectionstats.RefreshConnectionStatsUseCase
import app.connectionstats.ShouldRefreshConnectionStatsObserver
import app.preference.PreferenceEntry
import app.social.ConnectionsStats
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.Connection
import com.sylebex.core.models.list.addDividers
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase
import connections2.AcceptAllConnectionRequestsUseCase
import connections2.AcceptConnectionRequestUseCase
import connections2.ConnectionCountObserver
import connections2.ConnectionsUseCase
import connections2.DeleteConnectionRequestUseCase
import connections2.PendingAttendeeSyncSource
import connections2.RejectConnectionRequestAction as RejectConnectionRequestUseCase
import deeplink.UiEvent
import errors.ApiErrorController
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import resources.AppResourceIds
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import ui.common.paging.GraphQlPagingViewModel
import remoteconfig.RemoteConfigController

/**
 * Extends GraphQlPagingViewModel with UiState() as the starting state, so the screen first sees
 * isLoading true and an empty list; fetchConnectionRequestsUseCase and apiErrorController are
 * passed only to the base class.
 */
class ConnectionsViewModel(
    private val remoteConfigController: RemoteConfigController,
    private val observeConnectionsStatsUseCase: ConnectionStatsObserver,
    private val refreshConnectionsStatsUseCase: RefreshConnectionStatsUseCase,
    private val observePendingConnectionRequestsSuspendUseCase: ConnectionsUseCase,
    private val isWarningConnectAttendanceShownPreference: PreferenceEntry<Boolean>,
    private val wasAcceptAllGDPRAccepted: PreferenceEntry<Boolean>,
    private val acceptConnectionRequestUseCase: AcceptConnectionRequestUseCase,
    private val rejectConnectionRequestUseCase: RejectConnectionRequestUseCase,
    private val acceptAllConnectionRequestsUseCase: AcceptAllConnectionRequestsUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val observePendingConnectionRequestsCountUseCase: ConnectionCountObserver,
    private val pendingConnectionsMatomoAnalytics: PendingConnectionsAnalytics,
    private val connectionsMatomoAnalytics: ConnectionsAnalytics,
    private val observeShouldRefreshConnectionStats: ShouldRefreshConnectionStatsObserver,
    private val deleteConnectionRequestByIdUseCase: DeleteConnectionRequestUseCase,
    private val resources: Resources,
    fetchConnectionRequestsUseCase: PendingAttendeeSyncSource,
    apiErrorController: ApiErrorController,
    private val blockAttendanceUseCase: BlockAttendanceUseCase,
) : GraphQlPagingViewModel<ConnectionsViewModel.UiState, ConnectionsViewModel.ConnectionsEvent>(
    apiErrorController,
    UiState(),
    fetchConnectionRequestsUseCase,
) {

    // Dialog content held in dialogState: the action to confirm plus its warning text, which is
    // resolved once in showDialog.
    sealed class ConnectionsDialogState {
        class DialogStateWithMessage(val data: ConnectionAction, val message: String) : ConnectionsDialogState()
    }

    // Kept apart from UiState so the dialog can be cleared without touching the list;
    // clearDialogState and onDialogConfirmed both reset it to null.
    private val mutableDialogState = mutableStateOf<ConnectionsDialogState?>(null)
    val dialogState: State<ConnectionsDialogState?> = mutableDialogState

    // Pending list updates from the observer are only applied while this is set
    private var isIdle: Boolean = true

    fun clearDialogState() {
        mutableDialogState.value = null
    }

    /** The request whose sender the block sheet asks about; null while no sheet is shown. */
    private val mutableSheetState = mutableStateOf<Connection?>(null)
    val sheetState: State<Connection?> = mutableSheetState

    fun clearSheetState() {
        mutableSheetState.value = null
    }

    // Starts with isLoading true; pendingConnections holds the observed list after addDividers, so
    // it may include divider rows, while pendingConnectionsCount comes from a separate observer.
    data class UiState(
        val isLoading: Boolean = true,
        val showShimmer: Boolean = false,
        val connectionsStats: ConnectionsStats? = null,
        val pendingConnections: List<Connection> = emptyList(),
        val pendingConnectionsCount: Int = 0,
    ) : UiStateMarker

    // One-shot effects written to mutableEvent for the screen to act on; ShowDialogEvent and
    // ShowAcceptConnectionDialog ask the screen for a confirmation, which is handled in
    // onDialogConfirmed.
    sealed class ConnectionsEvent : UiEffect {
        class ShowProfileEvent(val id: String) : ConnectionsEvent()
        class ShowRejectedEvent(val id: String) : ConnectionsEvent()
        class OpenChannelEvent(val channelId: String) : ConnectionsEvent()
        object NavigateBackEvent : ConnectionsEvent()
        object DismissEvent : ConnectionsEvent()
        class ShowDialogEvent(val data: ConnectionAction) : ConnectionsEvent()
        object OpenRequestsSent : ConnectionsEvent()
        object OpenAcceptedConnections : ConnectionsEvent()
        class ShowAcceptConnectionDialog(val connection: Connection) : ConnectionsEvent()
    }

    // Starts the stats, pending-list, count and should-refresh observers, then setLoading(true)
    // shows the shimmer and refreshes both sources; setLoading(true) already leaves isIdle true,
    // and the last line sets it again.
    fun refreshAll() {
        loadConnectionStats()
        onPageUpdated()
        loadPendingCount()
        loadShouldRefresh()
        setLoading(true)
        isIdle = true
    }

    // Only attendee entries can start a chat; others are ignored. The user id goes as a
    // one-element list, and on success isLoading drops back to false and the result picks the
    // outcome: a self-chat shows an error banner, a channel id opens that channel, and any other
    // result does nothing more.
    fun onStartChat(connection: Connection) {
        if (connection is AttendanceUi) {
            viewModelScope.launch {
                mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                startChatUseCase.execute(listOf(connection.userId)).fold(
                    onSuccess = { result ->
                        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                        when (result) {
                            StartChatUseCase.StartChatResult.ChatWithYourselfError -> {
                                mutableError.value = UiEvent.ErrorBannerState(
                                    messageRes = AppResourceIds.chatWithYourselfError
                                )
                            }

                            is StartChatUseCase.StartChatResult.Success -> {
                                mutableEvent.value = ConnectionsEvent.OpenChannelEvent(
                                    channelId = result.channelId
                                )
                            }

                            else -> Unit
                        }
                    },
                    onFailure = { throwable ->
                        Logger.logException(throwable)
                        mutableUiState.value =
                            mutableUiState.value.copy(isLoading = false)
                        handleThrowable(throwable)
                    },
                )
            }
        }
    }

    // AppearanceUi opens the profile and AttendanceUi emits ShowRejectedEvent, both by the entry's
    // id; other kinds emit nothing.
    fun onConnectionClicked(connection: Connection) {
        if (connection is AppearanceUi) {
            mutableEvent.value = ConnectionsEvent.ShowProfileEvent(id = connection.id)
        } else if (connection is AttendanceUi) {
            mutableEvent.value = ConnectionsEvent.ShowRejectedEvent(id = connection.id)
        }
    }

    // The click is tracked every time; the AcceptAll dialog appears only until onDialogConfirmed
    // has stored the GDPR flag, after which accepting all runs straight away.
    fun onAcceptAllClicked() {
        connectionsMatomoAnalytics.trackAcceptAllClicked()
        if (wasAcceptAllGDPRAccepted.value) {
            acceptAllConnections()
        } else {
            mutableEvent.value = ConnectionsEvent.ShowDialogEvent(
                data = ConnectionAction.AcceptAll
            )
        }
    }

    // isLoading is set for the call and cleared at the end either way. A failure resets the
    // animation flags so no row stays mid-animation; a success goes through setLoading with isIdle
    // true so the refreshed list is applied.
    private fun acceptAllConnections() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            acceptAllConnectionRequestsUseCase.execute().onFailure { throwable ->
                Logger.logException(throwable)
                Logger.logError(throwable, "Accepting all error")
                handleThrowable(throwable)
                clearAnimationFlags()
            }.onSuccess {
                setLoading(
                    isLoading = false,
                    isIdle = true
                )
            }
            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        }
    }

    // Chooses between a confirmation dialog and a direct accept. An AttendanceUi entry asks for
    // the Attend dialog until the warning preference is true, and is accepted directly after that.
    // An AppearanceUi entry always asks for Select, because confirming Select stores nothing. Any
    // other kind is tracked, flagged to start the accept animation and accepted.
    fun onAcceptClicked(connection: Connection) {
        if (connection is AttendanceUi && !isWarningConnectAttendanceShownPreference.value) {
            mutableEvent.value = ConnectionsEvent.ShowDialogEvent(
                data = ConnectionAction.Attend(connection)
            )
        } else if (connection is AppearanceUi) {
            mutableEvent.value = ConnectionsEvent.ShowDialogEvent(
                data = ConnectionAction.Select(connection)
            )
        } else {
            connectionsMatomoAnalytics.trackAcceptClicked(connectionId = connection.id)
            connection.canAcceptAnimationStart = true
            acceptConnection(connection)
        }
    }

    /**
     * The pending list's accept: a request that needs a warning (as in onAcceptClicked) asks the
     * screen for its dialog, which confirms through onDialogConfirmed; any other is accepted.
     */
    fun acceptConnectionRequest(connection: Connection) {
        // Uses the same conditions as onAcceptClicked's dialog cases, so the else path always
        // reaches that method's direct-accept branch.
        if ((connection is AttendanceUi && !isWarningConnectAttendanceShownPreference.value) || connection is AppearanceUi) {
            mutableEvent.value = ConnectionsEvent.ShowAcceptConnectionDialog(connection)
        } else {
            onAcceptClicked(connection)
        }
    }

    /** Opens the block sheet for the request's sender. */
    fun blockConnection(connection: Connection) {
        mutableSheetState.value = connection
    }

    /** Blocks the attendee who sent the sheet's request (a company can't be blocked); true once blocked. */
    suspend fun onBlockConfirmed(connection: Connection): Boolean {
        // The sheet closes before the type check, so a non-attendee still dismisses it and gets
        // false.
        clearSheetState()
        if (connection !is AttendanceUi) return false
        // A failure is logged and passed to handleThrowable; the caller only receives false.
        return blockAttendanceUseCase.execute(connection.id).onFailure { throwable ->
            Logger.logException(throwable)
            handleThrowable(throwable)
        }.isSuccess
    }

    /** Drops the request from the stored pending list without answering it. */
    fun removeConnection(connection: Connection) {
        viewModelScope.launch {
            // A null request id is sent as an empty string.
            deleteConnectionRequestByIdUseCase.execute(connection.connectionRequestId.orEmpty())
        }
    }

    // isIdle goes false before the call so observer emissions don't replace the list while the row
    // animates; withDelay is passed to the use case as true.
    private fun acceptConnection(connection: Connection) {
        isIdle = false
        viewModelScope.launch {
            acceptConnectionRequestUseCase.execute(
                AcceptConnectionRequestUseCase.AcceptConnectionRequestParams(
                    connectionRequestId = connection.connectionRequestId.orEmpty(),
                    withDelay = true
                )
            ).onFailure { throwable ->
                Logger.logException(throwable)
                Logger.logError(
                    throwable = throwable,
                    message = "Connection request has not been accepted"
                )
                // On failure the animation flags are reset and isIdle is restored so later list
                // emissions apply again; a NOT_FOUND error also drops the stale request.
                handleThrowable(throwable)
                clearAnimationFlags()
                isIdle = true
                handleRequestError(
                    connectionRequestId = connection.connectionRequestId.orEmpty(), throwable
                )
            }.onSuccess {
                // Marks the row as accepted, then after 2500 ms setLoading refreshes without the
                // shimmer and sets isIdle true.
                connection.setAcceptedAfterAnimation = true
                // Lets the accept animation finish before reloading
                delay(2500L)
                setLoading(
                    isLoading = false,
                    isIdle = true,
                    isShowingShimmer = false
                )
            }
        }
    }

    // Resets each row's animation flags in place, then writes the same list back into UiState.
    private fun clearAnimationFlags() {
        val list = mutableUiState.value.pendingConnections
        list.forEach { connection ->
            connection.clearAnimationFlags()
        }
        mutableUiState.value = mutableUiState.value.copy(
            pendingConnections = list
        )
    }

    private fun handleRequestError(
        connectionRequestId: String,
        throwable: Throwable
    ) {
        // Only an error whose message is exactly NOT_FOUND counts as a request that no longer
        // exists: it is deleted locally and the pending observer is restarted. Other errors end
        // after handleThrowable.
        if (throwable.message == "NOT_FOUND") {
            viewModelScope.launch {
                deleteConnectionRequestByIdUseCase.execute(connectionRequestId)
                onPageUpdated()
            }
        }
    }

    // Held so each loadConnectionStats call cancels the earlier collector; setLoading calls it
    // after every stats refresh, so only one stats collector runs at a time.
    private var connectionStatsJob: Job? = null

    private fun loadConnectionStats() {
        connectionStatsJob?.cancel()
        connectionStatsJob = viewModelScope.launch {
            observeConnectionsStatsUseCase.observeConnectionStats().collectLatest { connectionsStats ->
                mutableUiState.value = mutableUiState.value.copy(connectionsStats = connectionsStats)
            }
        }
    }

    private fun loadPendingCount() {
        viewModelScope.launch {
            // The count observer starts collecting only after 3000 ms.
            delay(3000L)
            observePendingConnectionRequestsCountUseCase.observeCount().collect { count ->
                mutableUiState.value = mutableUiState.value.copy(pendingConnectionsCount = count)
            }
        }
    }

    private fun loadShouldRefresh() {
        viewModelScope.launch {
            // With distinctUntilChanged, a true reloads only when the previous value was not
            // already true; the reload keeps the shimmer and sets isIdle true, and false values do
            // nothing.
            observeShouldRefreshConnectionStats.observeShouldRefresh().distinctUntilChanged().collectLatest { state ->
                if (state) {
                    setLoading(isLoading = false, isIdle = true)
                }
            }
        }
    }

    // Tracks the click and navigates back; no request is changed.
    fun onDismissAll() {
        connectionsMatomoAnalytics.trackDismissAllClicked()
        mutableEvent.value = ConnectionsEvent.NavigateBackEvent
    }

    // Acts on the confirmed action. AcceptAll stores the GDPR flag and accepts all, Attend stores
    // the warning flag and then accepts, and Select accepts without storing anything. Every
    // branch, and any other action, ends by clearing the dialog state.
    fun onDialogConfirmed(connectionsDialogData: ConnectionAction) {
        if (connectionsDialogData is ConnectionAction.AcceptAll) {
            pendingConnectionsMatomoAnalytics.trackAcceptAllConfirmed()
            wasAcceptAllGDPRAccepted.value = true
            acceptAllConnections()
        } else if (connectionsDialogData is ConnectionAction.Select) {
            connectionsDialogData.connection.canAcceptAnimationStart = true
            acceptConnection(connectionsDialogData.connection)
        } else if (connectionsDialogData is ConnectionAction.Attend) {
            isWarningConnectAttendanceShownPreference.value = true
            connectionsDialogData.connection.canAcceptAnimationStart = true
            acceptConnection(connectionsDialogData.connection)
        }
        clearDialogState()
    }

    // Mirrors acceptConnection: setting isIdle false holds list updates while the row shows as
    // rejected.
    fun rejectConnection(connection: Connection) {
        isIdle = false
        viewModelScope.launch {
            rejectConnectionRequestUseCase.execute(connection.connectionRequestId.orEmpty()).onFailure { throwable ->
                Logger.logException(throwable)
                Logger.logError(
                    throwable = throwable,
                    message = "Connection request has not been rejected"
                )
                handleThrowable(throwable)
                // On failure isIdle is restored and a NOT_FOUND error removes the stale request.
                isIdle = true
                handleRequestError(
                    connectionRequestId = connection.connectionRequestId.orEmpty(), throwable
                )
            }.onSuccess {
                // The row is marked rejected and tracked, then after 1500 ms setLoading refreshes
                // without the shimmer and sets isIdle true.
                connection.isRejected = true
                connectionsMatomoAnalytics.trackReject(connectionId = connection.id)
                delay(1500L)
                setLoading(
                    isLoading = false,
                    isIdle = true,
                    isShowingShimmer = false
                )
            }
        }
    }

    // Tracks that the pending list was shown and asks the screen to dismiss it.
    fun onPendingShown() {
        connectionsMatomoAnalytics.trackPendingShown()
        mutableEvent.value = ConnectionsEvent.DismissEvent
    }

    // Builds the dialog text once from the action's warningMessage with resources and remote
    // config, so dialogState holds ready-made text.
    fun showDialog(data: ConnectionAction) {
        mutableDialogState.value = ConnectionsDialogState.DialogStateWithMessage(
            data = data,
            message = data.warningMessage(
                resources = resources,
                remoteConfigController = remoteConfigController
            )
        )
    }

    // isIdle becomes true if either flag is true: setLoading(false) leaves it false, while
    // setLoading(false, isIdle = true) and setLoading(true) set it true. The launched work runs
    // the stats refresh and refresh() side by side, restarts the stats collector after its
    // refresh, waits for both, then hides the shimmer 500 ms later.
    fun setLoading(
        isLoading: Boolean,
        isIdle: Boolean = false,
        isShowingShimmer: Boolean = true
    ) {
        this.isIdle = isIdle || isLoading
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = isLoading,
            showShimmer = isShowingShimmer
        )
        viewModelScope.launch {
            // Refreshes the stats and the pending list in parallel before hiding the shimmer
            awaitAll(
                async {
                    // A failed stats refresh is only logged; the collector still restarts and the
                    // list refresh is not affected.
                    refreshConnectionsStatsUseCase.execute().onFailure {
                        Logger.logException(it)
                        Logger.log("Error refreshing connection stats: $it")
                    }
                    loadConnectionStats()
                },
                async {
                    refresh()
                }
            )
            delay(500L)
            mutableUiState.value = mutableUiState.value.copy(
                showShimmer = false
            )
        }
        // This runs right after the launch, without waiting for the refreshes.
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false
        )
    }

    // Reports more pages while the stored list is non-empty, with divider rows included.
    override val hasMorePages: Boolean get() = uiState.value.pendingConnections.isNotEmpty()

    private var pendingConnectionsJob: Job? = null

    override fun onPageUpdated() {
        pendingConnectionsJob?.cancel()
        pendingConnectionsJob = viewModelScope.launch {
            // Each call replaces the previous collector; refreshAll and handleRequestError both
            // restart it.
            observePendingConnectionRequestsSuspendUseCase.observeConnections().collect { data ->
                val connections = data.addDividers()
                // Emissions that arrive while isIdle is false are dropped, not queued; the list
                // updates on the next emission after it turns true.
                if (isIdle) {
                    mutableUiState.value = mutableUiState.value.copy(
                        pendingConnections = connections,
                    )
                }
            }
        }
    }
}
