/*
 * Lets one dynamic UI view model serve a context chosen at runtime. It forwards all constructor
 * arguments to DynamicUiViewModel and keeps the current RemoteConfigTab, aliased DynamicUiContext,
 * in a private field. contextKey reports that field. Callers switch the context with setState or
 * setCustomContext. onRefreshRequested then hands off to the inherited refreshData, while a setter
 * call on its own reloads nothing in this class.
 */
package app.dynamicui2

import android.content.res.Resources
import app.analytics.DynamicUiMatomoAnalytics
import app.appearance2.ConnectionLinkAppearanceUseCase
import app.dynamicui.DynamicUiViewModel
import navigation.tabs.RemoteConfigTab as DynamicUiContext
import app.dynamicui.usecases.HideUiNodeUseCase
import app.dynamicui.usecases.ObserveContextUseCase
import app.dynamicui.usecases.RefreshDynamicUiUseCase
import errors.ApiErrorController
import app.event.RsvpEnabledEventsLocationUseCase
import app.event.RsvpToInviteUseCase
import app.event.ToggleRsvpToInviteUseCase
import app.preference.PreferenceEntry
import remoteconfig.RemoteConfigController
import app.tracking.ScreenTracker
import com.sylebex.domain.chat.usecase.StartChatUseCase
import connections.ConnectionSummaryBuilder
import connections2.AcceptConnectionRequestUseCase
import connections2.CreateAttendeeProfileUseCase
import connections2.RejectConnectionRequestAction

/**
 * Constructor parameters are passed to the base class by position, so their order must stay
 * aligned with the DynamicUiViewModel constructor.
 */
class CustomContextViewModel(
    observeDynamicUiContextUseCase: ObserveContextUseCase,
    refreshDynamicUiContextUseCase: RefreshDynamicUiUseCase,
    startChatUseCase: StartChatUseCase,
    private val timeZoneSelection: PreferenceEntry<String>,
    dynamicUiMatomoAnalytics: DynamicUiMatomoAnalytics,
    private val isWarningConnectAttendanceShownPreference: PreferenceEntry<Boolean>,
    rejectConnectionRequestUseCase: RejectConnectionRequestAction,
    acceptConnectionRequestUseCase: AcceptConnectionRequestUseCase,
    remoteConfigController: RemoteConfigController,
    resources: Resources,
    hideUiNodeUseCase: HideUiNodeUseCase,
    matomoScreenTracker: ScreenTracker,
    rsvpToInviteUseCase: RsvpToInviteUseCase,
    toggleRsvpToInviteUseCase: ToggleRsvpToInviteUseCase,
    getAllRsvpEnabledEventsUseCase: RsvpEnabledEventsLocationUseCase,
    getAllConnectionItemsUseCase: ConnectionSummaryBuilder,
    createAttendanceConnectionRequestUseCase: CreateAttendeeProfileUseCase,
    createAppearanceConnectionRequestUseCase: ConnectionLinkAppearanceUseCase,
    isWarningConnectShown: PreferenceEntry<Boolean>,
    apiErrorController: ApiErrorController,
) : DynamicUiViewModel(
    observeDynamicUiContextUseCase,
    refreshDynamicUiContextUseCase,
    startChatUseCase,
    timeZoneSelection,
    dynamicUiMatomoAnalytics,
    isWarningConnectAttendanceShownPreference,
    rejectConnectionRequestUseCase,
    acceptConnectionRequestUseCase,
    remoteConfigController,
    resources,
    hideUiNodeUseCase,
    matomoScreenTracker,
    rsvpToInviteUseCase,
    toggleRsvpToInviteUseCase,
    getAllRsvpEnabledEventsUseCase,
    getAllConnectionItemsUseCase,
    createAttendanceConnectionRequestUseCase,
    createAppearanceConnectionRequestUseCase,
    isWarningConnectShown,
    apiErrorController,
) {

    // Starts as a CustomContext wrapping an empty string. Any RemoteConfigTab value may replace it
    // later, not only CustomContext values.
    private var state: DynamicUiContext = DynamicUiContext.CustomContext("")

    // Accepts any RemoteConfigTab, so a tab context such as HomeTab can replace a custom one. The
    // previous value is simply overwritten.
    fun setState(state: DynamicUiContext) {
        this.state = state
    }

    // Wraps the string as it is. For example, setCustomContext("speakers") makes contextKey return
    // CustomContext("speakers") on its next read.
    fun setCustomContext(customContext: String) {
        setState(state = DynamicUiContext.CustomContext(customContext))
    }

    // Reads the field fresh each time, so a setter call is visible to the next reader without any
    // further notification.
    override val contextKey: DynamicUiContext get() {
        return state
    }

    override val remoteConfig: RemoteConfigController = remoteConfigController

    // Sends the refresh request straight to the inherited refreshData, with no check of the
    // current state.
    override fun onRefreshRequested() {
        refreshData()
    }
}
