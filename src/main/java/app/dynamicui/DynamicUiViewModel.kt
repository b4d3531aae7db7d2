/*
 * Drives a server-defined screen for the tab given by contextKey. It observes a tree of UI nodes,
 * adds RSVP and connection data to it, and publishes it as UiState, while user actions produce
 * one-shot DynamicUiEffect values. onStart subscribes to the context, runs a quiet refresh and
 * watches the time-zone preference. Each emitted tree passes through onContextLoaded, loadNodes
 * and applyNodesAndItems, which sort it, patch RSVP state and reapply the search filter. Chat,
 * RSVP, connection and deep-link actions call use cases in viewModelScope and toggle
 * mutableLoading; most resubscribe to the context on success so the tree reloads.
 */
package app.dynamicui

import io.reactivex.rxjava3.disposables.Disposable
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.analytics.DynamicUiMatomoAnalytics
import app.appearance2.ConnectionLinkAppearanceUseCase
import app.dynamicui.usecases.HideUiNodeUseCase
import app.dynamicui.usecases.ObserveContextUseCase
import app.dynamicui.usecases.RefreshDynamicUiUseCase
import errors.ApiErrorController
import app.event.RsvpEnabledEventsLocationUseCase
import app.event.RsvpToInviteUseCase
import app.event.ToggleRsvpToInviteUseCase
import logging.Logger
import app.preference.PreferenceEntry
import app.prompt.Event
import app.prompt.RsvpResponse
import remoteconfig.RemoteConfigController
import app.social.ConnectionStatuses
import app.tracking.ScreenTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import app.uicomponents.ActionItemType
import app.uicomponents.BaseUiComponent
import app.uicomponents.EmptyScreenComponent
import app.uicomponents.EmptyScreenHolder
import app.uicomponents.RootUiComponent
import app.uicomponents.UiComponentIdentifier
import app.uitree.TreeNode
import com.sylebex.core.models.DeepLinkType
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.ui.feature.connections.ConnectionAction
import connections.ConnectionSummaryBuilder
import connections2.AcceptConnectionRequestUseCase
import connections2.CreateAttendeeProfileUseCase
import connections2.RejectConnectionRequestAction as RejectConnectionRequestUseCase
import deeplink.ConnectionLinkAction
import deeplink.UiEvent
import kotlinx.coroutines.launch
import navigation.tabs.RemoteConfigTab
import resources.AppResourceIds

/**
 * Subclasses supply contextKey, which selects the context that is observed, refreshed and tracked,
 * and remoteConfig, which supplies the home-tab key and the warning texts for connection dialogs.
 */
