/*
 * Checks the agenda screen in two ways. In the first test, a session is written straight into the
 * CalendarEvent table, and the test waits for its row. In the second test, the local server
 * supplies a pinned session and a meeting. The test waits for both rows under their day heading,
 * then taps each row and the create banner, checking which screen opens. Finally, it simulates a
 * pull-down drag on the list and waits for new requests to the calendar events and events paths.
 */
package com.sylebex.ui.feature.myschedule

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.di.DrawerTestSupport.nextScreen
import app.di.ScheduleTestSupport
import app.di.ScheduleTestSupport.hasText
import com.sylebex.application.CilabsApplication
import com.sylebex.data.di.RoomModule
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * My schedule: the agenda screen, injected by the app's component, lists a bookmarked
 * session stored in ConferenceDb under its day; with nothing stored yet, it lists the sessions
 * pinned on the back end (GET calendar_events, a local server here) once its refresh stores them.
 */
@RunWith(AppStartRunner::class)
class MyScheduleActivityTest {

    /**
     * A thread-safe list, because the server thread appends request paths while the test thread
     * reads and clears it.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        asked += exchange.requestURI.path
        // Two calendar events are returned: c1 is a pinned session sourced from schedule timeslot
        // t1, and m1 is a meeting that carries only a few fields. Both are dated 2099, so they
        // stay in the future.
        if (exchange.requestURI.path.endsWith("/calendar_events")) """{"data":[{"type":"calendar_event","id":"c1","title":"Opening keynote",""" +
            """"description":null,"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T11:00:00.000Z","location":null,"organizer":null,""" +
            """"invitations":[],"source":{"id":"t1","type":"schedule_timeslot"},"pin_id":"p1","deep_link":null,"app_link":null,"invited_by_admin":false},""" +
            """{"type":"calendar_event","id":"m1","title":"Coffee with Tomas","starts_at":"2099-11-04T12:00:00.000Z","ends_at":"2099-11-04T12:30:00.000Z","invited_by_admin":false}]}"""
        else ""
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun listsTheBookmarkedSession() {
        val app = RuntimeEnvironment.getApplication()
        // The session starts one hour from now (3_600_000 ms) and ends half an hour after that
        // (1_800_000 ms).
        val start = Date().time + 3_600_000
        // A raw SQL insert fills only the columns listed, including a source of type
        // schedule_timeslot and a pin value.
        RoomModule().room(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO CalendarEvent (id, title, startsAt, endsAt, calendarSourceType, calendarSourceId, pin) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("c1", "Opening keynote", start, start + 1_800_000, "schedule_timeslot", "t1", "p"),
        )

        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.newIntent(app)).setup().get()
        // A row's text is a time, two spaces and the title, so matching the ending finds the row
        // whatever the time format.
        ScheduleTestSupport.waitFor("the bookmarked session") { ScheduleTestSupport.texts(activity).any { it.endsWith("  Opening keynote") } }
    }

    /**
     * A tap on the meeting or on the pinned session opens its meeting screen, the banner the meeting
     * form, and a pull asks the back end for the calendar events and events again.
     */
    @Test
    fun listsAndOpensTheItemsPinnedOnTheBackEnd() {
        val app = RuntimeEnvironment.getApplication()
        // Signed-in requests from the app component are routed to the local server before the
        // activity starts, so its refresh reaches this handler.
        ScheduleTestSupport.routeSignedInRequestsTo((app as CilabsApplication).appComponent, server)

        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.newIntent(app)).setup().get()
        val start = Date.from(Instant.parse("2099-11-04T10:00:00Z"))
        // Rows are rebuilt with the activity's own date formatting, so the expected text matches
        // whatever locale and time zone format it uses.
        fun row(title: String, at: String) = "${activity.dateUtils.formatTimeInDay(Date.from(Instant.parse(at)))}  $title"
        ScheduleTestSupport.waitFor("the pinned session under its day") {
            ScheduleTestSupport.texts(activity).containsAll(listOf(activity.dateUtils.formatScheduleDaysSection(start),
                row("Opening keynote", "2099-11-04T10:00:00Z"), row("Coffee with Tomas", "2099-11-04T12:00:00Z")))
        }

        ScheduleTestSupport.click(activity, hasText(row("Coffee with Tomas", "2099-11-04T12:00:00Z")))
        // nextScreen gives the next started intent; tapping the meeting must open
        // CalendarEventActivity with m1 as its calendar_event_id extra.
        assertEquals("m1", nextScreen().apply { assertEquals(CalendarEventActivity::class.java.name, component!!.className) }
            .getStringExtra("calendar_event_id"))
        ScheduleTestSupport.click(activity, hasText(row("Opening keynote", "2099-11-04T10:00:00Z")))
        assertEquals("c1", nextScreen().getStringExtra("calendar_event_id"))
        ScheduleTestSupport.click(activity, hasText("schedule_create_meeting_banner"))
        assertEquals(CalendarEventCreateEditActivity::class.java.name, nextScreen().component!!.className)

        // Earlier requests are cleared, so the final wait only counts requests made after the
        // pull.
        asked.clear()
        // The Compose view's first child receives the synthetic touch events.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0)
        // The gesture starts at the centre of the create banner, in root coordinates.
        val top = ScheduleTestSupport.nodes(activity).first(hasText("schedule_create_meeting_banner")).boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        // Each event reuses the same down time, and the test idles after every event so the
        // gesture is processed step by step.
        fun touch(action: Int, dy: Float) = root.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, top.x, top.y + dy, 0)).also { ScheduleTestSupport.idle() }
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 60f) }
        touch(MotionEvent.ACTION_UP, 600f)
        ScheduleTestSupport.waitFor("both refreshed: $asked") { asked.any { it.endsWith("/calendar_events") } && asked.any { it.endsWith("/events") } }
    }
}
