/*
 * Sends app analytics to Firebase: each track method asks one of the injected event factories for
 * a FirebaseAnalyticEvent and passes it to logEvent, which forwards the event's name and bundle to
 * FirebaseAnalytics. Both logEvent and setUserProperties first ask the test-environment check and
 * do nothing when it reports a test environment, so every event and property call is silenced the
 * same way. A few methods fix a parameter themselves, such as the login method label or the chat
 * start source, and the free-form tag/message methods all become one-parameter custom events. The
 * two trackScreen overloads only route to the screen-title and screen-type methods.
 */
package app.analytics9

import analytics.appearance.AppearanceAnalyticEventFactory
import analytics.attendance.AttendanceAnalyticEventFactory
import analytics.browser.BrowserAnalyticEventFactory
import analytics.calendar.CalendarAnalyticEventFactory
import analytics.chat.ChatAnalyticEventFactory
import analytics.discover.DiscoverAnalyticEventFactory
import analytics.favourite.FavouriteAnalyticEventFactory
import analytics.filter.FilterAnalyticEventFactory
import analytics.links.LinksAnalyticsEventFactory
import analytics.notification.NotificationAnalyticEventFactory
import analytics.qrcode.QrCodeAnalyticEventFactory
import analytics.schedule.ScheduleAnalyticEventFactory
import analytics.search.SearchAnalyticEventFactory
import analytics.settings.SettingsAnalyticsEventFactory
import analytics.statistic.StatisticAnalyticEventFactory
import analytics.webview.WebViewAnalyticEventFactory
import analytics3.FirebaseAnalyticEvent
import analytics4.SocialNetworkEventFactory
import analytics4.socialNetworkOpenedEvent
import analytics4.socialNetworkSharedEvent
import analytics4.socialNetworkTypeEvent
import analytics5.EventFactory
import app.actions.ActionBuilder
import analytics7.ProfileAnalyticEventFactory
import app.analytics8.ScreenTitle
import app.analytics8.ScreenAnalyticsContract as ScreenViewAnalyticEventFactory
import app.analytics6.LoginEventFactory
import app.common.TestEnvironmentCheck
import com.sylebex.core.models.offering.OfferingType
import com.google.firebase.analytics.FirebaseAnalytics
import roles.PublicRole

/**
 * The factories are only used to build events; the tracker keeps no state of its own between
 * calls, so the track methods can be called in any order.
 */
