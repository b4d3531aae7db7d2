/*
 * Covers two flows on AttendanceActivity. One seeds an attendance and its person in Room and reads
 * the first rendered text. The other uses ScheduleTestSupport's JSON server, which records every
 * request. It answers the attendance REST call, the two connection mutations and the Connections
 * query, basing each answer on what it has already been sent. That flow sends a request to a9,
 * then follows the mutual connections, note and message actions. It then accepts a8's received
 * request and waits for the connected state.
 */
package com.sylebex.ui.feature.attendance

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.data.di.RoomModule
import app.di.ScheduleTestSupport
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity
import com.sylebex.ui.feature.notes.NoteCreateEditActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Attendee profiles: the attendee's profile screen, injected by the app's component, shows
 * the stored attendance's person: name and job at the company; an attendee not stored is fetched,
 * connected with (a request sent, a received one accepted), and leads to mutual connections, a note and a chat.
 */
@RunWith(AppStartRunner::class)
class AttendanceActivityTest {

    @Test
    fun showsTheStoredAttendeesNameAndJob() {
        val app = RuntimeEnvironment.getApplication()
        // The attendance row points at p1, and the person row points back at a1.
        RoomModule().room(app).openHelper.writableDatabase.apply {
            execSQL(
                "INSERT INTO attendance_table (id, oref, hidden, personId, mutualConnectionsCount) VALUES (?, ?, ?, ?, ?)",
                arrayOf("a1", 1, 0, "p1", 0),
            )
            execSQL(
                "INSERT INTO person (id, attendanceId, firstName, lastName, jobTitle, companyName, phoneNumberVerified) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf("p1", "a1", "Ada", "Byron", "Engineer", "Analytical", 0),
            )
        }

        val activity = Robolectric.buildActivity(AttendanceActivity::class.java, AttendanceActivity.createIntent(app, "a1")).setup().get()
        var texts = emptyList<String>()
        // Stops polling once any text shows; the first text is expected to be the full name.
        repeat(50) {
            if (texts.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertEquals("Ada Byron", texts.first())
    }

    @Test
    fun anAttendeeNotStoredIsFetchedAndConnectedWith() {
        // Appended on the server's thread and read both by the test's polls and by the handler; a
        // copy-on-write list can be iterated while it is being appended to.
        val sent = CopyOnWriteArrayList<String>()
        // Slots: request id, status, sender id, recipient id.
        val request = """{"__typename":"ConnectionRequest","id":"%s","status":"%s","createdAt":"2026-01-01T10:00:00.000Z",""" +
            """"from":{"__typename":"Attendee","id":"%s"},"to":{"__typename":"Attendee","id":"%s"}}"""
        val server = ScheduleTestSupport.jsonServer { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().decodeToString().also { sent += "${exchange.requestMethod} $path $it" }
            // edges("l-8") gives {"edges":[{"node":{"id":"l-8"}}]}, and edges() gives an empty
            // list.
            fun edges(vararg ids: String) = """{"edges":[${ids.joinToString(",") { """{"node":{"id":"$it"}}""" }}]}"""
            when {
                // The id is the last path segment and becomes part of the last name, so profile a9
                // shows Grace Hopper a9.
                path.startsWith("/conferences/qat25/attendances/") -> path.substringAfterLast('/').let { id ->
                    """{"data":{"id":"$id","oref":9,"seeking_topic_ids":[],"offering_topic_ids":[],"hidden":false,""" +
                        """"person":{"id":"p-$id","first_name":"Grace","last_name":"Hopper $id"},"chat_available":true}}""" }
                body.contains("connectionRequestCreate") -> """{"data":{"connectionRequestCreate":{"errors":[],"connectionRequest":""" +
                    request.format("cr-9", "pending", "att-me", "a9") + "}}}"
                body.contains("connectionRequestAccept") -> """{"data":{"connectionRequestAccept":{"errors":[],"connectionRequest":""" +
                    request.format("cr-8", "accepted", "a8", "att-me") + "}}}"
                // The connection status with a9 (pending once the request is sent) or with a8 (its request to the user, until accepted).
                body.contains("query Connections") -> {
                    // A Connections query naming a9 is for a9; any other is taken as a8's.
                    val a9 = body.contains("\"a9\"")
                    val accepted = sent.any { it.contains("connectionRequestAccept") }
                    // For a9, pendingSentRequests holds cr-9 once a create was sent; for a8,
                    // pendingReceivedRequests holds cr-8 until an accept was sent, after which
                    // connections holds l-8.
                    val created = sent.any { it.contains("connectionRequestCreate") }
                    """{"data":{"me":{"connections":${if (!a9 && accepted) edges("l-8") else edges()},""" +
                        """"pendingSentRequests":${if (a9 && created) edges("cr-9") else edges()},""" +
                        """"pendingReceivedRequests":${if (!a9 && !accepted) edges("cr-8") else edges()}}}}"""
                }
                else -> ""
            }
        }
        try {
            val app = RuntimeEnvironment.getApplication()
            val defaults = ScheduleTestSupport.useBackEnd(server)
            // The back-end defaults must finish before any screen starts.
            waitFor("defaults") { defaults.isComplete }

            val profile = Robolectric.buildActivity(AttendanceActivity::class.java, AttendanceActivity.createIntent(app, "a9")).setup().get()
            // a9 is not stored, so the profile comes from the server, and the connect action shows
            // with it.
            waitFor("the fetched attendee with the connect button") { texts(profile).containsAll(listOf("Grace Hopper a9", "connectWithName")) }
            click(profile, hasText("connectWithName"))
            // Waits for both the create mutation naming a9 and the pending state fetched after it.
            waitFor("the request sent, then pending") { sent.any { it.contains("connectionRequestCreate") && it.contains("a9") } && "pendingWithName" in texts(profile) }

            click(profile, hasText("mutual_connections_title"))
            // nextStartedActivity takes the next recorded start off Robolectric's list, so each
            // click is checked against its own start.
            assertEquals(MutualConnectionsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            click(profile, hasText("note_create_title"))
            assertEquals(NoteCreateEditActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            click(profile, hasText("appearance_message"))
            // The message action creates the chat through REST with a9 in the body.
            waitFor("the chat with a9 asked for") { sent.any { it.startsWith("POST /conferences/qat25/me/chat_channels") && it.contains("a9") } }

            val received = Robolectric.buildActivity(AttendanceActivity::class.java, AttendanceActivity.createIntent(app, "a8")).setup().get()
            // a8 is not connected and has sent the user a request, so the accept action shows.
            waitFor("the received request to accept") { texts(received).containsAll(listOf("Grace Hopper a8", "acceptWithName")) }
            click(received, hasText("acceptWithName"))
            waitFor("the request accepted") { sent.any { it.contains("connectionRequestAccept") && it.contains("cr-8") } }
            // The accept pauses (main-thread clock) before the stats refresh.
            waitFor("then connected") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); "connectedWithName" in texts(received) }
        } finally {
            // The server is stopped even when a step fails; queued main-thread work is then
            // drained.
            server.stop(0)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
