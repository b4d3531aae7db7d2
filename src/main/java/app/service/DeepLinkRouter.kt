/*
 * Turns deep links and notification payloads into Android Intents that open the matching screen.
 * There are two routes: intentForDeepLink maps an already parsed DeepLink object, and
 * intentForType maps a DeepLinkType plus an optional string value. Notification taps take the
 * second route through notificationIntent, and openedNotificationIntent also tags the Intent with
 * the notification id. Both routes share private factory helpers, so a destination reached by
 * several link kinds is built in one place.
 */
package app.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.notification.target.NotificationContext
import app.sessions.SessionType
import app.usecase.NoParams
import com.sylebex.core.models.DeepLinkType
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.ui.feature.about.AboutActivity
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity
import com.sylebex.ui.feature.contacts.SocialContactsActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity
import com.sylebex.ui.feature.event.EventActivity
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import com.sylebex.ui.feature.leads.LeadsActivity
import com.sylebex.ui.feature.livenow.LiveNowActivity
import com.sylebex.ui.feature.map.event.MapActivity
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld
import com.sylebex.ui.feature.offerings.OfferingsActivity
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.sylebex.ui.feature.survey.SurveyActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import deeplink.DeepLink
import deeplink.DeepLink.*
import deeplink.EventRateType
import userid.UserIdProvider

/**
 * Holds the Context for every Intent it builds and a UserIdProvider that lets an attendance link
 * that points at the signed-in user open that user's own profile.
 */
class DeepLinkRouter(private val context: Context, private val getIdOfCurrentUserUseCase: UserIdProvider) {
    private fun myProfileIntent() = UserProfileActivity.createIntent(context)
    private fun myScheduleIntent() = MyScheduleActivity.createIntent(context)
    private fun myTicketIntent() = MyTicketActivity.createIntent(context)
    private fun veldeRaMapIntent() = VeldeRaMapActivity.createIntent(context)

    private fun homeIntent() = HomeActivity.createIntent(context)
    private fun perksIntent() = OfferingsActivity.createIntent(context, OfferingType.PERKS)
    private fun recommendedEventsIntent() = RecommendedEventsActivity.createIntent(context)
    private fun scheduleIntent() = HomeActivity.createIntentForTab(context, HomeTab.SCHEDULE)
    private fun timeslotIntent(timeslotId: String) = ScheduleTimeslotActivity.createIntent(context, timeslotId)
    private fun trackIntent(trackId: String) = HomeActivity.createIntentForTrack(context, trackId)
    private fun searchIntent() = GlobalSearchActivity.createIntent(context)
    private fun settingsIntent() = SettingsActivity.createIntent(context)
    private fun surveyIntent(url: String) = SurveyActivity.createIntent(context, url)
    /**
     * The web view is opened with an empty title, so any heading the screen shows must come from
     * the loaded page or its own defaults.
     */
    private fun webViewIntent(url: String) = WebViewActivity.factory.createIntent(context = context, title = "", url = url)
    private fun aboutIntent() = AboutActivity.createIntent(context)
    private fun connectionsIntent() = AcceptedConnectionsActivity.createIntent(context)
    private fun appearanceIntent(id: String, action: String?, location: String?) = AppearanceActivity.createIntent(context, id, action, location)

    /**
     * Compares the requested id with the current user's id, so a link to yourself opens your
     * profile rather than the attendee screen; if the provider yields a different or absent id,
     * the attendee screen opens.
     */
    private fun attendanceIntent(attendanceId: String): Intent {
        val myAttendanceId = getIdOfCurrentUserUseCase.getUserId(NoParams)
        return if (myAttendanceId == attendanceId)
            myProfileIntent()
        else
            AttendanceActivity.createIntent(context, attendanceId)
    }

    /**
     * A null, empty or whitespace-only id cannot name a calendar event, so the user lands on their
     * schedule instead, for example id "  " opens MyScheduleActivity.
     */
    private fun calendarEventIntent(calendarEventId: String?): Intent {
        return if (calendarEventId.isNullOrBlank())
            MyScheduleActivity.createIntent(context)
        else
            CalendarEventActivity.createIntent(context, calendarEventId)
    }

