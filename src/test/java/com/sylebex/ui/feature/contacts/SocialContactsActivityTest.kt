package com.sylebex.ui.feature.contacts

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.contacts.ui.SocialContactsViewModel
import app.di.ScheduleTestSupport
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.data.di.RoomModule
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Contacts at the event: the contacts screen, injected by the app's component, fetches the
 * user's address-book contacts at the event from the REST server (a local server here), stores them
 * in Room and lists the stored attendee among them.
 */
@RunWith(AppStartRunner::class)
class SocialContactsActivityTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/me/connections/phonebook") { exchange ->
            val body = """{"data":{"description":"Address book","connections":[{"id":"a1","type":"attendances"}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** Runs what the screen's state writes posted, so Compose's shared main dispatcher isn't left waiting
     *  (a later screen would not recompose). */
    @After
    fun tearDown() {
        server.stop(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Stores attendee Ada Byron (a1) and opens the screen against the local server. */
    private fun openWithAdaStored(): SocialContactsActivity {
        val app = RuntimeEnvironment.getApplication()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf("restBaseUrl" to "http://127.0.0.1:${server.address.port}/"))
        RoomModule().room(app).openHelper.writableDatabase.apply {
            execSQL("INSERT INTO attendance_table (id, oref, hidden, personId, mutualConnectionsCount) VALUES (?, ?, ?, ?, ?)", arrayOf("a1", 1, 0, "p1", 0))
            execSQL("INSERT INTO person (id, attendanceId, firstName, lastName, phoneNumberVerified) VALUES (?, ?, ?, ?, ?)", arrayOf("p1", "a1", "Ada", "Byron", 0))
        }
        return Robolectric.buildActivity(SocialContactsActivity::class.java, SocialContactsActivity.createIntent(app)).setup().get()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun listsTheAttendeesFromTheAddressBook() {
        val activity = openWithAdaStored()
        var texts = emptyList<String>()
        repeat(50) {
            if ("Ada Byron" in texts) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            // Robolectric draws no frames, so the lazy list's items are measured (composed) only here.
            val root = (composeView.getChildAt(0) as ViewRootForTest).apply { measureAndLayoutForTest() }
            texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertTrue(texts.toString(), "Ada Byron" in texts && "Address book" in texts)
    }

    @Test
    fun aCollapsedContactStaysCollapsedWhenTheListIsRefreshed() {
        val activity = openWithAdaStored()
        val viewModel = ViewModelProvider(activity)[SocialContactsViewModel::class.java]
        fun texts() = ScheduleTestSupport.texts(activity)
        fun settle(until: () -> Boolean) = repeat(50) {
            if (until()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        settle { "Ada Byron" in texts() && !viewModel.uiState.value.isLoading }
        assertTrue(texts().toString(), "Ada Byron" in texts())

        // A tap on the contact's header collapses it.
        ScheduleTestSupport.nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.let { it.isNotEmpty() && "Ada Byron" !in it } }
            .config[SemanticsActions.OnClick].action!!()
        settle { "Ada Byron" !in texts() }
        assertFalse(texts().toString(), "Ada Byron" in texts())

        // A refresh that brings the same contacts keeps it collapsed.
        viewModel.refreshContacts()
        settle { !viewModel.uiState.value.isLoading }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(viewModel.uiState.value.isLoading)
        assertFalse(texts().toString(), "Ada Byron" in texts())
    }
}
