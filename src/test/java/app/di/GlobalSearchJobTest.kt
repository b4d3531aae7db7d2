/*
 * Covers global search against a local server. The server answers the search config and the
 * session, calendar event and pin for a starred session. In the first test, the search indices are
 * filled with two attendees and one session, and the config is loaded before the screen opens. The
 * test then types into the search field through its semantics action and reads the shown texts.
 * The second test checks, on the component's database, that a second save of the initial list
 * replaces the first. Semantics nodes are gathered from every Compose root in the window, after a
 * forced measure.
 */
package app.di

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.algolia.search.client.AlgoliaLocalIndices
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.search.initial.datasource.InitialSearchRoomDataSource
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.InitialSearchUiModel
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

/** Search: with the search config from GET algolia (a local server) loaded as the data refresh does, the global
 * search screen, opened through the component, first shows the stored initial attendees, then for a typed name only the
 * matching attendee of the Algolia replacement; a found session's star adds it to the schedule (POST pin) and a message says so. */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class GlobalSearchJobTest {
    /**
     * Port 0 lets the system pick a free loopback port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The index names returned match the names the test fills with AlgoliaLocalIndices.
        createContext("/conferences/qat25/algolia") { exchange ->
            val body = """{"data":{"app_id":"app-id","key":"search-key","indexes":{"attendances":"test_attendances",""" +
                """"appearances":"test_appearances","schedule_timeslot":"test_timeslots"}}}"""
            // body.length serves as the byte count because the body is all ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong()).also { exchange.responseBody.use { it.write(body.toByteArray()) } }
        }
        createContext("/") { exchange -> // the session's pin (POST), the session and its calendar event, pinned
            val body = if (exchange.requestMethod == "POST") """{"data":{"id":"p1","calendar_event_id":"c1"}}""" else if (exchange.requestURI.path.endsWith("/t1"))
                """{"data":{"id":"t1","title":"Opening keynote","visible":true,"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T11:00:00.000Z","calendar_event_id":"c1"}}""" else
                """{"data":{"type":"calendar_event","id":"c1","title":"Opening keynote","description":null,"starts_at":"2099-11-04T10:00:00.000Z",""" +
                """"ends_at":"2099-11-04T11:00:00.000Z","location":null,"organizer":null,"invitations":[],"source":{"id":"t1","type":"schedule_timeslot"},""" +
                """"pin_id":"p1","deep_link":null,"app_link":null,"invited_by_admin":false}}"""
            exchange.sendResponseHeaders(200, body.length.toLong()).also { exchange.responseBody.use { it.write(body.toByteArray()) } }
        }
        // The server starts at construction, before the test points the app at it.
        start()
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
    /**
     * Stops the server and drains the main looper.
     */
    @After fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theGlobalSearchShowsTheAttendeeMatchingTheTypedQuery() {
        // Both calls point the app's requests at this server.
        ScheduleTestSupport.useBackEnd(server)
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        // Two attendees go into the attendance index, so a search can keep one and drop the other.
        AlgoliaLocalIndices.put("test_attendances", listOf(
            buildJsonObject { put("objectID", "att-1"); put("id", "att-1"); put("person_id", "p-1"); put("first_name", "Ada"); put("last_name", "Lovelace") },
            buildJsonObject { put("objectID", "att-2"); put("id", "att-2"); put("person_id", "p-2"); put("first_name", "Grace"); put("last_name", "Hopper") }))
        // The session record links t1 to c1, the same ids the server answers with.
        AlgoliaLocalIndices.put("test_timeslots", listOf(buildJsonObject { put("objectID", "t1"); put("id", "t1"); put("title", "Opening keynote")
            put("starts_at", "2099-11-04T10:00:00.000Z"); put("ends_at", "2099-11-04T11:00:00.000Z"); put("calendar_event_id", "c1") }))
        // Loaded before the screen is built, so the screen finds the config already cached.
        runBlocking { SearchBindings.searchConfigCacheLoader(component).execute() }
        val screen = Robolectric.buildActivity(GlobalSearchActivity::class.java,
            GlobalSearchActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // A lambda, so the field is looked up again in freshly measured nodes on each use.
        val field = { nodes(screen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Grace Hopper shown before anything is typed means the initial list is on screen.
        waitFor(screen) { field() != null && "Grace Hopper" in texts(screen) }
        // The query is set through the field's SetText action, as typing would set it.
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("ada"))
        // Success needs Ada shown and Grace gone, so the list must have changed to the search
        // results.
        waitFor(screen) { texts(screen).contains("Ada Lovelace") && "Grace Hopper" !in texts(screen) }

        // A found session's star adds it to the schedule, which a message says.
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("keynote"))
        // Waits for the session found by the second query.
        waitFor(screen) { "Opening keynote" in texts(screen) }
        // The star is a Button whose parent node carries the session title.
        ScheduleTestSupport.click(screen) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.parent?.let(ScheduleTestSupport.hasText("Opening keynote")) == true }
        // The message is looked up from its string resource.
        waitFor(screen) { RuntimeEnvironment.getApplication().getString(resources.R.string.addedToScheduleMessage) in texts(screen) }
    }

    @Test
    fun aSavedInitialListReplacesTheStoredOne() = runBlocking {
        val initialSearch = InitialSearchRoomDataSource(component.conferenceDbProvider.get())
        // The first save stores att-1 and att-2.
        initialSearch.save(listOf(InitialSearchUiModel("att-1", SearchContext.ATTENDANCE, 0), InitialSearchUiModel("att-2", SearchContext.ATTENDANCE, 1)))
        initialSearch.save(listOf(InitialSearchUiModel("att-1", SearchContext.ATTENDANCE, 0)))

        // Only att-1 is left, so a save replaces the stored list instead of merging into it.
        assertEquals(listOf("att-1"), initialSearch.getAll().map { it.id })
    }

    /**
     * done is checked before each idle, so a condition already met returns at once.
     */
    private fun waitFor(screen: Activity, done: () -> Boolean) {
        // Polls for up to 60 s, in 50 ms looper steps with a 20 ms real sleep.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        // On timeout it lists the texts on screen at that moment.
        error("not reached; on screen: ${texts(screen)}")
    }
    /**
     * Editable nodes are left out, so the typed query never counts as shown text.
     */
    private fun texts(screen: Activity): List<String> = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.EditableText) == null }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }.map { it.text }
    // Robolectric draws no frames, so the lazy list composes its items only when measured here.
    private fun nodes(screen: Activity): List<SemanticsNode> =
        composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Walks the view tree depth first and collects every view that is a Compose root, including
     * roots nested inside others.
     */
    private fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