    private fun chatChannelIntent(channelId: String) = ChannelActivity.createIntent(context, channelId, true)
    private fun chatListIntent() = InboxesChannelListActivity.createIntent(context)
    private fun communicationPreferencesIntent() = CommunicationPreferencesActivity.createIntent(context)
    private fun contactsIntent() = SocialContactsActivity.createIntent(context)
    private fun dynamicUiIntent(dynamicUiId: String) = DynamicUiActivity.createIntent(context, dynamicUiId)
    private fun discoveryIntent() = HomeActivity.createIntentForTab(context, HomeTab.DISCOVER)
    private fun eventIntent(id: String, action: String?, locationId: String?) = EventActivity.createIntent(context, id, action, locationId)
    private fun eventInvitationsCardsIntent() = InvitedButNotRespondedEventsActivity.createIntent(context, false)
    private fun eventInvitationsListIntent() = AllInvitedEventsActivity.createIntent(context, false)
    private fun exploreIntent() = GlobalSearchActivity.createIntent(context)
    /**
     * A null URL is turned into an empty string before parsing, so the Intent is always built with
     * ACTION_VIEW and some Uri.
     */
    private fun externalUrlIntent(url: String?) = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: ""))
    private fun jobsIntent() = OfferingsActivity.createIntent(context, OfferingType.JOBS)
    private fun leadsDashboardIntent() = LeadsActivity.createIntent(context)
    private fun liveNowIntent() = LiveNowActivity.createIntent(context)
    private fun mapIntent(locationId: String?) = MapActivity.createIntent(context, locationId = locationId)
    /**
     * Meetings open the older schedule screen in its MySchedule session mode, not
     * MyScheduleActivity.
     */
    private fun meetingsIntent() = MyScheduleActivityOld.createIntent(context, SessionType.MySchedule)
    /**
     * Meetups reuse the event screen, passing only the id with no action or location.
     */
    private fun meetupIntent(meetupId: String) = EventActivity.createIntent(context, meetupId)

    /**
     * Because this when is an expression with no else branch, the compiler requires a branch for
     * every DeepLink subtype; adding a new subtype will not compile until it is routed here, and
     * the result is never null.
     */
    fun intentForDeepLink(deepLink: DeepLink) = when (deepLink) {
        // Bare names are singleton links matched by equality, while is-checks match subtypes that
        // carry an id, action, location or URL.
        About -> aboutIntent()
        is Appearance -> appearanceIntent(deepLink.id, deepLink.action, deepLink.location)
        is Attendance -> attendanceIntent(deepLink.id)
        is CalendarEvent -> calendarEventIntent(deepLink.id)
        is ChatChannel -> chatChannelIntent(deepLink.id)
        ChatList -> chatListIntent()
        CommunicationPreferences -> communicationPreferencesIntent()
        Connections -> connectionsIntent()
        Contacts -> contactsIntent()
        is DeepLink.Context -> dynamicUiIntent(deepLink.id)
        Discovery -> discoveryIntent()
        is Event -> eventIntent(deepLink.id, deepLink.action, deepLink.locationId)
        is EventWithoutId -> eventIntent("", deepLink.action, deepLink.locationId)
        is EventsInvitationsCards -> eventInvitationsCardsIntent()
        is EventsInvitationsList -> eventInvitationsListIntent()
        Explore -> exploreIntent()
        is ExternalUrl -> externalUrlIntent(deepLink.id)
        Jobs -> jobsIntent()
        LeadsDashboard -> leadsDashboardIntent()
        LiveNow -> liveNowIntent()
        is DeepLink.Map -> mapIntent(deepLink.locationId)
        Meetings -> meetingsIntent()
        is Meetup -> meetupIntent(deepLink.id)
        MyProfile -> myProfileIntent()
        MySchedule -> myScheduleIntent()
        VeldeRaMap -> veldeRaMapIntent()
        // Pending connections have no screen of their own here and open the home screen.
        PendingConnections -> homeIntent()
        Perks -> perksIntent()
        RegistrationQrCode -> myTicketIntent()
        RecommendedEvents -> recommendedEventsIntent()
        Schedule -> scheduleIntent()
        is ScheduleTimeslot -> timeslotIntent(deepLink.id)
        is ScheduleTrack -> trackIntent(deepLink.id)
        Search -> searchIntent()
        Settings -> settingsIntent()
        is Survey -> surveyIntent(deepLink.url)
        is DeepLink.WebView -> webViewIntent(deepLink.id)
    }

    /**
     * Returns null whenever notificationIntent does; otherwise the notification id is stored as an
     * extra under KEY_OPENED_NOTIFICATION_ID so the opened screen can tell which notification
     * launched it.
     */
    fun openedNotificationIntent(notificationContext: NotificationContext?, notificationId: String): Intent? =
        notificationIntent(notificationContext)?.also {
            it.putExtra(KEY_OPENED_NOTIFICATION_ID, notificationId)
        }

    /**
     * Reads the type and value from the notification, either of which may be null, and leaves the
     * mapping to intentForType; an unrecognised type yields null if DeepLinkType.from returns null
     * for it.
     */
    fun notificationIntent(notificationContext: NotificationContext?) =
            intentForType(DeepLinkType.from(notificationContext?.type), notificationContext?.value)

    /**
     * Returns null when the type is null, and also when a type that needs an id arrives with a
     * null value, for example CHAT_CHANNEL with null gives null while CHAT_LIST ignores the value;
     * the when has no else branch, so every DeepLinkType constant must be listed.
     */
    fun intentForType(type: DeepLinkType?, value: String?): Intent? = type?.run {
        when (this) {
            DeepLinkType.ABOUT -> aboutIntent()
            // APPEARANCES and APPEARANCE lead to the same screen, and neither passes an action or
            // location because the notification carries only one value.
            DeepLinkType.APPEARANCES -> value?.run { appearanceIntent(this, null, null) }
            DeepLinkType.APPEARANCE -> value?.run { appearanceIntent(this, null, null) }
            // ATTENDANCE, ATTENDANCES and ATTENDEES all share attendanceIntent, so each of them
            // also gets the own-profile redirect for the current user.
            DeepLinkType.ATTENDANCE -> value?.run { attendanceIntent(this) }
            DeepLinkType.ATTENDANCES -> value?.run { attendanceIntent(this) }
            DeepLinkType.ATTENDEES -> value?.run { attendanceIntent(this) }
            DeepLinkType.CALENDAR_EVENT -> value?.run { calendarEventIntent(this) }
            DeepLinkType.CHAT_CHANNEL -> value?.run { chatChannelIntent(this) }
            DeepLinkType.CHAT_LIST -> chatListIntent()
            DeepLinkType.COMMUNICATION_PREFERENCES -> communicationPreferencesIntent()
            DeepLinkType.CONNECTIONS -> connectionsIntent()
            DeepLinkType.CONTACTS -> contactsIntent()
            DeepLinkType.CONTEXT -> value?.run { dynamicUiIntent(this) }
            DeepLinkType.DISCOVERY -> discoveryIntent()
            DeepLinkType.EVENTS -> value?.run { eventIntent(this, null, null) }
            // Rating reuses the event screen, opening it with the rate action so it can start on
            // the rating flow.
            DeepLinkType.EVENT_RATE -> value?.run { eventIntent(this, EventRateType.RATE.value, null) }
            DeepLinkType.EVENTS_INVITATIONS_CARDS -> eventInvitationsCardsIntent()
            DeepLinkType.EVENTS_INVITATIONS_LIST -> eventInvitationsListIntent()
            DeepLinkType.EXPLORE -> exploreIntent()
            DeepLinkType.EXTERNAL_URL -> value?.run { externalUrlIntent(this) }
            DeepLinkType.JOBS -> jobsIntent()
            DeepLinkType.LEADS_DASHBOARD -> leadsDashboardIntent()
            DeepLinkType.LIVE_NOW -> liveNowIntent()
            // MAP passes the value even when null, so a map link without a location still opens
            // the map.
            DeepLinkType.MAP -> mapIntent(value)
            DeepLinkType.MEETINGS -> meetingsIntent()
            DeepLinkType.MEETUP -> value?.run { meetupIntent(this) }
            DeepLinkType.MY_PROFILE -> myProfileIntent()
            DeepLinkType.MY_SCHEDULE -> myScheduleIntent()
            // NIGHT_SUMMIT_MAP maps to the VeldeRa map screen.
            DeepLinkType.NIGHT_SUMMIT_MAP -> veldeRaMapIntent()
            DeepLinkType.PENDING_CONNECTIONS -> homeIntent()
            DeepLinkType.PERKS -> perksIntent()
            DeepLinkType.RECOMMENDED_EVENTS -> recommendedEventsIntent()
            DeepLinkType.REGISTRATION_QR_CODE -> myTicketIntent()
            DeepLinkType.SCHEDULE -> scheduleIntent()
            DeepLinkType.SEARCH -> searchIntent()
            DeepLinkType.SETTINGS -> settingsIntent()
            DeepLinkType.SURVEY -> value?.run { surveyIntent(this) }
            DeepLinkType.TIMESLOT -> value?.run { timeslotIntent(this) }
            // SESSIONS is treated as a timeslot id, the same as TIMESLOT.
            DeepLinkType.SESSIONS -> value?.run { timeslotIntent(this) }
            DeepLinkType.TRACK -> value?.run { trackIntent(this) }
            DeepLinkType.WEB_VIEW -> value?.run { webViewIntent(this) }
        }
    }

    companion object {
        /**
         * Extra key that openedNotificationIntent writes the notification id under; any screen
         * reading the id must use this constant.
         */
        const val KEY_OPENED_NOTIFICATION_ID = "key_opened_notification_id"
    }
}
