package com.sylebex.ui.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RemoteConfigDefaults
import androidx.room.Room
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.notification.room.NotificationsUnreadCountEntity
import com.sylebex.ui.feature.about.AboutActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Home feed: the home screen, injected by the app's component, asks the dynamic UI
 * GraphQL endpoint (a local server here) for the home context's uiElements, stores the page in
 * Room and shows the feed's rows (event banner, simple row, card) with their titles; a row's tap
 * opens its deep link (one the app doesn't know shows the error banner), the card's job its warning
 * dialog; the HOME tab shows the unread count.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class HomeFeedTest {

    private val queries = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString()
            queries += query
            val body = if (query.contains("paginatedUiElements")) {
                """{"data":{"paginatedUiElements":{"hasNextPage":false,"elements":[""" +
                    """{"path":"home_wsqat","component":{"name":"root_view"},"data":{"title":"Home"},"score":0},""" +
                    """{"path":"home_wsqat.e1","component":{"name":"event_banner"},"data":{"title":"Opening night","rsvp_enabled":"true"},"score":3},""" +
                    """{"path":"home_wsqat.r1","component":{"name":"simple_row"},"data":{"title":"Speaker lounge","subtitle":"Level 2",""" +
                    """"action":{"view":"about","type":"NATIVE"}},"score":2},""" +
                    """{"path":"home_wsqat.r2","component":{"name":"simple_row"},"data":{"title":"Teleport desk","subtitle":"Level 3",""" +
                    """"action":{"view":"teleport","type":"NATIVE"}},"score":2},""" +
                    """{"path":"home_wsqat.c1","component":{"name":"card"},"data":{"title":"Founders meetup","subtitle":"Hall B","preview":"p",""" +
                    """"action":{"view":"connect_company","value":"co1","type":"JOB"}},"score":1}]}}}"""
            } else """{"errors":[{"message":"not found"}]}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    /** Runs the snapshot notifications the screen posted, so the next test's screen still recomposes. */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theHomeTabShowsTheFeedOfTheDynamicUiEndpoint() {
        val host = "http://127.0.0.1:${server.address.port}"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() +
            mapOf("restBaseUrl" to "$host/conferences/qat25/", "graphQLBaseUrl" to "$host/graphql", "dynamicUiBaseUrl" to "$host/dynamic-ui",
                "connectionAppearanceWarning" to "Share your details with the company?"))
        val app = RuntimeEnvironment.getApplication()
        // Three unread notifications stored in the app's database, as the notifications screen stores the back end's count.
        Room.databaseBuilder(app, ConferenceDb::class.java, "conference").build().run {
            runBlocking { notificationsUnreadCountDao().insertSuspend(NotificationsUnreadCountEntity(0, 3)) }
            close()
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()

        var texts = emptyList<String>()
        for (attempt in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric draws no frames, so the lazy list composes its items only when measured here.
            texts = composeRoots(home.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            if (texts.contains("Opening night")) break
            Thread.sleep(100)
        }
        assertTrue("$texts $queries", texts.contains("Opening night"))
        // Each row shows its own title and subtitle, the card too; the HOME tab shows the unread count.
        waitFor("the simple row and the card") { texts(home).containsAll(listOf("Speaker lounge", "Level 2", "Founders meetup", "Hall B")) }
        waitFor("the HOME tab's badge") { nodes(home).any { hasText(app.getString(HomeTab.HOME.title))(it) && hasText("3")(it) } }

        // A tap on the row opens its deep link through the app's router.
        click(home, hasText("Speaker lounge"))
        waitFor("the row's target") { shadowOf(home).nextStartedActivity?.component?.className == AboutActivity::class.java.name }
        // A row whose action the app doesn't know shows the error banner.
        click(home, hasText("Teleport desk"))
        waitFor("the unsupported action's banner") { texts(home).contains("unsupportedActionError") }

        // A tap on the card runs its job: connecting to the company first shows the warning dialog.
        click(home, hasText("Founders meetup"))
        waitFor("the warning dialog") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeRoots).orEmpty().onEach { it.measureAndLayoutForTest() }
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.any(hasText("Share your details with the company?"))
        }
    }

    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
