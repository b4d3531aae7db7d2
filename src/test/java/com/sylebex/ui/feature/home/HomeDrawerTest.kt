/*
 * Runs the home activity under Robolectric against a loopback JSON server and checks that its
 * Compose tree ends up showing both menu item titles the server returns. The server handler
 * records every request path. The final assertion prints those paths next to the texts it found,
 * so a failure shows what the app asked for. Remote config defaults must point the base URLs at
 * the server before the activity is built. The test then polls: it idles the main looper, collects
 * text from every Compose root, and stops once both titles appear.
 */
package com.sylebex.ui.feature.home

import app.di.ScheduleTestSupport
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RemoteConfigDefaults
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Navigation drawer: the home screen, injected by the app's component, fetches the
 * server's menu (REST me/config/menus, a local server here), stores it in Room and shows its items
 * in the drawer.
 */
@RunWith(AppStartRunner::class)
class HomeDrawerTest {

    /**
     * A thread-safe list, because the server handler adds paths on the server's thread while the
     * test thread reads them in the assertion message.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        requests += exchange.requestURI.path
        // Only the menus path gets a body: one menu with one section holding two items, a native
        // one titled Schedule and an external URL titled FAQ.
        if (exchange.requestURI.path.endsWith("/me/config/menus")) {
            """{"data":[{"id":"m1","name":"Main","menu_sections":[{"id":"s1","name":"Attendee","menu_items":[{"id":"i1","type":"native","title":"Schedule","icon":"cal","value":"my_schedule"},{"id":"i2","type":"EXTERNAL_URL","title":"FAQ","icon":"q","value":"https://faq.example"}]}]}]}"""
        } else ""
    }

    /**
     * A delay of zero stops the server without waiting for open exchanges.
     */
    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theDrawerShowsTheMenuItemsOfTheServer() {
        val host = "http://127.0.0.1:${server.address.port}"
        // With `+` on maps the right-hand entries win, so these three URLs replace any defaults of
        // the same keys.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() +
            mapOf("restBaseUrl" to "$host/conferences/qat25/", "graphQLBaseUrl" to "$host/graphql", "dynamicUiBaseUrl" to "$host/dynamic-ui"))
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()

        var texts = emptyList<String>()
        // Up to 100 rounds with a 100 ms sleep each, so about ten seconds before the assertion
        // fails.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Unmerged semantics nodes report each Text separately, and every node's text list is
            // flattened into one list of strings.
            texts = composeRoots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            if (texts.containsAll(listOf("Schedule", "FAQ"))) break
            Thread.sleep(100)
        }
        assertTrue("$texts $requests", texts.containsAll(listOf("Schedule", "FAQ")))
    }

    /**
     * Depth-first walk that collects every view implementing RootForTest; a root that is also a
     * ViewGroup still has its children searched.
     */
    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