abstract class DynamicUiViewModel constructor(
    private val observeDynamicUiContextUseCase: ObserveContextUseCase,
    private val refreshDynamicUiContextUseCase: RefreshDynamicUiUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val timeZoneSelection: PreferenceEntry<String>,
    private val dynamicUiMatomoAnalytics: DynamicUiMatomoAnalytics,
    private val isWarningConnectAttendanceShownPreference: PreferenceEntry<Boolean>,
    private val rejectConnectionRequestUseCase: RejectConnectionRequestUseCase,
    private val acceptConnectionRequestUseCase: AcceptConnectionRequestUseCase,
    private val remoteConfigController: RemoteConfigController,
    private val resources: Resources,
    private val hideUiNodeUseCase: HideUiNodeUseCase,
    private val matomoScreenTracker: ScreenTracker,
    private val rsvpToInviteUseCase: RsvpToInviteUseCase,
    private val toggleRsvpToInviteUseCase: ToggleRsvpToInviteUseCase,
    private val getAllRsvpEnabledEventsUseCase: RsvpEnabledEventsLocationUseCase,
    private val getAllConnectionItemsUseCase: ConnectionSummaryBuilder,
    private val createAttendanceConnectionRequestUseCase: CreateAttendeeProfileUseCase,
    private val createAppearanceConnectionRequestUseCase: ConnectionLinkAppearanceUseCase,
    private val isWarningConnectShown: PreferenceEntry<Boolean>,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<DynamicUiViewModel.UiState, DynamicUiViewModel.DynamicUiEffect>(
    apiErrorController,
    DynamicUiViewModel.UiState()
) {

    abstract val contextKey: RemoteConfigTab
    abstract val remoteConfig: RemoteConfigController

    // Read and set only by trackContextView as a once-only guard for screen tracking; once true it
    // stays true for the life of the view model.
    private var connectWarningShown = false
    // Snapshot of the preference at construction, compared in observeTimeZone so an emission equal
    // to it does not reload the context.
    private var selectedTimeZone = timeZoneSelection.value
    // Holds the placeholder from Disposable.disposed() until loadContext assigns a real observation, so
    // resubscribeContext can always call dispose on it.
    private var subscription: Disposable = Disposable.disposed()
    // Sorted children of the latest root; filterNodes searches this list, so it must be assigned
    // before filterNodes runs.
    private var allNodes: List<TreeNode> = listOf()

    // On success the refresh only signals new data, and resubscribing makes the observer re-read
    // the context. On failure the spinner is hidden and no error is shown. onStart passes false so
    // its refresh runs without a spinner.
    fun refreshData(showLoading: Boolean = true) {
        // Resets the current effect before refreshing so an earlier effect is not left in place.
        mutableEvent.value = null
        mutableLoading.value = showLoading
        viewModelScope.launch {
            refreshDynamicUiContextUseCase.execute(contextKey).onSuccess {
                mutableLoading.value = false
                resubscribeContext()
            }.onFailure {
                mutableLoading.value = false
            }
        }
    }

    // Called after RSVP changes; subclasses can override it, and the default just reloads the
    // context.
    protected open fun onRefreshRequested() {
        resubscribeContext()
    }

    // Disposing first stops the old observer, so only one stream at a time delivers trees to
    // onContextLoaded.
    private fun resubscribeContext() {
        subscription.dispose()
        loadContext()
    }

    private fun loadContext() {
        // Observation runs on the io scheduler and results arrive on the main thread, so state
        // writes in onContextLoaded happen there. An error is only logged and ends the stream;
        // nothing reloads until another loadContext call.
        subscription = observeDynamicUiContextUseCase.observe(contextKey)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { node -> onContextLoaded(node) },
                { error -> Logger.logError(error, "Failed to load context $contextKey") })
        // Added to the shared disposables container so it is disposed together with the other
        // subscriptions held there.
        disposables.add(subscription)
    }

    private fun observeTimeZone() {
        // distinctUntilChanged plus the selectedTimeZone check skip repeats. For example, starting
        // at "UTC", an emission of "UTC" does nothing, while "Europe/Paris" stores the new value
        // and reloads the context.
        subscribeFlowable(timeZoneSelection.getValueObservable().distinctUntilChanged()) { value ->
            if (selectedTimeZone != value) {
                selectedTimeZone = value
                // In RxJava 3, CompositeDisposable.remove also disposes the subscription, so the
                // old observer stops before loadContext starts a new one.
                disposables.remove(subscription)
                loadContext()
            }
        }
    }

    private fun onContextLoaded(root: TreeNode?) {
        // A null emission becomes a root built by RootUiComponent.createEmpty, so the rest of the
        // pipeline always has a tree to work on.
        val treeRoot = root ?: TreeNode(RootUiComponent.createEmpty())
        trackContextView(treeRoot.payload)
        // Gives a childless root a placeholder child so the screen has something to render. This
        // is skipped when the root payload is itself an EmptyScreenComponent. Tracking above runs
        // before the placeholder is added.
        if (treeRoot.children.isEmpty() && treeRoot.payload !is EmptyScreenComponent) {
            treeRoot.addChild(TreeNode(EmptyScreenHolder))
        }
        loadNodes(treeRoot)
    }

    // Tracks the screen once, and never for the home tab
    private fun trackContextView(component: BaseUiComponent) {
        // The flag is set only after a successful track. Non-root payloads or empty titles return
        // without setting it, so a later emission with a title can still be tracked.
        if (connectWarningShown || component !is RootUiComponent) return
        if (component.title.isNullOrEmpty()) return
        val containerId = component.id
        if (containerId == RemoteConfigTab.HomeTab.getRemoteConfigKey(remoteConfig)) {
            return
        }
        // For example, a container id "events" gives the screen name "events/".
        val screenName = "${containerId}/"
        val screenTitle = component.title.orEmpty()
        val screen = ScreenTracker.MatomoScreen.DynamicUiScreen(screenTitle, screenName)
        matomoScreenTracker.trackScreen(screen)
        connectWarningShown = true
    }

    // RSVP events and connection statuses are fetched one after the other. On failure each falls
    // back to an empty list or null, so the tree still renders without that data. Each emission
    // starts its own coroutine.
    private fun loadNodes(root: TreeNode) {
        viewModelScope.launch {
            val rsvpItems = getAllRsvpEnabledEventsUseCase.execute(Unit).getOrElse {
                Logger.logError(it)
                listOf<Event>()
            }
            val connections = getAllConnectionItemsUseCase.execute().getOrElse {
                Logger.logError(it)
                null
            }
            applyNodesAndItems(root, rsvpItems, connections as ConnectionStatuses?)
        }
    }

    // Uses the ShowLoading effect rather than mutableLoading. A self-chat result shows an error,
    // success opens the channel, and any other result kind is ignored.
    fun startChat(attendanceId: String) {
        viewModelScope.launch {
            mutableEvent.value = DynamicUiEffect.ShowLoading
            startChatUseCase.execute(listOf(attendanceId)).onSuccess {
                when (it) {
                    is StartChatUseCase.StartChatResult.ChatWithYourselfError -> {
                        showGenericError(AppResourceIds.chatWithYourselfError)
                    }
                    is StartChatUseCase.StartChatResult.Success -> mutableEvent.value =
                        DynamicUiEffect.OpenChat(it.channelId)
                    else -> {}
                }
            }.onFailure {
                Logger.logError(it)
                handleThrowable(it)
            }
        }
    }

    // Shows the spinner and sends the request id with a true flag. Success reloads the context so
    // the node's new connection state appears; failure hides the spinner and passes the error to
    // handleThrowable.
    private fun acceptConnectionRequest(connectionId: String) {
        viewModelScope.launch {
            mutableLoading.value = true
            acceptConnectionRequestUseCase.execute(
                AcceptConnectionRequestUseCase.AcceptConnectionRequestParams(connectionId, true)
            ).onSuccess {
                mutableLoading.value = false
                resubscribeContext()
            }.onFailure {
                Logger.logError(it)
                Logger.logError(it, "Connection request has not been accepted")
                mutableLoading.value = false
                handleThrowable(it)
            }
        }
    }

    // Runs without a loading indicator; success reloads the context and failure goes to
    // handleThrowable.
    fun rejectConnectionRequest(requestId: String) {
        viewModelScope.launch {
            rejectConnectionRequestUseCase.execute(requestId).onSuccess {
                resubscribeContext()
            }.onFailure {
                Logger.logError(it)
                Logger.logError(it, "Connection request has not been rejected")
                handleThrowable(it)
            }
        }
    }

    // APPEARANCE always asks for confirmation through an AttendById dialog. ATTENDANCE asks
    // through a SelectById dialog until its preference is true, then accepts at once. Both dialog
    // actions come back through onDialogAction to acceptConnectionRequest. Other link types are
    // ignored.
    fun handleLinkRequest(requestId: String, type: ConnectionLinkType) {
        when (type) {
            ConnectionLinkType.APPEARANCE -> mutableEvent.value =
                DynamicUiEffect.ShowConnectionDialog(ConnectionAction.AttendById(requestId))
            ConnectionLinkType.ATTENDANCE -> {
                if (!isWarningConnectAttendanceShownPreference.value) {
                    mutableEvent.value =
                        DynamicUiEffect.ShowConnectionDialog(ConnectionAction.SelectById(requestId))
                } else {
                    acceptConnectionRequest(requestId)
                }
            }
            else -> {}
        }
    }

    fun submitRsvp(eventId: String?, rsvp: RsvpResponse) {
        // A null event id returns before the spinner is shown.
        if (eventId == null) return
        viewModelScope.launch {
            mutableLoading.value = true
            rsvpToInviteUseCase.execute(RsvpToInviteUseCase.RsvpInput(eventId, rsvp))
                .onSuccess {
                    // Refresh is requested before the spinner is hidden, so the reload starts
                    // while loading is still shown.
                    onRefreshRequested()
                    mutableLoading.value = false
                }
                .onFailure {
                    Logger.logError(it)
                    mutableLoading.value = false
                    handleThrowable(it)
                }
        }
    }

    // Suspends inside launchLinkAction's coroutine. A null result skips the refresh, but the
    // spinner is still cleared.
    private suspend fun toggleRsvpInvite(eventId: String?) {
        mutableLoading.value = true
        toggleRsvpToInviteUseCase.execute(eventId).onSuccess { result ->
            if (result != null) {
                onRefreshRequested()
            }
            mutableLoading.value = false
        }.onFailure {
            Logger.logError(it)
            mutableLoading.value = false
            handleThrowable(it)
        }
    }

    private fun applyNodesAndItems(
        root: TreeNode,
        rsvpItems: List<Event>,
        connections: ConnectionStatuses?,
    ) {
        val rsvpIds = rsvpItems.map { it.id }
        // Sorts children in place by descending score: compareValues(o2, o1) reverses natural
        // order, so scores 1, 5 and 3 become 5, 3 and 1.
        if (root.children.size > 1) {
            root.children.sortWith { o1, o2 -> compareValues(o2.payload.score, o1.payload.score) }
        }
        for (child in root.children) {
            // A child's action value is matched against event ids. A match copies rsvp and
            // rsvpEnabled into both the action and the rsvpAction, so either control shows the
            // same state.
            val id = child.payload.action?.value
            if (rsvpIds.contains(id)) {
                val view = rsvpItems.find { it.id == id }
                child.payload.action?.updateRsvp(view?.rsvp, view?.rsvpEnabled)
                child.payload.rsvpAction?.updateRsvp(view?.rsvp, view?.rsvpEnabled)
            }
        }
        allNodes = root.children
        // Reapplies the current search text, so a reload keeps the user's filter instead of
        // showing every node.
        mutableUiState.value = mutableUiState.value.copy(
            rootNode = root,
            nodes = filterNodes(mutableUiState.value.searchInputText),
            connectionItems = connections
        )
        // Runs after the state holds the new root, which is what updateToolbarTitle reads.
        updateToolbarTitle()
    }

    private fun updateToolbarTitle() {
        val current = mutableUiState.value.rootNode?.payload
        // A title appears only for a RootUiComponent on a context that requires auth; an empty
        // title becomes null, which clears the toolbar title.
        val title = if (current is RootUiComponent && contextKey.requiresAuth) {
            current.title?.takeIf { it.isNotEmpty() }
        } else null
        mutableUiState.value = mutableUiState.value.copy(toolbarTitle = title)
    }

    fun onStart() {
        // Order matters: subscribing first delivers the current context while the quiet refresh
        // runs, and the time-zone watch starts last.
        loadContext()
        refreshData(false)
        observeTimeZone()
    }

    fun refreshContext() {
        // Starts a new observation only; unlike refreshData, it does not ask the refresh use case
        // for new data.
        loadContext()
    }

    // The response value is ignored; the context is reloaded and then the spinner is hidden.
    private fun onRequestSucceeded(response: Any?) {
        resubscribeContext()
        mutableLoading.value = false
    }

    private fun onRequestFailed(e: Throwable) {
        mutableLoading.value = false
        handleThrowable(e)
    }

    fun onSearchQueryChanged(query: String) {
        mutableUiState.value = mutableUiState.value.copy(
            nodes = filterNodes(query),
            searchInputText = query,
        )
    }

    // Shorter queries show every node; longer ones search the root's direct children only
    private fun filterNodes(query: String): List<TreeNode> {
        // A node counts as top level when its path minus the last dot segment equals the root id.
        // With root id "home", the path "home.banner" matches but "home.list.item" does not. A
        // path with no dot matches only if it equals the root id. With no root node the result is
        // empty.
        return if (query.length >= 2) {
            val filtered = mutableListOf<TreeNode>()
            mutableUiState.value.rootNode?.let {

                val topLevelNodes = allNodes.filter { node -> node.payload.path.substringBeforeLast('.') == it.payload.id }

                topLevelNodes.forEach { topLevelNode ->
                    if (topLevelNode.payload.matchesQuery(query)) {
                        filtered += topLevelNode
                    }
                }
            }

            filtered
        } else {
            allNodes
        }
    }

    // Both dialog kinds end in the same accept call; other actions are ignored.
    fun onDialogAction(dialog: ConnectionAction) {
        when (dialog) {
            is ConnectionAction.AttendById -> acceptConnectionRequest(dialog.id)
            is ConnectionAction.SelectById -> acceptConnectionRequest(dialog.id)
            else -> {}
        }
    }

    fun handleDeepLink(
        path: String,
        componentName: String,
        action: String?,
        value: String?,
        type: ActionItemType,
        connectionLinkStatus: ConnectionLinkStatus?,
    ) {
        // Every tap is tracked before dispatch, with a null action recorded as an empty string.
        dynamicUiMatomoAnalytics.track(path, componentName, action.orEmpty(), value)
        when (type) {
            // An unknown native action shows an error banner naming the action instead of emitting
            // an effect.
            ActionItemType.NATIVE -> DeepLinkType.from(action)?.let {
                mutableEvent.value = DynamicUiEffect.OpenDeepLink(value, it, path)
            } ?: run {
                mutableError.value =
                    UiEvent.ErrorBannerState(resources.getString(AppResourceIds.unsupportedActionError, action))
            }
            ActionItemType.EXTERNAL -> {
                // A null value opens an empty URL string.
                mutableEvent.value = DynamicUiEffect.OpenUrl(value.orEmpty())
            }
            ActionItemType.JOB -> {
                // JOB actions are parsed into ConnectionLinkAction; an unknown one shows the same
                // error banner as an unknown native action. Other action types are only tracked.
                ConnectionLinkAction.from(action)?.let {
                    launchLinkAction(it, value, connectionLinkStatus)
                } ?: run {
                    mutableError.value =
                        UiEvent.ErrorBannerState(resources.getString(AppResourceIds.unsupportedActionError, action))
                }
            }
            else -> {}
        }
    }

    private fun launchLinkAction(
        action: ConnectionLinkAction,
        value: String?,
        connectionLinkStatus: ConnectionLinkStatus?,
    ) {
        // Runs in a coroutine because toggleRsvpInvite suspends; the two connect branches are
        // plain calls.
        viewModelScope.launch {
            when (action) {
                ConnectionLinkAction.TOGGLE_RSVP -> toggleRsvpInvite(value)
                ConnectionLinkAction.CONNECT_ATTENDANCE -> handleAttendanceLinkStatus(
                    connectionLinkStatus
                )
                ConnectionLinkAction.CONNECT_COMPANY -> handleAppearanceLinkStatus(
                    connectionLinkStatus
                )
                else -> {}
            }
        }
    }

    // Pending and Connected do nothing. Connect always shows the appearance warning with the
    // profile id. Accept goes through handleLinkRequest, which always shows a confirmation dialog
    // for this type. A null status falls to the else branch.
    private fun handleAppearanceLinkStatus(status: ConnectionLinkStatus?) {
        when (status) {
            ConnectionLinkStatus.Pending -> {}
            ConnectionLinkStatus.Connected -> {}
            is ConnectionLinkStatus.Connect -> {
                mutableEvent.value =
                    DynamicUiEffect.ShowConnectionWarning(
                        ConnectionWarningDialogData(
                            ConnectionLinkType.APPEARANCE,
                            remoteConfig.connectionAppearanceWarning,
                            status.profileId,
                        )
                    )
            }
            is ConnectionLinkStatus.Accept -> handleLinkRequest(
                status.connectionRequestId,
                ConnectionLinkType.APPEARANCE
            )
            else -> {}
        }
    }

    // Connect shows the attendance warning only until isWarningConnectShown becomes true, and
    // after that creates the request directly. Accept goes through handleLinkRequest with the
    // ATTENDANCE type.
    private fun handleAttendanceLinkStatus(status: ConnectionLinkStatus?) {
        when (status) {
            ConnectionLinkStatus.Pending -> {}
            ConnectionLinkStatus.Connected -> {}
            is ConnectionLinkStatus.Connect -> {
                if (!isWarningConnectShown.value) {
                    mutableEvent.value =
                        DynamicUiEffect.ShowConnectionWarning(
                            ConnectionWarningDialogData(
                                ConnectionLinkType.ATTENDANCE,
                                remoteConfig.connectionAttendanceWarning,
                                status.profileId,
                            )
                        )
                } else {
                    createConnectionRequest(ConnectionLinkType.ATTENDANCE, status.profileId)
                }
            }
            is ConnectionLinkStatus.Accept -> handleLinkRequest(
                status.connectionRequestId,
                ConnectionLinkType.ATTENDANCE
            )
            else -> {}
        }
    }

    // Both branches share onRequestSucceeded and onRequestFailed, so success reloads the context
    // and failure hides the spinner and reports the error.
    fun createConnectionRequest(type: ConnectionLinkType, profileId: String) {
        viewModelScope.launch {
            mutableLoading.value = true
            when (type) {
                ConnectionLinkType.APPEARANCE -> {
                    createAppearanceConnectionRequestUseCase.execute(
                        ConnectionLinkAppearanceUseCase.Input(
                            appearanceId = profileId,
                        )
                    ).onSuccess {
                        onRequestSucceeded(it)
                    }.onFailure { throwable ->
                        Logger.logError(throwable)
                        onRequestFailed(throwable)
                    }
                }
                ConnectionLinkType.ATTENDANCE -> {
                    // Set before the request runs, so even a failed request stops the warning from
                    // showing on later connects.
                    isWarningConnectShown.value = true
                    createAttendanceConnectionRequestUseCase.execute(
                        profileId
                    ).onSuccess {
                        onRequestSucceeded(it)
                    }.onFailure { throwable ->
                        Logger.logError(throwable)
                        onRequestFailed(throwable)
                    }
                }
                else -> {}
            }
        }
    }

    fun hideSurveyBanner(id: String?) {
        // A null or blank id is ignored. Nothing here reloads the context on success; only
        // failures are logged.
        if (id.isNullOrBlank()) return
        viewModelScope.launch {
            hideUiNodeUseCase.execute(UiComponentIdentifier(UiComponentName.SURVEY_BANNER, id))
                .onFailure {
                    Logger.logError(it)
                    Logger.log("Error hiding node!")
                }
        }
    }

    // One-shot effects published through mutableEvent for the screen to act on.
    sealed class DynamicUiEffect : UiEffect {
        data object ShowLoading : DynamicUiEffect()
        class OpenChat(val channelId: String) : DynamicUiEffect()
        class OpenUrl(val url: String) : DynamicUiEffect()
        class OpenDeepLink(
            val url: String?,
            val deepLinkType: DeepLinkType,
            val path: String,
        ) : DynamicUiEffect()

        class ShowConnectionDialog(val data: ConnectionAction) : DynamicUiEffect()
        class ShowConnectionWarning(val data: ConnectionWarningDialogData) : DynamicUiEffect()
    }

    // nodes is the filtered view of the root's children, and searchInputText is kept so each
    // reload can reapply the filter.
    data class UiState(
        val rootNode: TreeNode? = null,
        val nodes: List<TreeNode> = emptyList(),
        val toolbarTitle: String? = null,
        val connectionItems: ConnectionStatuses? = null,
        val searchInputText: String = "",
    ) : UiStateMarker
}
