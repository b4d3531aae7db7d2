/*
 * Holds the home screen's state as one immutable UiState that every change replaces with a copy.
 * It also sends one-time Events for drawer navigation, links and logout. The init block seeds the
 * drawer with the repository's initial menu, then starts coroutines that keep the current user and
 * the three badge counts in step with their flows, and refreshes the user and the menu once.
 * Dialog items arrive from outside through showItem and are cleared by onRetry, so at most one
 * dialog is held at a time.
 */
package com.sylebex.ui.feature.home

import analytics.AnalyticsEvents
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.account.CurrentUserTicketUseCase
import app.account.RefreshUserUseCase
import app.account.UserTicketEmailUrlUseCase
import app.analytics9.FirebaseAnalyticTracker
import app.attendance.person.CurrentAttendancePersonQuery
import app.auth.FcmTokenRegistrar
import app.background.job.ImmediateSyncJob
import app.enums.NativeScreen
import app.enums.NavigationDrawerRepository as DrawerDataRepository
import app.inappupdate.InAppUpdateManager
import app.notification3.ObserveUnreadCountUseCase
import app.permission.PermissionStatusProvider
import app.tracking.ScreenTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import com.sylebex.data.session.SessionController
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase
import com.sylebex.domain.chat.usecase.ObserveUnreadMessagesCountUseCase
import com.sylebex.features.chat.notification.config.NotificationConfigFactory
import com.sylebex.features.chat.notification.config.NotificationConfigListener
import com.sylebex.ui.feature.connections.ConnectionAction
import connections2.ConnectionCountObserver
import drawer.DrawerItem
import drawer.DrawerItemType
import drawer.DrawerSection
import errors.ApiErrorController
import app.drawer.RefreshDrawerDataUseCase
import kotlinx.coroutines.launch
import logging.Logger
import remoteconfig.RemoteConfigController

/**
 * View model of the home screen itself (HomeActivityProvider builds it): the drawer with the
 * current user and the menu, the badge counts, the home dialogs and the drawer actions.
 * The nullable ones are left out while their classes or bindings are not in the build (see
 * app/di/HomeBindings.java).
 */
