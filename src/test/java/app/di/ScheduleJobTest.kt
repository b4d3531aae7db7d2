/*
 * Checks the schedule list against rows written straight into the database. The list must show the
 * stored session. Its star must lead to a pin request to a loopback server and the returned pin id
 * being stored on the calendar event. Tapping the title must start the session screen, which shows
 * the title and description.
 */
package app.di

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Schedule: the session list, opened through the app's component, shows a session stored
 * in ConferenceDb; its star bookmarks it (the calendar API, a local server here, pins its calendar
 * event, which is stored); tapping the session opens its screen, which shows it.
 */
@RunWith(AppStartRunner::class)
class ScheduleJobTest {

    /**
     * Only the pin POST and the event read get a body; jsonServer answers any other request with
     * 404.
     */
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val path = exchange.requestURI.path
        when {
            exchange.requestMethod == "POST" && path.endsWith("/calendar_events/c1/pin") -> """{"data":{"id":"p1","calendar_event_id":"c1"}}"""
            // The event's pin_id matches the id that the pin POST returns.
            path.endsWith("/calendar_events/c1") -> """{"data":{"type":"calendar_event","id":"c1","title":"Opening keynote","description":null,""" +
                """"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T11:00:00.000Z","location":null,"organizer":null,"invitations":[],""" +
                """"source":{"id":"t1","type":"schedule_timeslot"},"pin_id":"p1","deep_link":null,"app_link":null,"invited_by_admin":false}}"""
            else -> ""
        }
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theListShowsAStoredSessionWhichIsBookmarkedAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        // Swaps the component's signed-in Retrofit provider, so it has to run before the screen
        // asks for it.
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        val db = component.conferenceDbProvider.get().openHelper.writableDatabase
        // Times are epoch milliseconds one hour apart (4_097_000_000_000 to 4_097_003_600_000),
        // and calendarEventId links the row to the event inserted next.
        db.execSQL("INSERT INTO schedule_timeslot (id, title, description, startAt, endAt, visible, conferenceTopicsIds, scheduleTracksIds, calendarEventId) " +
            "VALUES (?, ?, ?, ?, ?, 1, '[]', '[]', ?)", arrayOf("t1", "Opening keynote", "The first talk", 4_097_000_000_000, 4_097_003_600_000, "c1"))
        // An empty pin marks the event as not bookmarked, and the test waits for it to become p1.
        db.execSQL("INSERT INTO CalendarEvent (id, title, calendarSourceType, calendarSourceId, pin) VALUES ('c1', 'Opening keynote', 'schedule_timeslot', 't1', '')")

        val list = Robolectric.buildActivity(ScheduleTimeslotsListActivity::class.java,
            ScheduleTimeslotsListActivity.newIntent(app, listOf("t1"))).setup().get()
        waitFor("the session listed") { texts(list).contains("Opening keynote") }
        // The first clickable node with the button role is taken as the session's star.
        click(list) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        // Reads the pin column straight from the database each time it is polled.
        fun pin() = db.query("SELECT pin FROM CalendarEvent WHERE id = 'c1'").use { it.moveToFirst(); it.getString(0) }
        waitFor("the bookmark stored") { pin() == "p1" }

        click(list, hasText("Opening keynote"))
        // peekNextStartedActivity leaves the intent in place for the next line to take.
        waitFor("the session's screen started") { shadowOf(list).peekNextStartedActivity() != null }
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ScheduleTimeslotActivity::class.java.name, opened.component!!.className)
        val session = Robolectric.buildActivity(ScheduleTimeslotActivity::class.java, opened).setup().get()
        waitFor("the session shown") { texts(session).containsAll(listOf("Opening keynote", "The first talk")) }
    }
}
