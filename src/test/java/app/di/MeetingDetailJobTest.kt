/*
 * One loopback handler serves the meeting c9 for GET and PUT and logs PUT bodies; any other
 * request gets a 404. Each test points the app component's signed-in requests at it before
 * building CalendarEventActivity, then polls the screen's texts. The edit test takes the form's
 * start intent from the Robolectric shadow and builds that activity itself, since Robolectric does
 * not launch started activities.
 */
package app.di

import android.content.Context
import android.os.Looper
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Meetings: a meeting opened through the app's component is fetched from the calendar API
 * (a local server here), stored, and its screen shows its title; back hands its id to the meetings
 * list. Its organiser edits it in the meeting form, which sends it back with PUT.
 */
@RunWith(AppStartRunner::class)
class MeetingDetailJobTest {

    /**
     * PUT bodies, appended on the server thread and read by the polling test.
     */
    private val put = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val found = exchange.requestMethod in listOf("GET", "PUT") && exchange.requestURI.path.endsWith("/calendar_events/c9")
            if (found && exchange.requestMethod == "PUT") put += exchange.requestBody.readBytes().decodeToString()
            // Both methods answer with the same meeting; its organizer id a1 is the user id the
            // edit test stores.
            val body = if (!found) "" else """{"data":{"type":"calendar_event","id":"c9","title":"Coffee","description":"","starts_at":"2099-11-04T10:00:00.000Z",""" +
                """"ends_at":"2099-11-04T10:15:00.000Z","location":{"type":"text","name":"Lobby"},"organizer":{"id":"a1","type":"attendance"},"invitations":[],"source":null,"pin_id":null,"deep_link":null,"app_link":null,"invited_by_admin":false}}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A 404 sends -1, meaning no body, and the write of the empty string then puts out
            // nothing.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) body.length.toLong() else -1)
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aMeetingOpensWithItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        ScheduleTestSupport.routeSignedInRequestsTo((app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl, server)
        val screen = Robolectric.buildActivity(CalendarEventActivity::class.java,
            CalendarEventActivity.createIntent(app, "c9")).setup().get()
        waitFor("the meeting's title shown: ${texts(screen)}") { "Coffee" in texts(screen) }

        // Back hands the meetings list the meeting's id.
        shadowOf(screen).setIsTaskRoot(false)
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor("the meeting's result set") { shadowOf(screen).resultIntent != null }
        // The id travels under calendar_event_id_extra; the form test reads calendar_event_id from
        // a different intent.
        assertEquals("c9", shadowOf(screen).resultIntent.getStringExtra("calendar_event_id_extra"))
    }

    @Test
    fun theOrganiserEditsAMeeting() {
        val app = RuntimeEnvironment.getApplication()
        ScheduleTestSupport.routeSignedInRequestsTo((app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl, server)
        // Storing user id a1, the organizer id in the served meeting, is what makes this user the
        // organiser.
        app.getSharedPreferences("user_preference", Context.MODE_PRIVATE).edit().putString("user_id", "a1").commit()
        val screen = Robolectric.buildActivity(CalendarEventActivity::class.java,
            CalendarEventActivity.createIntent(app, "c9")).setup().get()
        waitFor("the edit button shown: ${texts(screen)}") { "calendarEventFormEditTitle" in texts(screen) }
        click(screen, hasText("calendarEventFormEditTitle"))

        // The form opens with the meeting filled in; saving sends it with PUT.
        waitFor("the form started") { shadowOf(screen).peekNextStartedActivity() != null }
        // nextStartedActivity hands over and clears the intent peeked above; building it runs the
        // form.
        val form = Robolectric.buildActivity(CalendarEventCreateEditActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The date hint disappears once the form has filled in the fetched meeting's date.
        waitFor("the meeting's date filled in: ${texts(form)}") { "calendar_event_form_date_hint" !in texts(form) }
        click(form, hasText("calendar_event_form_save"))
        waitFor("the meeting sent: $put") { put.isNotEmpty() }
        // single() fails on more than one PUT, and the body itself is the failure message.
        assertTrue(put.single(), put.single().contains("\"Coffee\"") && put.single().contains("Lobby"))
    }
}
