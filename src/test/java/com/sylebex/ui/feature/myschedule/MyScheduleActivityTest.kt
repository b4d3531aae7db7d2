package com.sylebex.ui.feature.myschedule

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di.ScheduleTestSupport
import com.sylebex.application.CilabsApplication
import com.sylebex.data.di.RoomModule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date

/**
 * Job 6 (my schedule): the agenda screen, injected by the app's component, lists a bookmarked
 * session stored in ConferenceDb under its day; with nothing stored yet, it lists the sessions
 * pinned on the back end (GET calendar_events, a local server here) once its refresh stores them.
 */
@RunWith(AppStartRunner::class)
class MyScheduleActivityTest {

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path.endsWith("/calendar_events")) """{"data":[{"type":"calendar_event","id":"c1","title":"Opening keynote",""" +
            """"description":null,"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T11:00:00.000Z","location":null,"organizer":null,""" +
            """"invitations":[],"source":{"id":"t1","type":"schedule_timeslot"},"pin_id":"p1","deep_link":null,"app_link":null,"invited_by_admin":false}]}"""
        else ""
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun listsTheBookmarkedSession() {
        val app = RuntimeEnvironment.getApplication()
        val start = Date().time + 3_600_000
        RoomModule().room(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO CalendarEvent (id, title, startsAt, endsAt, calendarSourceType, calendarSourceId, pin) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("c1", "Opening keynote", start, start + 1_800_000, "schedule_timeslot", "t1", "p"),
        )

        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.newIntent(app)).setup().get()
        var texts = emptyList<String>()
        repeat(50) {
            if (texts.any { it.endsWith("Opening keynote") }) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertTrue(texts.toString(), texts.any { it.endsWith("  Opening keynote") })
    }

    @Test
    fun listsTheSessionsPinnedOnTheBackEnd() {
        val app = RuntimeEnvironment.getApplication()
        ScheduleTestSupport.routeSignedInRequestsTo((app as CilabsApplication).appComponent, server)

        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.newIntent(app)).setup().get()
        val start = Date.from(Instant.parse("2099-11-04T10:00:00Z"))
        ScheduleTestSupport.waitFor("the pinned session under its day") {
            ScheduleTestSupport.texts(activity).containsAll(listOf(activity.dateUtils.formatScheduleDaysSection(start),
                "${activity.dateUtils.formatTimeInDay(start)}  Opening keynote"))
        }
    }
}
