/*
 * Starts the note screen for attendance a1 against a loopback server that accepts attendance notes
 * and answers with note n1. The test types the note text, taps save, and polls until the activity
 * finishes. It then checks three things: the posted body contains the text and the attendance id,
 * and Room holds n1 with a1 as parent.
 */
package com.sylebex.ui.feature.notes

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.data.di.RoomModule
import com.sylebex.data.note.datasource.NoteRoomDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Notes on people: the note screen, injected by the app's component, posts a new note
 * about an attendance to the REST server (a local server here), stores the server's note in Room
 * and closes.
 */
@RunWith(AppStartRunner::class)
class NoteCreateEditActivityTest {

    /**
     * Holds the last request body the server read; it is written on the server's thread and read
     * after the polling loop.
     */
    private var posted = ""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // HttpServer contexts match by path prefix, so requests under /me/attendance_notes reach
        // this handler because the REST base URL is the server root.
        createContext("/me/attendance_notes") { exchange ->
            posted = exchange.requestBody.readBytes().decodeToString()
            val body = """{"data":{"id":"n1","content":"Met at the stand"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared content length is the byte count of the body that follows.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun savesANewNoteAboutTheAttendance() {
        // Remote config's defaults are merged with restBaseUrl pointing at the local server.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf("restBaseUrl" to "http://127.0.0.1:${server.address.port}/"))
        // Attendance id a1 is passed, with null as the third argument.
        val intent = NoteCreateEditActivity.createIntent(RuntimeEnvironment.getApplication(), "a1", null)
        val activity = Robolectric.buildActivity(NoteCreateEditActivity::class.java, intent).setup().get()
        // Idling first lets pending main-thread work run, so the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NoteCreateEditFragment.getTag()) as NoteCreateEditFragment

        fragment.binding.noteView.noteContent.setText("Met at the stand")
        fragment.binding.includedSection.toolbarSave.performClick()
        // Up to 50 rounds of 100 ms, stopping once the activity is finishing after the save.
        repeat(50) {
            if (activity.isFinishing) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(activity.isFinishing)
        // The posted body doubles as the failure message.
        assertTrue(posted, posted.contains("Met at the stand") && posted.contains("a1"))
        // A separate Room instance reads n1 through the note data source; the !! makes the test
        // fail if the note was not stored.
        val stored = runBlocking { NoteRoomDataSource(RoomModule().room(activity)).getSuspend("n1")!! }
        assertEquals("a1" to "Met at the stand", stored.parentId to stored.content)
    }
}
