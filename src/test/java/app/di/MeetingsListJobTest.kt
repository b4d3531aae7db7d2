/*
 * Every request to the loopback server gets a bare 404, so the screen can show only what the test
 * writes into ConferenceDb with SQL before MyScheduleActivityOld is built. The test then polls the
 * screen's texts for the meeting's title.
 */
package app.di

import android.os.Looper
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import app.sessions.SessionType
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Meetings list: the meetings screen, opened through the app's component, lists a meeting
 * stored in ConferenceDb under its day; the back end (a local server) has nothing newer.
 */
@RunWith(AppStartRunner::class)
class MeetingsListJobTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // -1 sends no body, and close() ends the exchange.
        createContext("/") { exchange -> exchange.sendResponseHeaders(404, -1); exchange.close() }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aStoredMeetingIsListed() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        // Routed before the activity is built, so its first requests reach the 404 server.
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        // The meeting ends 900_000 ms, 15 minutes, after it starts; the start places it under its
        // day.
        component.conferenceDbProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO CalendarEvent (id, title, startsAt, endsAt, pin) VALUES (?, ?, ?, ?, ?)",
            arrayOf("c1", "Coffee with Ana", 4_097_000_000_000, 4_097_000_900_000, ""))

        val screen = Robolectric.buildActivity(MyScheduleActivityOld::class.java,
            MyScheduleActivityOld.createIntent(app, SessionType.MySchedule)).setup().get()
        waitFor("the meeting listed: ${texts(screen)}") { "Coffee with Ana" in texts(screen) }
    }
}
