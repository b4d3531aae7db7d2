package app.di

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.search.SearchContext
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Schedule: the home screen, opened through the app's component, switches to its SCHEDULE tab,
 * which fetches the tracks (GET schedule_tracks) and the sessions (GET schedule_timeslots) from the back
 * end (a local server here), stores them and shows the sessions under their days' headers. The track
 * picker narrows the list to the picked track; the past sessions' header shows and hides the session
 * that has ended; a row's star pins its session (POST pin) and a second tap unpins it (DELETE pin), the
 * star showing each; tapping a row opens the session's screen; a tap on the selected tab opens the
 * session search.
 */
@RunWith(AppStartRunner::class)
class HomeScheduleTabJobTest {

    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var pinned = false

    private val keynote = """{"id":"t1","title":"Opening keynote","visible":true,"starts_at":"2099-11-04T10:00:00.000Z",""" +
        """"ends_at":"2099-11-04T11:00:00.000Z","conference_topic_ids":[],"schedule_track_id":"tr1","schedule_track_ids":["tr1"],""" +
        """"calendar_event_id":"c1","timeslot_participations":[]}"""

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val path = exchange.requestURI.path
        requests.add("${exchange.requestMethod} $path")
        when {
            exchange.requestMethod == "POST" && path.endsWith("/calendar_events/c1/pin") ->
                """{"data":{"id":"p1","calendar_event_id":"c1"}}""".also { pinned = true }
            exchange.requestMethod == "DELETE" && path.endsWith("/calendar_events/c1/pin") -> "{}".also { pinned = false }
            path.endsWith("/calendar_events/c1") -> """{"data":{"type":"calendar_event","id":"c1","title":"Opening keynote","description":null,""" +
                """"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T11:00:00.000Z","location":null,"organizer":null,"invitations":[],""" +
                """"source":{"id":"t1","type":"schedule_timeslot"},"pin_id":${if (pinned) "\"p1\"" else "null"},"deep_link":null,"app_link":null,""" +
                """"invited_by_admin":false}}"""
            path.endsWith("/schedule_timeslots/t1") -> """{"data":$keynote}"""
            path.endsWith("/schedule_tracks") -> """{"data":[{"id":"tr1","name":"Centre Stage","description":"d","visible":true,""" +
                """"icon_character":"i","order":1,"is_active":true,"is_curated":true,"default_location_id":"l1","stream_source_url":null,"gatepass_url":null},""" +
                """{"id":"tr2","name":"Side Stage","description":"d","visible":true,"icon_character":"s","order":2,"is_active":true,"is_curated":true,""" +
                """"default_location_id":"l1","stream_source_url":null,"gatepass_url":null}]}"""
            path.endsWith("/schedule_timeslots") -> """{"data":[$keynote,""" +
                """{"id":"t2","title":"Closing panel","visible":true,"starts_at":"2099-11-05T16:00:00.000Z","ends_at":"2099-11-05T17:00:00.000Z",""" +
                """"conference_topic_ids":[],"schedule_track_id":"tr2","schedule_track_ids":["tr2"],"timeslot_participations":[]},""" +
                """{"id":"t3","title":"Breakfast talk","visible":true,"starts_at":"2020-11-04T08:00:00.000Z","ends_at":"2020-11-04T09:00:00.000Z",""" +
                """"conference_topic_ids":[],"schedule_track_id":"tr1","schedule_track_ids":["tr1"],"timeslot_participations":[]}]}"""
            else -> ""
        }
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    private fun openHome(intent: Intent): HomeActivity {
        ScheduleTestSupport.useBackEnd(server, withDynamicUi = true)
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTrackLinkOpensTheScheduleTabOnThatTrack() {
        val home = openHome(HomeActivity.createIntentForTrack(app, "tr2"))
        waitFor("the list narrowed to Side Stage") { texts(home).let { "Closing panel" in it && "Opening keynote" !in it } }
    }

    @Test
    fun theScheduleTabShowsTheSessionsOfTheBackEnd() {
        val home = openHome(HomeActivity.createIntent(app))

        val scheduleTab = app.getString(HomeTab.SCHEDULE.title)
        click(home, hasText(scheduleTab))
        waitFor("the session shown") { "Opening keynote" in texts(home) }
        waitFor("the track's name in the track row") { "Centre Stage" in texts(home) }
        val dateUtils = ScheduleBindings.dateUtils(component)
        val (keynoteDay, panelDay) = listOf("2099-11-04T10:00:00Z", "2099-11-05T16:00:00Z").map { dateUtils.formatScheduleDaysSection(Date.from(Instant.parse(it))) }
        waitFor("the keynote under its day's header") { keynoteDay in texts(home) }

        // The session that has ended shows once its header is tapped, and hides again.
        val pastHeader = app.getString(resources.R.string.schedule_past_sessions_header)
        assertFalse("Breakfast talk" in texts(home))
        click(home, hasText(pastHeader))
        waitFor("the past session shown") { "Breakfast talk" in texts(home) }
        click(home, hasText(pastHeader))
        waitFor("the past session hidden") { "Breakfast talk" !in texts(home) }

        // Picking a track (by its icon) narrows the list to its sessions; picking it again shows them all.
        click(home, hasText("s"))
        waitFor("the list narrowed to Side Stage") { texts(home).let { it.containsAll(listOf(panelDay, "Closing panel")) && "Opening keynote" !in it } }
        click(home, hasText("s"))
        waitFor("every track's sessions again") { "Opening keynote" in texts(home) }

        // The keynote's star pins it, and a second tap unpins it.
        val star: (SemanticsNode) -> Boolean = { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.parent?.let(hasText("Opening keynote")) == true
        }
        fun starSelected() = nodes(home).first(star).config.getOrNull(SemanticsProperties.Selected)
        assertEquals(false, starSelected())
        click(home, star)
        waitFor("the pin sent and shown") { requests.any { it.startsWith("POST") && it.endsWith("/calendar_events/c1/pin") } && starSelected() == true }
        click(home, star)
        waitFor("the unpin sent and shown") { requests.any { it.startsWith("DELETE") && it.endsWith("/calendar_events/c1/pin") } && starSelected() == false }

        click(home, hasText("Opening keynote"))
        waitFor("the session's screen started") { shadowOf(home).peekNextStartedActivity() != null }
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ScheduleTimeslotActivity::class.java.name, opened.component!!.className)
        // The session's own star pins it; back on the tab, the row's star shows the pin.
        val session = Robolectric.buildActivity(ScheduleTimeslotActivity::class.java, opened).setup().get()
        val sessionStar: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        waitFor("the session's star, unpinned") { nodes(session).firstOrNull(sessionStar)?.config?.getOrNull(SemanticsProperties.Selected) == false }
        click(session, sessionStar)
        waitFor("the pin sent and the session's result set") { shadowOf(session).resultIntent != null }
        session.onBackPressed()
        shadowOf(home).receiveResult(opened, shadowOf(session).resultCode, shadowOf(session).resultIntent)
        waitFor("the row's star shows the pin") { starSelected() == true }
        // A tap on the selected SCHEDULE tab opens the session search.
        click(home, hasText(scheduleTab))
        val search = shadowOf(home).nextStartedActivity
        assertEquals(GlobalSearchActivity::class.java.name, search?.component?.className)
        assertEquals(SearchContext.TIMESLOT, search.getSerializableExtra("extra_start_context"))
    }
}
