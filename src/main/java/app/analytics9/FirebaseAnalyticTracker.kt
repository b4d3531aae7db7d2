/*
 * Declares one method per tracked action, most taking the ids of what was acted on and an optional
 * role. It also has generic calls for a custom key and value, tagged messages, and the session's
 * user properties.
 */
package app.analytics9

import app.analytics8.ScreenAnalyticsContract
import app.analytics8.ScreenTitle
import com.sylebex.core.models.offering.OfferingType
import roles.PublicRole

/**
 * The Firebase analytics the screens and use cases report to.
 */
interface FirebaseAnalyticTracker {
    fun trackSocialNetworkOpened(socialNetwork: String)
    fun trackLogout()
    fun trackChatMessageSent(attendanceId: String, role: PublicRole?)
    fun trackSocialNetworkType(type: String)
    fun trackLinkClicked()
    fun trackLinksOpened()
    fun trackQrCodeShown()
    fun trackAppearanceWebsiteOpened(appearanceId: String)
    /**
     * Takes a meeting screen action, Create or Edit, the same argument
     * ScreenAnalyticsContract.mapEvent takes.
     */
    fun trackScreenView(type: ScreenAnalyticsContract.ScreenEventType)
    fun trackLoginFailed()
    fun trackQrCodeScanned()
    fun trackLoginStarted()
    fun trackCustomEvent(key: String, value: String)
    /**
     * The offering type comes beside the id. AppearanceAnalyticEventFactory has separate perk and
     * job events, both carrying "offering_id".
     */
    fun trackAppearanceOffering(appearanceId: String, offeringType: OfferingType, offeringId: String)
    /**
     * This has the same signature as CrashlyticsAnalyticTracker.setUserProperties, and every
     * argument may be null.
     */
    fun setUserProperties(userId: String?, appLaunchId: String?, appLaunchSource: String?)
    fun trackMagicLinkLogin()
    fun trackManualLogin()
    fun trackStartChatFromPeople(attendanceId: String, role: PublicRole?)
    fun trackChatList(source: String)
    fun trackProfileViewed(uuid: String)
    fun trackStatistic(count: Int)
    fun trackStartChatFromChat(attendanceId: String, role: PublicRole?)
    /**
     * The title comes from the ScreenTitle enum, whose title is the constant's own name.
     */
    fun trackScreenTitleView(screenTitle: ScreenTitle)
    fun trackAppearanceTimeslot(appearanceId: String, timeslotId: String)
    fun trackAttendanceContacted(attendanceId: String, role: PublicRole?)
    fun trackAttendanceViewed(attendanceId: String, role: PublicRole?)
    fun trackSocialNetworkShared(socialNetwork: String)
    fun trackAppearanceAttendeeContacted(appearanceId: String, attendanceId: String)
    fun trackAppearanceShared(appearanceId: String)
    fun trackAppearanceUnfavourited(appearanceId: String)
    fun trackAppearanceViewed(appearanceId: String)
    fun trackAppearanceAttendeeViewed(appearanceId: String, attendanceId: String)
    fun trackAddToCalendar()
    fun trackAppearanceSocialNetwork(appearanceId: String, socialNetworkName: String)
    /**
     * Takes a free-text title, unlike trackScreenTitleView, which takes an enum;
     * WebViewAnalyticEventFactory builds its event from a title string.
     */
    fun trackWebView(screenTitle: String)
    fun trackSettingToggled(enabled: Boolean)
    fun trackChatOpened(id: String)
    fun trackAppearanceFavourited(appearanceId: String)

    fun trackScreen(screenTitle: ScreenTitle)
    /**
     * Overloads trackScreen with the meeting screen action that trackScreenView also takes.
     */
    fun trackScreen(type: ScreenAnalyticsContract.ScreenEventType)
    fun trackAttendanceClick(attendanceId: String)
    fun trackViewAttendance(attendanceId: String)
    fun trackEditEmail(userId: String, publicRole: PublicRole?)
    fun trackCopyEmail(userId: String, publicRole: PublicRole?)
    fun trackPrefilledCodeShown()
    fun trackOtpVerified()
    /**
     * The count is the length of a run of days the app was started on, the value
     * analytics5.EventFactory.createEvent takes.
     */
    fun trackContinuousDaysUsed(daysUsed: Int)
    fun trackSocialLogin(provider: String)
    fun trackAntiHarassmentPolicyClick()
    fun trackTermsAndConditionsClick()
    fun trackChatHeaderClicked(source: String)
    fun trackContactsExported()
    fun logEvent(tag: String, message: String)
    fun logMessage(tag: String, message: String)
    fun track(tag: String, message: String)
}
