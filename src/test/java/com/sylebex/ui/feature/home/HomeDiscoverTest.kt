package com.sylebex.ui.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
 * Job 4 (discover): a tap on home's DISCOVER tab asks the dynamic UI GraphQL endpoint (a local
 * server here) for the discover context's uiElements and shows its cards and rows (title and subtitle).
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class HomeDiscoverTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString()
            val body = if (query.contains("paginatedUiElements") && query.contains("discovery_qat")) {
                """{"data":{"paginatedUiElements":{"hasNextPage":false,"elements":[""" +
                    """{"path":"discovery_qat","component":{"name":"root_view"},"data":{"title":"Discover"},"score":0},""" +
                    """{"path":"discovery_qat.c1","component":{"name":"event_banner"},"data":{"title":"Startup alley"},"score":3},""" +
                    """{"path":"discovery_qat.r1","component":{"name":"simple_row"},"data":{"title":"Investor lounge","subtitle":"Pier 4"},"score":2}]}}}"""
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
        val host = "http://127.0.0.1:${server.address.port}"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() +
            mapOf("restBaseUrl" to "$host/conferences/qat25/", "graphQLBaseUrl" to "$host/graphql", "dynamicUiBaseUrl" to "$host/dynamic-ui"))
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val discover = app.getString(HomeTab.DISCOVER.title)
        nodes(home.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == discover } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()

        var texts = emptyList<String>()
        for (attempt in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = nodes(home.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            if (texts.containsAll(listOf("Startup alley", "Investor lounge", "Pier 4"))) break
            Thread.sleep(100)
        }
        assertTrue("$texts", texts.containsAll(listOf("Startup alley", "Investor lounge", "Pier 4")))
    }

    // Robolectric draws no frames, so the lazy list composes its items only when measured here.
    private fun nodes(view: View): List<SemanticsNode> =
        composeRoots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
