/*
 * Runs the attendee search against a local index. The loopback server serves only the search
 * config, which maps attendances to the index name seeded in memory. Loading that config through
 * the component's cache loader lets the screen query the index. Once the screen shows its
 * recommended list, the test types into the search field and expects only the matching attendee. A
 * second test recreates the screen and checks that its toolbar stays hidden.
 */
package app.di

import android.app.Activity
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
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.algolia.search.client.AlgoliaLocalIndices
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment
import com.sylebex.ui.feature.search.attendance.SearchAttendanceViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/** Search: with the search config from GET algolia (a local server) loaded as the data refresh does, the
 * attendee search screen finds, for a typed name, only the matching attendee of the Algolia replacement. */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class SearchJobsTest {

    /**
     * Only paths under the search config path have a handler, and the body's index name must match
     * the one seeded below.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/conferences/qat25/algolia") { exchange ->
            val body = """{"data":{"app_id":"app-id","key":"search-key","indexes":{"attendances":"test_attendances"}}}"""
            exchange.sendResponseHeaders(200, body.length.toLong()).also { exchange.responseBody.use { it.write(body.toByteArray()) } }
        }
        start()
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
    @After fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theAttendeeSearchFindsAnAttendeeOfTheSearchService() {
        // Points the REST base URL at the server, so the loader's request reaches the handler
        // above.
        ScheduleTestSupport.useBackEnd(server)
        // Seeds the in-memory index under the name the served config maps attendances to; only the
        // first attendee matches the query typed below.
        AlgoliaLocalIndices.put("test_attendances", listOf(
            buildJsonObject { put("objectID", "att-1"); put("id", "att-1"); put("person_id", "p-1"); put("first_name", "Ada"); put("last_name", "Lovelace") },
            buildJsonObject { put("objectID", "att-2"); put("id", "att-2"); put("person_id", "p-2"); put("first_name", "Grace"); put("last_name", "Hopper") }))
        runBlocking { SearchBindings.searchConfigCacheLoader(component).execute() }
        val screen = Robolectric.buildActivity(SearchAttendanceActivity::class.java,
            SearchAttendanceActivity.createIntent(RuntimeEnvironment.getApplication(), emptyList())).setup().get()
        // The field is looked up again on each call, since the node list is rebuilt as the screen
        // recomposes.
        val field = { nodes(screen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The recommended attendees (none stored) replace the list whenever they arrive, a query's results too: type after them.
        val search = ViewModelProvider(screen.supportFragmentManager.fragments.filterIsInstance<SearchAttendanceFragment>().single(), component.viewModelFactoryProvider.get())[SearchAttendanceViewModel::class.java]
        val recommended = SearchAttendanceViewModel::class.java.getDeclaredField("showingRecommended").apply { isAccessible = true }
        // Typing before the recommended list arrives would let that list replace the query's
        // results.
        waitFor(screen) { field() != null && recommended.getBoolean(search) }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("ada"))
        waitFor(screen) { texts(screen).contains("Ada Lovelace") }
        // The other attendee must be gone, showing that the results were narrowed to the query.
        check("Grace Hopper" !in texts(screen)) { "not narrowed to the query: ${texts(screen)}" }
    }

    @Test
    fun theAttendeeSearchKeepsItsToolbarHiddenWhenRecreated() {
        val screen = Robolectric.buildActivity(SearchAttendanceActivity::class.java,
            SearchAttendanceActivity.createIntent(RuntimeEnvironment.getApplication(), emptyList())).setup().recreate().get()
        // The toolbar's visibility is read from the view binding after the activity has been
        // destroyed and created again.
        assertEquals(View.GONE, screen.binding.toolbar.visibility)
    }

    private fun waitFor(screen: Activity, done: () -> Boolean) {
        // Unlike the shared waitFor, each round advances the main looper clock by 50 ms so delayed
        // tasks run. It fails after 60 s, listing what the screen shows.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        error("not reached; on screen: ${texts(screen)}")
    }
    /**
     * Editable text is left out so that the query typed into the field never counts as a result.
     */
    private fun texts(screen: Activity): List<String> = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.EditableText) == null }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }.map { it.text }
    // Robolectric draws no frames, so the lazy list composes its items only when measured here.
    private fun nodes(screen: Activity): List<SemanticsNode> =
        composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Collects every Compose root in the view tree, depth first, with parents before children.
     */
    private fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
