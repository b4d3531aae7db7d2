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
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Job 4 (home feed): the home screen, injected by the app's component, asks the dynamic UI
 * GraphQL endpoint (a local server here) for the home context's uiElements, stores the page in
 * Room and shows the feed's event banner.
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
                    """{"path":"home_wsqat.e1","component":{"name":"event_banner"},"data":{"title":"Opening night","rsvp_enabled":"true"},"score":3}]}}}"""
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
            mapOf("restBaseUrl" to "$host/conferences/qat25/", "graphQLBaseUrl" to "$host/graphql", "dynamicUiBaseUrl" to "$host/dynamic-ui"))
        val app = RuntimeEnvironment.getApplication()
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
    }

    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
