package app.di

import android.os.Looper
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.application.AppStartRunner
import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/**
 * Job 5 (schedule): the home screen, opened through the app's component, switches to its SCHEDULE tab,
 * which fetches the tracks (GET schedule_tracks) and the sessions (GET schedule_timeslots) from the back
 * end (a local server here), stores them and shows the session; a tap on the selected tab opens the session search.
 */
@RunWith(AppStartRunner::class)
class HomeScheduleTabJobTest {

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val path = exchange.requestURI.path
        when {
            path.endsWith("/schedule_tracks") -> """{"data":[{"id":"tr1","name":"Centre Stage","description":"d","visible":true,""" +
                """"icon_character":"i","order":1,"is_active":true,"is_curated":true,"default_location_id":"l1","stream_source_url":null,"gatepass_url":null}]}"""
            path.endsWith("/schedule_timeslots") -> """{"data":[{"id":"t1","title":"Opening keynote","visible":true,""" +
                """"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T11:00:00.000Z","conference_topic_ids":[],""" +
                """"schedule_track_id":"tr1","schedule_track_ids":["tr1"],"timeslot_participations":[]}]}"""
            else -> ""
        }
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theScheduleTabShowsTheSessionsOfTheBackEnd() {
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf(RemoteConfigBaseUrls.REST to
            "$host/conferences/qat25/", RemoteConfigBaseUrls.GRAPHQL to "$host/graphql", "dynamicUiBaseUrl" to "$host/dynamic-ui"))
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()

        val scheduleTab = app.getString(HomeTab.SCHEDULE.title)
        click(home, hasText(scheduleTab))
        waitFor("the session shown") { "Opening keynote" in texts(home) }
        waitFor("the track's name in the track row") { "Centre Stage" in texts(home) }
        // A tap on the selected SCHEDULE tab opens the session search.
        click(home, hasText(scheduleTab))
        val search = shadowOf(home).nextStartedActivity
        assertEquals(GlobalSearchActivity::class.java.name, search?.component?.className)
        assertEquals(SearchContext.TIMESLOT, search.getSerializableExtra("extra_start_context"))
    }
}
