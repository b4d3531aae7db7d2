package com.sylebex.ui.feature.home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.ScheduleTestSupport
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Discover: a tap on home's DISCOVER tab asks the dynamic UI GraphQL endpoint (a local
 * server here) for the discover context's uiElements and shows its cards and rows (title and subtitle);
 * its search field keeps the rows whose texts hold the query.
 */
@RunWith(AppStartRunner::class)
class HomeDiscoverTest {

    private var extraElements = ""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString()
            val body = if (query.contains("paginatedUiElements") && query.contains("discovery_qat")) {
                """{"data":{"paginatedUiElements":{"hasNextPage":false,"elements":[""" +
                    """{"path":"discovery_qat","component":{"name":"root_view"},"data":{"title":"Discover"},"score":0},""" +
                    """{"path":"discovery_qat.c1","component":{"name":"event_banner"},"data":{"title":"Startup alley"},"score":3},""" +
                    """{"path":"discovery_qat.r1","component":{"name":"simple_row"},"data":{"title":"Robotics lounge","subtitle":"Hall B"},"score":2},""" +
                    """{"path":"discovery_qat.r2","component":{"name":"simple_row"},"data":{"title":"Food court","subtitle":"Hall C"},"score":1}$extraElements]}}}"""
            } else """{"errors":[{"message":"not found"}]}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theDiscoverTabShowsTheCardsOfTheDiscoverContext() {
        val home = openDiscover()
        val rows = listOf("Startup alley", "Robotics lounge", "Hall B", "Food court", "Hall C")
        waitFor("the discover rows") { texts(home).containsAll(rows) }

        // The search field keeps the rows whose texts hold the query; clearing it shows them all again.
        val search = { query: String ->
            nodes(home).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        }
        search("robot")
        waitFor("the matching row only") { texts(home).let { "Robotics lounge" in it && "Food court" !in it && "Startup alley" !in it } }
        search("teleport")
        waitFor("no row") { texts(home).none { it in rows } }
        search("")
        waitFor("every row again") { texts(home).containsAll(rows) }
    }

    /** A component the app doesn't know is left out with its children; the rest of the page still shows. */
    @Test
    fun aComponentTheAppDoesNotKnowLeavesTheRestOfThePage() {
        extraElements = """,{"path":"discovery_qat.x1","component":{"name":"teleporter"},"data":{"title":"Pod"},"score":0},""" +
            """{"path":"discovery_qat.x1.r1","component":{"name":"simple_row"},"data":{"title":"Beam row","subtitle":"Deck 9"},"score":0}"""
        val home = openDiscover()
        waitFor("the discover rows") { texts(home).containsAll(listOf("Startup alley", "Robotics lounge", "Food court")) }
    }

    /** Home on the local back end, on its discover tab. */
    private fun openDiscover(): HomeActivity {
        ScheduleTestSupport.useBackEnd(server, withDynamicUi = true)
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        click(home, hasText(app.getString(HomeTab.DISCOVER.title)))
        return home
    }
}