class HomeUiState(
    private val analyticsEvents: AnalyticsEvents,
    private val currentAttendancePersonQuery: CurrentAttendancePersonQuery,
    private val drawerDataRepository: DrawerDataRepository,
    private val inAppUpdateManager: InAppUpdateManager?,
    private val sessionController: SessionController,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker?,
    private val notificationConfigListener: NotificationConfigListener?,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val refreshUserUseCase: RefreshUserUseCase,
    private val fcmTokenRegistrar: FcmTokenRegistrar,
    private val observeUnreadCountUseCase: ObserveUnreadCountUseCase,
    private val observeUnreadMessagesCountUseCase: ObserveUnreadMessagesCountUseCase,
    private val permissionStatusProvider: PermissionStatusProvider,
    private val userTicketEmailUrlUseCase: UserTicketEmailUrlUseCase,
    private val resources: Resources,
    private val screenTracker: ScreenTracker,
    private val connectionCountObserver: ConnectionCountObserver,
    private val refreshChatTokenAndInitPubnubUseCase: RefreshChatTokenAndInitPubnubUseCase?,
    private val refreshDrawerDataUseCase: RefreshDrawerDataUseCase,
    private val immediateSyncJob: ImmediateSyncJob?,
    private val remoteConfigController: RemoteConfigController,
    private val crashlytics: FirebaseCrashlytics,
    private val currentUserTicketUseCase: CurrentUserTicketUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<HomeUiState.UiState, HomeUiState.Event>(apiErrorController, UiState()) {

    // Built from the current attendance person, with the person's job title at the company as the
    // subtitle.
    data class CurrentUser(val avatarUrl: String?, val fullName: String, val subtitle: String?)

    // Starts with no user, no menu, no dialog and all counts at zero; BaseComposeViewModel
    // receives this default as its first state.
    data class UiState(
        val currentUser: CurrentUser? = null,
        val drawerItems: List<DrawerSection> = emptyList(),
        val dialogItem: HomeUiItem? = null,
        val unreadNotificationsCount: Int = 0,
        val unreadMessagesCount: Int = 0,
        val connectionsCount: Int = 0,
    ) : UiStateMarker

    /** The dialogs the home screen shows over its tabs. */
    sealed class HomeUiItem {
        /**
         * HomeConnectionActionHandler builds it from the action's warning message, which is
         * resolved with the activity's resources and remote config.
         */
        class Warning(val message: String, val data: ConnectionAction, val tab: HomeTab) : HomeUiItem()
        /**
         * HomeConnectionActionHandler fills url with the warning data's profileId and linkType
         * with the data's connection link type.
         */
        class Error(
            val message: String,
            val tab: HomeTab,
            val linkType: ConnectionLinkType,
            val url: String,
        ) : HomeUiItem()
        class Message(val message: String) : HomeUiItem()
    }

    // Events travel through mutableEvent rather than UiState, so the state copies made below never
    // carry them.
    sealed class Event : UiEventMarker {
        class DrawerItemSelected(val item: DrawerItem) : Event()
        class OpenUrl(val url: String) : Event()
        data object LoggedOut : Event()
    }

    // The drawer gets its menu from getInitial synchronously; the three calls after it each launch
    // coroutines in viewModelScope and return at once.
    init {
        // This is set before any coroutine starts, so the drawer has items even before refresh
        // reads the stored menu.
        mutableUiState.value = mutableUiState.value.copy(drawerItems = drawerDataRepository.getInitial())
        observeCurrentUser()
        refresh()
        refreshBadges()
    }

    private fun observeCurrentUser() {
        viewModelScope.launch {
            // A null person sets currentUser to null rather than keeping the last user shown.
            currentAttendancePersonQuery.observeCurrentAttendancePerson().collect { person ->
                mutableUiState.value = mutableUiState.value.copy(
                    currentUser = person?.let {
                        CurrentUser(it.avatarUrl, it.fullName, it.jobTitleAtCompany)
                    }
                )
            }
        }
    }

    /** Refreshes the user and the drawer menu, then shows the menu as stored. */
    fun refresh() {
        // The three steps run one after another in one coroutine. A failed use case is only
        // logged, so the next step still runs: if refreshUserUseCase fails, the drawer data is
        // still refreshed and the stored menu still read.
        viewModelScope.launch {
            refreshUserUseCase.execute().onFailure { Logger.logError(it) }
            refreshDrawerDataUseCase.execute().onFailure { Logger.logError(it) }
            // The use cases report failure through their result, but get() is caught as a throw.
            // On a throw the drawer keeps the items it had.
            try {
                mutableUiState.value = mutableUiState.value.copy(drawerItems = drawerDataRepository.get())
            } catch (e: Throwable) {
                Logger.logError(e)
            }
        }
    }

    // Each call starts three collectors that run until viewModelScope is cancelled; init makes the
    // first call.
    fun refreshBadges() {
        viewModelScope.launch {
            // Until a count is stored its Room row is absent, and the flow gives null for it.
            observeUnreadCountUseCase.execute().collect { count: Int? ->
                mutableUiState.value = mutableUiState.value.copy(unreadNotificationsCount = count ?: 0)
            }
        }
        viewModelScope.launch {
            // This count arrives as a non-null Int, so it is written without a default.
            observeUnreadMessagesCountUseCase.execute().collect {
                mutableUiState.value = mutableUiState.value.copy(unreadMessagesCount = it)
            }
        }
        viewModelScope.launch {
            connectionCountObserver.observeCount().collect {
                mutableUiState.value = mutableUiState.value.copy(connectionsCount = it)
            }
        }
    }

    // Replaces any dialog already held: a Warning shown while an Error is held drops the Error.
    fun showItem(item: HomeUiItem) {
        mutableUiState.value = mutableUiState.value.copy(dialogItem = item)
    }

    /** Closes the dialog shown. */
    fun onRetry() {
        // Setting dialogItem to null is the only way this class clears a dialog.
        mutableUiState.value = mutableUiState.value.copy(dialogItem = null)
    }

    fun selectDrawerItem(item: DrawerItem) {
        mutableEvent.value = Event.DrawerItemSelected(item)
    }

    fun onNativeScreenSelected(screen: NativeScreen) {
        // Only records the screen's value for analytics.
        analyticsEvents.trackMenuItem(screen.value)
    }

    fun onEmailActionSelected() {
        analyticsEvents.trackMenuItem(DrawerItemType.EMAIL_ACTION.value)
    }

    fun openUrl(url: String) {
        mutableEvent.value = Event.OpenUrl(url)
    }

    /** A form opens with the user's ticket e-mail and name added to its address. */
    fun openForm(url: String) {
        viewModelScope.launch {
            // On failure nothing opens; the error is only logged.
            userTicketEmailUrlUseCase.execute(url)
                .onSuccess { mutableEvent.value = Event.OpenUrl(it) }
                .onFailure { Logger.logError(it) }
        }
    }

    // When firebaseAnalyticTracker is absent, no logout is tracked. The session's logout request
    // is made before LoggedOut is sent, so whoever handles the event does so after the request.
    fun logout() {
        firebaseAnalyticTracker?.trackLogout()
        sessionController.notifyLogoutRequest()
        mutableEvent.value = Event.LoggedOut
    }
}
