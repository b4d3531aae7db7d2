/*
 * Covers the session screen and the path from database to displayed session. The first test stores
 * a session with a place and its point, then opens the screen and follows the place to a geo
 * intent. It then taps the star and waits for the pin POST, the stored pin id and the confirmation
 * message. The second test builds the timeslot reader from the component's repositories and edits
 * the title, the place, the participations and the people by raw SQL. It checks that every
 * emission follows the latest state and that none pairs the new place with the old title.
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
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase
import app.schedule.ScheduleTimeslotReader
import attendance.TimeslotLoader
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource
import userid.UserIdProvider

/**
 * Schedule, from the session's screen: the screen, opened through the app's component, shows
 * the stored session and its place, whose tap opens the map at the place's point; its star pins it
 * through the session view model (POST pin to the calendar API, a local server here), the pin is
 * stored and a message says so.
 */
@RunWith(AppStartRunner::class)
class SessionPinJobTest {

    /**
     * Method and path of every request, written on the server's thread and read on the test's.
     */
    private val requests = CopyOnWriteArrayList<String>()

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
        // Every request except the pin POST gets an empty body, which jsonServer turns into a 404.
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
        // Must run before the screen is built, since it replaces the provider that the screen's
        // requests go through.
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        val db = component.conferenceDbProvider.get().openHelper.writableDatabase
        db.execSQL("INSERT INTO location (location_id, name, user_selectable) VALUES ('l1', 'Centre Stage', 1)")
        // The point belongs to place l1, which the session below refers to through locationId.
        db.execSQL("INSERT INTO point (id, location_id, lat, lng) VALUES ('pt1', 'l1', 38.77, -9.09)")
        db.execSQL("INSERT INTO schedule_timeslot (id, title, description, startAt, endAt, visible, conferenceTopicsIds, scheduleTracksIds, calendarEventId, locationId) " +
            "VALUES (?, ?, ?, ?, ?, 1, '[]', '[]', ?, 'l1')", arrayOf("t1", "Opening keynote", "The first talk", 4_097_000_000_000, 4_097_003_600_000, "c1"))
        db.execSQL("INSERT INTO CalendarEvent (id, title, calendarSourceType, calendarSourceId, pin) VALUES ('c1', 'Opening keynote', 'schedule_timeslot', 't1', '')")

        val session = Robolectric.buildActivity(ScheduleTimeslotActivity::class.java,
            ScheduleTimeslotActivity.createIntent(app, "t1")).setup().get()
        waitFor("the session shown") { texts(session).containsAll(listOf("Opening keynote", "The first talk", "Centre Stage")) }
        click(session, hasText("Centre Stage"))
        // Latitude and longitude come from the point row, and the place name is percent-encoded as
        // the query.
        assertEquals("geo:38.77,-9.09?q=Centre%20Stage", shadowOf(session).nextStartedActivity.dataString)
        // The first clickable node with the button role is taken as the star.
        click(session) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

        fun pin() = db.query("SELECT pin FROM CalendarEvent WHERE id = 'c1'").use { it.moveToFirst(); it.getString(0) }
        // Waits for both the request and the stored pin id p1 from the response before the message
        // is checked.
        waitFor("the pin sent and stored") { requests.any { it.startsWith("POST") && it.endsWith("/calendar_events/c1/pin") } && pin() == "p1" }
        // The message is looked for in the window's views, not in the Compose nodes.
        waitFor("the pin's message") { ScheduleTestSupport.viewShows(session.window.decorView, app.getString(resources.R.string.timeslotPinnedMessage)) }
    }

    @Test
    fun anEditedSessionIsNotShownAgainAsItWas() {
        // No screen and no server are used here; the reader is built by hand from the component's
        // repositories.
        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        val conferenceDb = component.conferenceDbProvider.get()
        val db = conferenceDb.openHelper.writableDatabase
        db.execSQL("INSERT INTO location (location_id, name, user_selectable) VALUES ('l1', 'Centre Stage', 1)")
        db.execSQL("INSERT INTO schedule_timeslot (id, title, description, startAt, endAt, visible, conferenceTopicsIds, scheduleTracksIds, locationId) " +
            "VALUES ('t1', 'Opening keynote', '', 4097000000000, 4097003600000, 1, '[]', '[]', 'l1')")
        val timeslots = ScheduleBindings.scheduleTimeslotRepository(component)
        val participations = TimeslotParticipationRepositoryImpl(TimeslotParticipationRoomDataSource(conferenceDb))
        val loader = TimeslotLoader(ScheduleBindings.personRepository(component), ScheduleBindings.locationRepository(component),
            ScheduleBindings.calendarEventRepository(component), ScheduleBindings.scheduleTrackRepository(component, timeslots), participations,
            GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase(participations, UserIdProvider(component.userIdRepositoryProvider.get())))
        val shown = CopyOnWriteArrayList<String>()
        // Each emission is recorded as title, place name and participation count.
        val watching = ScheduleTimeslotReader(timeslots, loader).readTimeslot("t1")
            .subscribe { shown += "${it.displayTitle} at ${it.location?.name}, ${it.participations.size}" }
        // Raw SQL bypasses Room's change tracking, so the versions are refreshed after each change
        // to let observers see it.
        fun change(sql: String) = db.execSQL(sql).also { conferenceDb.invalidationTracker.refreshVersionsAsync() }
        waitFor("the session shown: $shown") { "Opening keynote at Centre Stage, 0" in shown }
        change("UPDATE schedule_timeslot SET title = 'Closing keynote' WHERE id = 't1'")
        waitFor("the new title shown: $shown") { "Closing keynote at Centre Stage, 0" in shown }
        change("UPDATE location SET name = 'Main Stage' WHERE location_id = 'l1'")
        waitFor("the new place shown: $shown") { "Closing keynote at Main Stage, 0" in shown }
        change("INSERT INTO TimeslotParticipationEntity (id, timeslotid, attendanceId) VALUES ('tp1', 't1', 'a1')")
        waitFor("the participant shown: $shown") { "Closing keynote at Main Stage, 1" in shown }
        // The person row adds no new text to the record, so only the number of emissions shows
        // that it was loaded.
        val seen = shown.size
        change("INSERT INTO person (id, attendanceId, firstName, phoneNumberVerified) VALUES ('p1', 'a1', 'Ana', 0)")
        waitFor("the participant's person loaded: $shown") { shown.size > seen }
        // Leaves about half a second for any late emission before the subscription ends.
        repeat(10) { ScheduleTestSupport.idle(); Thread.sleep(50) }
        watching.dispose()
        // The new place with the old title would mean an emission built from a mix of old and new
        // rows.
        assertFalse(shown.toString(), "Opening keynote at Main Stage, 0" in shown)
        // From the first emission with one participation onward, every value must be the final
        // state, so none may go back to an older one.
        assertEquals(shown.toString(), listOf("Closing keynote at Main Stage, 1"), shown.dropWhile { !it.endsWith(", 1") }.distinct())
    }
}