internal class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val loginEventFactory: LoginEventFactory,
    private val browserAnalyticEventFactory: BrowserAnalyticEventFactory,
    private val chatAnalyticEventFactory: ChatAnalyticEventFactory,
    private val discoverAnalyticEventFactory: DiscoverAnalyticEventFactory,
    private val favouriteAnalyticEventFactory: FavouriteAnalyticEventFactory,
    private val calendarAnalyticEventFactory: CalendarAnalyticEventFactory,
    private val notificationAnalyticEventFactory: NotificationAnalyticEventFactory,
    private val profileAnalyticEventFactory: ProfileAnalyticEventFactory,
    private val qrCodeAnalyticEventFactory: QrCodeAnalyticEventFactory,
    private val screenViewAnalyticEventFactory: ScreenViewAnalyticEventFactory,
    private val searchAnalyticEventFactory: SearchAnalyticEventFactory,
    private val socialNetworkAnalyticEventFactory: SocialNetworkEventFactory,
    private val statisticAnalyticEventFactory: StatisticAnalyticEventFactory,
    private val linksAnalyticsEventFactory: LinksAnalyticsEventFactory,
    private val settingsAnalyticsEventFactory: SettingsAnalyticsEventFactory,
    private val scheduleAnalyticEventFactory: ScheduleAnalyticEventFactory,
    private val filterAnalyticEventFactory: FilterAnalyticEventFactory,
    private val appearanceAnalyticEventFactory: AppearanceAnalyticEventFactory,
    private val attendanceAnalyticEventFactory: AttendanceAnalyticEventFactory,
    private val webViewAnalyticEventFactory: WebViewAnalyticEventFactory,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val appStartedStreakEventFactory: EventFactory,
    private val actionBuilder: ActionBuilder,
) : FirebaseAnalyticTracker {

    // Single exit point for every event built in this class. The environment check is asked again
    // on each call, with Unit as its only argument, so nothing is cached between events. The event
    // name becomes the Firebase event name and toBundle supplies its parameters.
    fun logEvent(firebaseAnalyticEvent: FirebaseAnalyticEvent) {
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            "Firebase event to log: $firebaseAnalyticEvent"
            firebaseAnalytics.logEvent(firebaseAnalyticEvent.name, firebaseAnalyticEvent.toBundle())
        }
    }

    // Opened, shared and type events all come from the social network factory through the
    // extension functions imported with it; the string is passed on unchanged.
    override fun trackSocialNetworkOpened(socialNetwork: String) =
        logEvent(socialNetworkAnalyticEventFactory.socialNetworkOpenedEvent(socialNetwork))

    override fun trackLogout() = logEvent(loginEventFactory.logoutEvent())

    // The role may be null and is handed to the factory as it is, as in the other chat and
    // attendance methods that take a PublicRole.
    override fun trackChatMessageSent(attendanceId: String, role: PublicRole?) =
        logEvent(
            chatAnalyticEventFactory.chatMessageSentEvent(
                attendanceId,
                role,
            )
        )

    override fun trackSocialNetworkType(type: String) {
        logEvent(socialNetworkAnalyticEventFactory.socialNetworkTypeEvent(type))
    }

    override fun trackLinkClicked() = logEvent(linksAnalyticsEventFactory.linkClickedEvent())

    override fun trackLinksOpened() = logEvent(linksAnalyticsEventFactory.linksOpenedEvent())

    override fun trackQrCodeShown() = logEvent(qrCodeAnalyticEventFactory.qrCodeShownEvent())

    override fun trackAppearanceWebsiteOpened(appearanceId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceWebsiteOpenedEvent(appearanceId)
        )
    }

    override fun trackScreenView(type: ScreenViewAnalyticEventFactory.ScreenEventType) =
        logEvent(screenViewAnalyticEventFactory.mapEvent(type))

    override fun trackLoginFailed() = logEvent(loginEventFactory.loginFailedEvent())

    override fun trackQrCodeScanned() = logEvent(qrCodeAnalyticEventFactory.qrCodeScannedEvent())

    override fun trackLoginStarted() = logEvent(loginEventFactory.loginStartedEvent())

    // Builds an event whose name and only parameter key are both the given key. For example, key
    // "theme" and value "dark" log an event named "theme" with parameter theme = "dark".
    override fun trackCustomEvent(key: String, value: String) {
        logEvent(
            FirebaseAnalyticEvent(
                key,
                mapOf(
                    key to value,
                ),
            )
        )
    }

    // Only perks and jobs have appearance events: PERKS maps to appearancePerkEvent, JOBS to
    // appearanceJobEvent, and any other offering type returns without logging anything.
    override fun trackAppearanceOffering(appearanceId: String, offeringType: OfferingType, offeringId: String) {
        when (offeringType) {
            OfferingType.PERKS -> logEvent(
                appearanceAnalyticEventFactory.appearancePerkEvent(
                    appearanceId,
                    offeringId,
                )
            )

            OfferingType.JOBS -> logEvent(
                appearanceAnalyticEventFactory.appearanceJobEvent(
                    appearanceId,
                    offeringId,
                )
            )

            else -> {
                // No analytics for other types
            }
        }
    }

    // Sets the user id and the public_role and accreditation user properties, skipped in a test
    // environment just like events. Null arguments are passed through unchanged, which in Firebase
    // clears the id or property instead of keeping the earlier value.
    override fun setUserProperties(userId: String?, publicRole: String?, accreditation: String?) {
        if (!isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            firebaseAnalytics.setUserId(userId)
            firebaseAnalytics.setUserProperty("public_role", publicRole)
            firebaseAnalytics.setUserProperty("accreditation", accreditation)
        }
    }

    // The login method label is fixed here: magic-link logins send "magic_link", manual logins
    // "manual", and social logins send the provider name.
    override fun trackMagicLinkLogin() = logEvent(loginEventFactory.loginEvent("magic_link"))

    override fun trackManualLogin() = logEvent(loginEventFactory.loginEvent("manual"))

    // Starting a chat from people or from chat uses the same startChatEvent and differs only in
    // the source label, "People" here and "Chat" in trackStartChatFromChat.
    override fun trackStartChatFromPeople(attendanceId: String, role: PublicRole?) {
        logEvent(
            chatAnalyticEventFactory.startChatEvent(
                attendanceId,
                role,
                "People",
            )
        )
    }

    override fun trackChatList(source: String) =
        logEvent(chatAnalyticEventFactory.chatListEvent(source))

    override fun trackProfileViewed(uuid: String) = logEvent(profileAnalyticEventFactory.profileViewedEvent(uuid))

    override fun trackStatistic(count: Int) = logEvent(statisticAnalyticEventFactory.statisticEvent(count))

    override fun trackStartChatFromChat(attendanceId: String, role: PublicRole?) =
        logEvent(
            chatAnalyticEventFactory.startChatEvent(
                attendanceId,
                role,
                "Chat",
            )
        )

    override fun trackScreenTitleView(screenTitle: ScreenTitle) {
        logEvent(screenViewAnalyticEventFactory.mapScreen(screenTitle))
    }

    override fun trackAppearanceTimeslot(appearanceId: String, timeslotId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceTimeslotEvent(
                appearanceId,
                timeslotId,
            )
        )
    }

    // Contacted and viewed attendance events carry the attendance id and optional role, while
    // trackAttendanceClick and trackViewAttendance carry only the id.
    override fun trackAttendanceContacted(attendanceId: String, role: PublicRole?) {
        logEvent(
            attendanceAnalyticEventFactory.attendanceContactedEvent(
                attendanceId,
                role,
            )
        )
    }

    override fun trackAttendanceViewed(attendanceId: String, role: PublicRole?) {
        logEvent(
            attendanceAnalyticEventFactory.attendanceViewedEvent(
                attendanceId,
                role,
            )
        )
    }

    override fun trackSocialNetworkShared(socialNetwork: String) =
        logEvent(socialNetworkAnalyticEventFactory.socialNetworkSharedEvent(socialNetwork))

    // Attendee events on an appearance carry both ids, the appearance id first and the attendance
    // id second.
    override fun trackAppearanceAttendeeContacted(appearanceId: String, attendanceId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceAttendeeContactedEvent(
                appearanceId,
                attendanceId,
            )
        )
    }

    override fun trackAppearanceShared(appearanceId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceSharedEvent(appearanceId)
        )
    }

    override fun trackAppearanceUnfavourited(appearanceId: String) = logEvent(
        appearanceAnalyticEventFactory.appearanceUnfavouritedEvent(appearanceId)
    )

    override fun trackAppearanceViewed(appearanceId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceViewedEvent(appearanceId)
        )
    }

    override fun trackAppearanceAttendeeViewed(appearanceId: String, attendanceId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceAttendeeViewedEvent(
                appearanceId,
                attendanceId,
            )
        )
    }

    override fun trackAddToCalendar() = logEvent(
        calendarAnalyticEventFactory.addToCalendarEvent()
    )

    override fun trackAppearanceSocialNetwork(appearanceId: String, socialNetworkName: String) =
        logEvent(
            appearanceAnalyticEventFactory.appearanceSocialNetworkEvent(
                appearanceId,
                socialNetworkName,
            )
        )

    override fun trackWebView(screenTitle: String) {
        logEvent(webViewAnalyticEventFactory.webViewEvent(screenTitle))
    }

    // Only the new enabled state is sent; the event carries no other argument naming which setting
    // changed.
    override fun trackSettingToggled(enabled: Boolean) = logEvent(
        settingsAnalyticsEventFactory.settingToggledEvent(enabled)
    )

    override fun trackChatOpened(id: String) =
        logEvent(
            chatAnalyticEventFactory.chatOpenedEvent(
                id,
            )
        )

    override fun trackAppearanceFavourited(appearanceId: String) {
        logEvent(
            appearanceAnalyticEventFactory.appearanceFavouritedEvent(appearanceId)
        )
    }

    // Both trackScreen overloads add no logic: the ScreenTitle one goes through mapScreen and the
    // ScreenEventType one through mapEvent.
    override fun trackScreen(screenTitle: ScreenTitle) = trackScreenTitleView(screenTitle)

    override fun trackScreen(type: ScreenViewAnalyticEventFactory.ScreenEventType) = trackScreenView(type)

    override fun trackAttendanceClick(attendanceId: String) = logEvent(attendanceAnalyticEventFactory.attendanceClickEvent(attendanceId))

    override fun trackViewAttendance(attendanceId: String) = logEvent(attendanceAnalyticEventFactory.viewAttendanceEvent(attendanceId))

    override fun trackEditEmail(userId: String, publicRole: PublicRole?) = logEvent(profileAnalyticEventFactory.editEmailEvent(userId, publicRole))

    override fun trackCopyEmail(userId: String, publicRole: PublicRole?) = logEvent(profileAnalyticEventFactory.copyEmailEvent(userId, publicRole))

    // The prefilled-code and OTP-verified events both come from the login factory, under its
    // otpAutoAdded and otpValidated events.
    override fun trackPrefilledCodeShown() = logEvent(loginEventFactory.otpAutoAddedEvent())

    override fun trackOtpVerified() = logEvent(loginEventFactory.otpValidatedEvent())

    // daysUsed is passed to the generic EventFactory unchanged, so createEvent(5) is called for a
    // value of 5.
    override fun trackContinuousDaysUsed(daysUsed: Int) = logEvent(appStartedStreakEventFactory.createEvent(daysUsed))

    // A social login is a login whose method label is the provider's name.
    override fun trackSocialLogin(provider: String) = logEvent(loginEventFactory.loginEvent(provider))

    override fun trackAntiHarassmentPolicyClick() = logEvent(linksAnalyticsEventFactory.antiHarassmentPolicyClickEvent())

    override fun trackTermsAndConditionsClick() = logEvent(linksAnalyticsEventFactory.termsAndConditionsClickEvent())

    // The chat header event is built by actionBuilder.channelInfo rather than by the chat factory,
    // with the source passed through.
    override fun trackChatHeaderClicked(source: String) = logEvent(actionBuilder.channelInfo(source))

    override fun trackContactsExported() = logEvent(qrCodeAnalyticEventFactory.contactsExportedEvent())

    // The tag and message go out as a custom event: event tag with parameter tag = message.
    override fun logEvent(tag: String, message: String) = trackCustomEvent(tag, message)

    // logMessage and track behave exactly like logEvent(tag, message): all three log a custom
    // event named by the tag, with the message under that same key.
    override fun logMessage(tag: String, message: String) = trackCustomEvent(tag, message)

    override fun track(tag: String, message: String) = trackCustomEvent(tag, message)

    companion object
}
