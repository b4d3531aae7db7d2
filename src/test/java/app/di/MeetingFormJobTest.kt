/*
 * A loopback handler answers only a POST ending in /calendar_events, logging its body and
 * returning meeting c9; everything else gets 404. The test fills the form's Compose fields through
 * their SetText actions, confirms the platform date and time dialogs through Robolectric's
 * ShadowDialog, saves, and waits for the started activity. Each idle lets the next dialog or state
 * reach the screen before it is looked up.
 */
package app.di

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.idle
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.waitFor
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Meetings: on the meeting form, opened through the app's component, a title, a place, a
 * date and times filled in and saved are sent to the calendar API (a local server here), and the
 * created meeting's screen is opened.
 */
@RunWith(AppStartRunner::class)
class MeetingFormJobTest {

    /**
     * POST bodies, appended on the server thread and read by the test.
     */
    private val posted = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val created = exchange.requestMethod == "POST" && exchange.requestURI.path.endsWith("/calendar_events")
            if (created) posted += exchange.requestBody.readBytes().decodeToString()
            // The returned id c9 is what the form passes on to the meeting's screen.
            val body = if (!created) "" else """{"data":{"type":"calendar_event","id":"c9","title":"Coffee","description":"","starts_at":"2099-11-04T10:00:00.000Z",""" +
                """"ends_at":"2099-11-04T10:15:00.000Z","location":{"type":"text","name":"Lobby"},"organizer":null,"invitations":[],"source":null,"pin_id":null,"deep_link":null,"app_link":null,"invited_by_admin":false}}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (created) 200 else 404, if (created) body.length.toLong() else -1)
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aSavedMeetingIsSentToTheCalendarApiAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        ScheduleTestSupport.routeSignedInRequestsTo((app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl, server)
        val form = Robolectric.buildActivity(CalendarEventCreateEditActivity::class.java,
            CalendarEventCreateEditActivity.createIntent(app, listOf())).setup().get()
        idle()
        // Fields come in semantics-tree order: the first takes the title, the second the place.
        val fields = nodes(form).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Coffee"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Lobby"))
        click(form, hasText("calendar_event_form_date_hint"))
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).onClick(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        // Two time pickers follow in turn; idling first makes the latest dialog the next one,
        // which is confirmed with its preset time.
        repeat(2) {
            idle()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).onClick(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        }
        idle()
        click(form, hasText("calendar_event_form_save"))
        waitFor("the meeting's screen opened; sent: $posted") { shadowOf(form).peekNextStartedActivity() != null }
        // nextStartedActivity returns the intent peeked above; its calendar_event_id comes from
        // the server's answer.
        assertEquals("c9", shadowOf(form).nextStartedActivity.getStringExtra("calendar_event_id"))
        // single() fails if more than one POST was sent.
        assertTrue(posted.single(), posted.single().contains("\"Coffee\"") && posted.single().contains("Lobby"))
    }
}
