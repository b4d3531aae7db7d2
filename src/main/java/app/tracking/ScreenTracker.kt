/*
 * Records screen views through the Matomo Tracker, and does nothing when the test-environment
 * check reports true. Each MatomoScreen carries a path and title, either fixed or built from
 * constructor arguments. When the screen implements IdentifiedScreen, trackScreen puts its id in
 * place of every "{id}" in both strings. It then sends the path as the screen and the title as its
 * title.
 */
package app.tracking

import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper
import app.common.TestEnvironmentCheck

class ScreenTracker(
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val tracker: Tracker
) {
    /**
     * Replaces every occurrence: AppearancesDetail("42") turns "appearance/{id}/" into
     * "appearance/42/" and "Appearance ({id})" into "Appearance (42)".
     */
    private fun replaceId(
        screen: IdentifiedScreen,
        path: String
    ) = path.replace("{id}", screen.id)

    fun trackScreen(
        matomoScreen: MatomoScreen
    ) {
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)) return

        // Only subclasses that also implement IdentifiedScreen get substitution; Events and
        // DynamicUiScreen pass through unchanged, so any literal "{id}" in them is sent as is.
        val identifiedScreen = matomoScreen as? IdentifiedScreen

        val path = identifiedScreen?.let { replaceId(it, matomoScreen.path) } ?: matomoScreen.path
        // CalendarEvent's title has no placeholder, so CalendarEvent("7") sends path
        // "calendar_event/7/" with the fixed title "Calendar event detail".
        val title = identifiedScreen?.let { replaceId(it, matomoScreen.title) } ?: matomoScreen.title

        TrackHelper.track()
            .screen(path)
            .title(title)
            .with(tracker)
    }

    companion object {
    }

    // Screens whose path and title may contain an "{id}" placeholder
    interface IdentifiedScreen {
        val id: String
    }

    /**
     * Path and title are fixed at construction; MyCodeScan and QRCodeScan share the path "scan/"
     * and differ only in title.
     */
    sealed class MatomoScreen(val path: String, val title: String) {
        data object AcceptedConnections : MatomoScreen("connections/accepted/", "Accepted connections")

        data object ConnectionsTab : MatomoScreen("connections/", "Connections")

        data object DiscoveryTab : MatomoScreen("discovery/", "Discovery")

        data object HomeTab : MatomoScreen("home/", "Home")

        data object InvitedEventsAll : MatomoScreen("events/invited", "Invitations")

        data object InvitedEventsCards : MatomoScreen("invitations/", "Invitations")

        data object Leads : MatomoScreen("leads_dashboard/", "Leads Dashboard")

        data object LiveNow : MatomoScreen("video_player/", "Video PLayer")

        data object MyCodeScan : MatomoScreen("scan/", "My QR Code")

        data object MyPendingConnectionRequests : MatomoScreen("connections/sent/", "Sent connections")

        data object MySchedule : MatomoScreen("schedule/mySchedule/", "My Schedule")

        data object VeldeRaMap : MatomoScreen("night_summit_map/", "Night summit map")

        data object QRCodeScan : MatomoScreen("scan/", "QR Code scan")

        data object Schedule : MatomoScreen("schedule/", "schedule")

        data object ScheduleSearch : MatomoScreen("schedule/search/", "Schedule search")

        data class AppearancesDetail(override val id: String) : MatomoScreen("appearance/{id}/", "Appearance ({id})"), IdentifiedScreen

        data class AttendancesDetail(override val id: String) : MatomoScreen("attendance/{id}/", "Attendance ({id})"), IdentifiedScreen

        /**
         * The filter is inserted verbatim: "today" gives path "events/today" and title "Events
         * with today filter", with no trailing slash added.
         */
        data class Events(private val filter: String) : MatomoScreen("events/$filter", "Events with $filter filter")

        data class EventMeetup(override val id: String) : MatomoScreen("event/meetup/{id}/", "Event (meetup) ({id})"), IdentifiedScreen

        data class CalendarEvent(override val id: String) : MatomoScreen("calendar_event/{id}/", "Calendar event detail"), IdentifiedScreen

        /**
         * The constructor takes the title first and the path second, but hands them to the
         * superclass in path-then-title order.
         */
        data class DynamicUiScreen(private val customTitle: String, private val customPath: String) : MatomoScreen(customPath, customTitle)

        data class TimeslotsDetail(override val id: String) : MatomoScreen("timeslot/{id}/", "Timeslot ({id})"), IdentifiedScreen
    }
}
