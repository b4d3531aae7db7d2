package app.di

import android.os.Looper
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Job 7 (meetings): a meeting opened through the app's component is fetched from the calendar API
 * (a local server here), stored, and its screen shows its title.
 */
@RunWith(AppStartRunner::class)
class MeetingDetailJobTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val found = exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/calendar_events/c9")
            val body = if (!found) "" else """{"data":{"type":"calendar_event","id":"c9","title":"Coffee","description":"","starts_at":"2099-11-04T10:00:00.000Z",""" +
                """"ends_at":"2099-11-04T10:15:00.000Z","location":{"type":"text","name":"Lobby"},"organizer":null,"invitations":[],"source":null,"pin_id":null,"deep_link":null,"app_link":null,"invited_by_admin":false}}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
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
    }
}
