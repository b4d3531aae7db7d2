/*
 * Runs the accepted-connections screen under Robolectric three ways: with rows written straight
 * into Room, after the activity is recreated, and against a local JSON server. The Room tests
 * insert an attendance, its person and a connection link by raw SQL before the activity starts, so
 * the screen can find them on its first load. The list appears asynchronously, so each test polls
 * the fragment's Compose semantics tree and idles the main looper between reads, until the
 * expected name shows or the tries run out. The back-end test records every request path so it can
 * check how the attendee was fetched.
 */
package com.sylebex.ui.feature.connections.accepted

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RoomModule
import app.di.ScheduleTestSupport
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Accepted connections: the screen, injected by the app's component, lists the stored
 * connection link's attendee by name; a link the back end lists brings its attendee from GET attendances/{id}.
 */
@RunWith(AppStartRunner::class)
class AcceptedConnectionsActivityTest {

    @Test
    fun listsTheStoredAcceptedConnection() {
        val app = RuntimeEnvironment.getApplication()
        // The person row points back at attendance a1 and the link names a1 too, so following the
        // link leads to the name Ada Byron.
        RoomModule().room(app).openHelper.writableDatabase.apply {
            execSQL(
                "INSERT INTO attendance_table (id, oref, hidden, personId, mutualConnectionsCount) VALUES (?, ?, ?, ?, ?)",
                arrayOf("a1", 1, 0, "p1", 0),
            )
            execSQL(
                "INSERT INTO person (id, attendanceId, firstName, lastName, jobTitle, companyName, phoneNumberVerified) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf("p1", "a1", "Ada", "Byron", "Engineer", "Analytical", 0),
            )
            // The link holds no name of its own; the screen can only show Ada Byron by joining
            // through attendance a1 to person p1.
            execSQL("INSERT INTO connection_link (id, attendanceId, createdAt) VALUES (?, ?, ?)", arrayOf("l1", "a1", 1_000L))
        }

        val activity = Robolectric.buildActivity(AcceptedConnectionsActivity::class.java, AcceptedConnectionsActivity.createIntent(app))
            .setup().get()
        var texts = emptyList<String>()
        // This polls at most 50 times, 100 ms apart, so it waits about five seconds at most.
        // return@repeat only ends the current pass, so once the name is found the remaining passes
        // do nothing.
        repeat(50) {
            if ("Ada Byron" in texts) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // The content lives in the fragment found by its tag. That fragment's view is a
            // ComposeView, and its first child is the Compose root that exposes the semantics
            // tree.
            val composeView = activity.supportFragmentManager.findFragmentByTag(AcceptedConnectionsFragment.getTag)!!.view as ComposeView
            // Unmerged nodes are read so that each Text appears as its own string; nodes without
            // text add an empty list.
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        // The failure message carries the texts last seen, so a failing run shows what the screen
        // actually held.
        assertTrue(texts.toString(), "Ada Byron" in texts)
    }

    @Test
    fun keepsItsToolbarHiddenWhenRecreated() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AcceptedConnectionsActivity::class.java, AcceptedConnectionsActivity.createIntent(app))
            .setup().recreate().get()
        assertEquals(View.GONE, activity.binding.toolbar.visibility)
    }

    @Test
    fun listsTheAttendeeOfALinkFromTheBackEnd() {
        val paths = CopyOnWriteArrayList<String>()
        // The handler answers by path or by body. A request for attendance a2 gets Grace Hopper's
        // record, a body naming connectionLinks( gets one link to attendee a2, and anything else
        // gets an empty body.
        val server = ScheduleTestSupport.jsonServer { exchange ->
            paths += exchange.requestURI.path
            val body = exchange.requestBody.readBytes().decodeToString()
            when {
                exchange.requestURI.path == "/conferences/qat25/attendances/a2" -> """{"data":{"id":"a2","oref":2,"seeking_topic_ids":[],""" +
                    """"offering_topic_ids":[],"hidden":false,"person":{"id":"p2","first_name":"Grace","last_name":"Hopper"}}}"""
                body.contains("connectionLinks(") -> """{"data":{"me":{"connectionLinks":{"pageInfo":{"hasNextPage":false,"endCursor":null},""" +
                    """"edges":[{"node":{"__typename":"ConnectionLink","id":"l2","createdAt":"2026-01-01T10:00:00.000Z",""" +
                    """"entity":{"__typename":"Attendee","id":"a2","name":"Grace Hopper"}}}]}}}}"""
                else -> ""
            }
        }
        try {
            val defaults = ScheduleTestSupport.useBackEnd(server)
            // Waits until the back-end defaults have been applied, so the activity starts with
            // them in place.
            waitFor("defaults") { defaults.isComplete }
            val app = RuntimeEnvironment.getApplication()
            val activity = Robolectric.buildActivity(AcceptedConnectionsActivity::class.java, AcceptedConnectionsActivity.createIntent(app))
                .setup().get()
            waitFor("the linked attendee, fetched by id") { "Grace Hopper" in texts(activity) }
            // The link's entity already carries the name Grace Hopper, so the recorded path is
            // what shows that the attendee was looked up by id.
            assertTrue(paths.toString(), "/conferences/qat25/attendances/a2" in paths)
        } finally {
            // Stops the server at once and then runs whatever the main looper still holds, so no
            // posted work spills into the next test.
            server.stop(0)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
