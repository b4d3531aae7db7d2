/*
 * A loopback server serves only the search config, the search index gets a local record, and the
 * location and timeslot rows are written straight into ConferenceDb with SQL. All of this happens
 * before the config loader runs and MapActivity is built. The test then types into the search
 * field through its SetText action and reads the screen's texts to follow the result list and then
 * the location's sheet.
 */
package app.di

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.algolia.search.client.AlgoliaLocalIndices
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.map.event.MapActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Venue map: the map, opened through the app's component, searches on the map; a session the
 * search service finds (its config from GET algolia, a local server, stored by the data refresh) is
 * listed with its location, read from ConferenceDb's locations. Picking it opens the sheet of its location with
 * the location's sessions.
 */
@RunWith(AppStartRunner::class)
class MapJobTest {

    /**
     * Only the algolia config path has a handler; its index map names test_timeslots for
     * schedule_timeslot, the name the local record is put under.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/conferences/qat25/algolia") { exchange ->
            val body = """{"data":{"app_id":"app-id","key":"search-key","indexes":{"schedule_timeslot":"test_timeslots"}}}"""
            // The body is ASCII, so its character count equals its byte count.
            exchange.sendResponseHeaders(200, body.length.toLong()).also { exchange.responseBody.use { it.write(body.toByteArray()) } }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theMapSearchListsASessionWithItsLocation() {
        ScheduleTestSupport.useBackEnd(server)
        // The record's id and location id match the timeslot and location rows inserted below.
        AlgoliaLocalIndices.put("test_timeslots", listOf(buildJsonObject {
            put("objectID", "ts-1"); put("id", "ts-1"); put("title", "Opening keynote")
            put("starts_at", "2099-11-04T10:00:00.000Z"); put("ends_at", "2099-11-04T11:00:00.000Z")
            putJsonObject("location") { put("id", "l1") }
        }))
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        component.conferenceDbProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO location (location_id, name, user_selectable) VALUES (?, ?, 1)", arrayOf("l1", "Centre Stage"))
        // The end is 3_600_000 ms, one hour, after the start, matching the hour in the search
        // record, and locationId l1 ties the row to Centre Stage.
        component.conferenceDbProvider.get().openHelper.writableDatabase.execSQL("INSERT INTO schedule_timeslot (id, title, description, " +
            "startAt, endAt, visible, conferenceTopicsIds, scheduleTracksIds, locationId) VALUES (?, ?, '', ?, ?, 1, '[]', '[]', ?)",
            arrayOf("ts-1", "Opening keynote", 4_097_000_000_000, 4_097_003_600_000, "l1"))
        // Run to completion so the config is in place before the map is built.
        runBlocking { SearchBindings.searchConfigCacheLoader(component).execute() } // the app's data refresh stores the config

        val map = Robolectric.buildActivity(MapActivity::class.java, MapActivity.createIntent(app)).setup().get()
        click(map, hasText("lbl_search_hint"))
        waitFor("the search field shown") { nodes(map).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes(map).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("keynote"))

        waitFor("the session listed with its location") {
            // The title must be a text of its own, while the location only has to occur inside
            // some text.
            texts(map).let { shown -> "Opening keynote" in shown && shown.any { "Centre Stage" in it } }
        }
        // Together with the check above, this shows the location appears only inside a longer text
        // while no sheet is open.
        assertFalse("no location's sheet before one is picked", "Centre Stage" in texts(map))

        click(map, hasText("Opening keynote"))
        waitFor("the sheet of the session's location, with its sessions") {
            // Once the session is picked, Centre Stage is a text of its own and the title shows
            // twice: once in the search entry and once in the sheet's sessions.
            texts(map).let { shown -> "Centre Stage" in shown && shown.count { it == "Opening keynote" } == 2 }
        }
    }
}
