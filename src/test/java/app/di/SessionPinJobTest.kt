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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Schedule, from the session's screen: the screen, opened through the app's component, shows
 * the stored session and its place, whose tap opens the map at the place's point; its star pins it
 * through the session view model (POST pin to the calendar API, a local server here), the pin is
 * stored and a message says so.
 */
@RunWith(AppStartRunner::class)
class SessionPinJobTest {

    private val requests = CopyOnWriteArrayList<String>()

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
        if (exchange.requestMethod == "POST" && exchange.requestURI.path.endsWith("/calendar_events/c1/pin"))
            """{"data":{"id":"p1","calendar_event_id":"c1"}}""" else ""
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theSessionsStarPinsIt() {
        ScheduleTestSupport.useBackEnd(server)
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        val db = component.conferenceDbProvider.get().openHelper.writableDatabase
        db.execSQL("INSERT INTO location (location_id, name, user_selectable) VALUES ('l1', 'Centre Stage', 1)")
        db.execSQL("INSERT INTO point (id, location_id, lat, lng) VALUES ('pt1', 'l1', 38.77, -9.09)")
        db.execSQL("INSERT INTO schedule_timeslot (id, title, description, startAt, endAt, visible, conferenceTopicsIds, scheduleTracksIds, calendarEventId, locationId) " +
            "VALUES (?, ?, ?, ?, ?, 1, '[]', '[]', ?, 'l1')", arrayOf("t1", "Opening keynote", "The first talk", 4_097_000_000_000, 4_097_003_600_000, "c1"))
        db.execSQL("INSERT INTO CalendarEvent (id, title, calendarSourceType, calendarSourceId, pin) VALUES ('c1', 'Opening keynote', 'schedule_timeslot', 't1', '')")

        val session = Robolectric.buildActivity(ScheduleTimeslotActivity::class.java,
            ScheduleTimeslotActivity.createIntent(app, "t1")).setup().get()
        waitFor("the session shown") { texts(session).containsAll(listOf("Opening keynote", "The first talk", "Centre Stage")) }
        click(session, hasText("Centre Stage"))
        assertEquals("geo:38.77,-9.09?q=Centre%20Stage", shadowOf(session).nextStartedActivity.dataString)
        click(session) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

        fun pin() = db.query("SELECT pin FROM CalendarEvent WHERE id = 'c1'").use { it.moveToFirst(); it.getString(0) }
        waitFor("the pin sent and stored") { requests.any { it.startsWith("POST") && it.endsWith("/calendar_events/c1/pin") } && pin() == "p1" }
        waitFor("the pin's message") { ScheduleTestSupport.viewShows(session.window.decorView, app.getString(resources.R.string.timeslotPinnedMessage)) }
    }
}
