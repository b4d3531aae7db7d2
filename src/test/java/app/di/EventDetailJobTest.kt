/*
 * Checks an invited event from the list through to an RSVP. The event row is written straight into
 * the database, and the server answers GET and POST for e1 only. The test opens the list, taps the
 * row, builds the event screen from the captured intent and taps the yes button. It then checks
 * the POSTed path and body, and waits for the screen's view model to show the answer.
 */
package app.di

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import app.prompt.RsvpResponse
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.event.EventActivity
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity
import eventdetail.EventDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Side events: the invitations list opens a stored event; its detail shows the name the events API
 * (a local server) serves, and RSVP "yes" from the bottom bar is POSTed and becomes the bar's answer.
 */
@RunWith(AppStartRunner::class)
class EventDetailJobTest {

    /**
     * Each entry is a POST's path and body, joined by a space.
     */
    private val posted = mutableListOf<String>()
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val path = exchange.requestURI.path
        when {
            // The POSTed body is echoed back as data, so the app gets its own answer as the
            // server's reply.
            exchange.requestMethod == "POST" && path.endsWith("/events/e1/responses") ->
                """{"data":${exchange.requestBody.readBytes().decodeToString().also { posted += "$path $it" }}}"""
            // The served title differs from the stored Party e1, so seeing it shows that the
            // detail came from the server.
            exchange.requestMethod == "GET" && path.endsWith("/events/e1") -> """{"data":{"id":"e1","title":"Rooftop party",""" +
                """"description":null,"location_name":"Dock","location_id":null,"location_latitude":null,"location_longitude":null,""" +
                """"start_date":"2099-11-04T18:00:00.000Z","end_date":"2099-11-04T21:00:00.000Z","attendees_count":3,"public_visible":false,""" +
                """"rsvp_enabled":true,"response":null,"available_responses":[{"id":"yes","label":"Yes"},{"id":"no","label":"No"}],""" +
                """"attendees":[],"format":{"name":"Meetup","slug":"meetup"},"whatsapp_link":null,"participation_type":null}}"""
            else -> ""
        }
    }
    /**
     * Stops the server and drains the looper before the next test.
     */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun anEventOpensFromTheListAndTakesAnRsvp() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        // The end date is 900_000 ms, or 15 minutes, after the start. The lists are stored as JSON
        // text, and the booleans as 0 and 1.
        component.conferenceDbProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO event (id, type, title, locationName, startDate, endDate, publicVisible, rsvpEnabled, availableResponses, attendees, formatName, formatSlug, recommended) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("e1", "event", "Party e1", "Dock", 4_097_000_000_000, 4_097_000_900_000, 0, 1, "[\"yes\",\"no\"]", "[]", "Meetup", "meetup", 0))
        val list = Robolectric.buildActivity(AllInvitedEventsActivity::class.java, AllInvitedEventsActivity.createIntent(app, false)).setup().get()
        // The message is built once, when waitFor is called.
        waitFor("the event listed: ${texts(list)}") { "Party e1" in texts(list) }
        click(list, hasText("Party e1"))
        var opened: Intent? = null
        // The first started intent is kept in opened, because reading it takes it off the queue.
        waitFor("the event opened") { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(EventActivity::class.java.name, opened!!.component!!.className)
        val screen = Robolectric.buildActivity(EventActivity::class.java, opened).setup().get()
        waitFor("the served name shown: ${texts(screen)}") { "Rooftop party" in texts(screen) }
        // The button is found by its exact text rsvp_yes.
        click(screen, hasText("rsvp_yes"))
        waitFor("the answer POSTed: $posted") { posted.isNotEmpty() }
        // single() fails unless exactly one POST came. Removing the /v1 prefix lets the path match
        // whether or not the base URL has it.
        assertEquals("/conferences/qat25/events/e1/responses {\"response\":\"yes\"}", posted.single().removePrefix("/v1"))
        val shown = ViewModelProvider(screen, screen.viewModelFactory)[EventDetailViewModel::class.java].uiState
        // Waits until the RSVP held in the view model's state is YES.
        waitFor("the bar's answer: ${shown.value.event?.rsvp}") { shown.value.event?.rsvp == RsvpResponse.YES }
    }
}
