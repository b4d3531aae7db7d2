/*
 * Fixes the shared dynamic UI view model to the DiscoverTab context. All constructor arguments go
 * unchanged, in the same order, to DynamicUiViewModel. The only local behaviour is the contextKey
 * override, which reads a private state field, and the remoteConfig override, which holds the
 * controller passed in. No member writes state, so contextKey always answers DiscoverTab.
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
 * Parameters reach the base class by position, so any change in their order or number must mirror
 * the DynamicUiViewModel constructor. Two preferences are also stored as private properties of
 * this class.
 */
class ReadOnlyStateViewModel(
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

    // Only the initializer sets this field, so the context stays DiscoverTab as long as the
    // instance lives.
    private var state: DynamicUiContext = DynamicUiContext.DiscoverTab

    // Evaluated on each access, which returns whatever state currently holds.
    override val contextKey: DynamicUiContext get() {
        return state
    }

    // Refers to the controller given to the constructor, the same one handed to the base class.
    override val remoteConfig: RemoteConfigController = remoteConfigController
}
