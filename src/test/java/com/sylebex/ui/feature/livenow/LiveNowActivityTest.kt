/*
 * Checks the live now screen in two ways. In the first test, a streaming track is seeded in Room
 * before the activity starts, and a loopback server returns one timeslot for that track. The test
 * then polls the screen's view model until the timeslot arrives, and checks the stream URL passed
 * to the player fragment. In the second test, the activity is recreated, and the test checks that
 * its toolbar stays hidden.
 */
package com.sylebex.ui.feature.livenow

import app.di.ScheduleTestSupport
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RoomModule
import com.sylebex.data.schedule.track.room.ScheduleTrackEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import navigation.NavigationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Live now: the live now screen, injected by the app's component, finds the streaming track
 * in Room, lists the session the back-end (a local server here) serves for that track, and plays
 * the track's stream in its video card.
 */
@RunWith(AppStartRunner::class)
class LiveNowActivityTest {

    /**
     * The pattern writes a literal Z, so the formatter's zone is set to UTC to make that suffix
     * true.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * The current time is read per request, so the served timeslot always runs from ten minutes
     * before (600_000 ms) to ten minutes after the moment it is asked for.
     */
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val now = Date().time
        // Only the timeslots path of track t1 gets a body; any other path gets an empty string.
        if (!exchange.requestURI.path.endsWith("/schedule_tracks/t1/schedule_timeslots")) "" else
            """{"data":[{"id":"s1","title":"Opening keynote","visible":true,"starts_at":"${format.format(Date(now - 600_000))}",""" +
                """"ends_at":"${format.format(Date(now + 600_000))}","conference_topic_ids":[],"schedule_track_id":"t1",""" +
                """"schedule_track_ids":["t1"],"timeslot_participations":[]}]}"""
    }

    /**
     * After stopping the server, the main looper is idled so that tasks still posted by the screen
     * run before the next test.
     */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun listsTheLiveSessionAndPlaysTheTrackStream() {
        // Only restBaseUrl is set here, with no other remote config defaults merged in.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("restBaseUrl" to "http://127.0.0.1:${server.address.port}/"))
        val context = RuntimeEnvironment.getApplication()
        // The insert runs on the io scheduler and blockingAwait waits for it, so the track is
        // stored before the activity reads Room; the test's database instance is then closed.
        RoomModule().room(context).apply {
            // Id t1 matches the server path, and this stream URL is the value the player fragment
            // is later expected to receive.
            scheduleTrackDao().insert(ScheduleTrackEntity("t1", "Centre stage", "", true, "", 0, true, false, null,
                "https://stream.example/t1.m3u8", null, null, null)).subscribeOn(Schedulers.io()).blockingAwait()
            close()
        }

        val activity = Robolectric.buildActivity(LiveNowActivity::class.java, LiveNowActivity.createIntent(context)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(LiveNowFragment.getTag()) as LiveNowFragment
        // Built with the fragment as owner, so the provider returns the view model the fragment
        // already holds rather than a new one.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[LiveNowViewModel::class.java]
        // Up to 100 rounds of 100 ms; once timeslots are present, each remaining round returns at
        // once without sleeping.
        repeat(100) {
            if (viewModel.uiState.value.timeslots.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("Opening keynote"), viewModel.uiState.value.timeslots.map { it.displayTitle })
        val player = activity.supportFragmentManager.findFragmentByTag(NavigationFragment.TAG)
        // The player fragment receives the track's stream URL under the "url" argument.
        assertEquals("https://stream.example/t1.m3u8", player?.requireArguments()?.getString("url"))
    }

    @Test
    fun keepsItsToolbarHiddenWhenRecreated() {
        val context = RuntimeEnvironment.getApplication()
        // recreate() destroys the set-up activity and builds a new one, so the toolbar check runs
        // on the rebuilt instance.
        val activity = Robolectric.buildActivity(LiveNowActivity::class.java, LiveNowActivity.createIntent(context)).setup().recreate().get()
        assertEquals(View.GONE, activity.binding.toolbar.visibility)
    }
}
