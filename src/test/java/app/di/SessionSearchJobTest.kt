/*
 * Drives the session search end to end under the app's start runner. A loopback HTTP server serves
 * the search config, and the local index is filled with two timeslots. The config loader must run
 * before the repository and loader are built from the app component. The query then goes through
 * ScheduleTimeslotLoader, GetAllTimeslotsForQueryUseCase and SearchTimeslotRepositoryImpl. The
 * test checks both the mapped titles and the timeslot read back by id.
 */
package app.di

import android.os.Looper
import app.di2.DataModule
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import app.schedule.filter.GetAllTimeslotsForQueryUseCase
import app.schedule.filter.ScheduleTimeslotLoader
import app.schedule.mapping.ScheduleTimeslotMapper
import com.algolia.search.client.AlgoliaLocalIndices
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/** Search: with the search config from GET algolia (a local server) loaded, the session search finds the
 * matching session of the Algolia replacement, stores it, and maps the stored timeslot to its screen item. */
@RunWith(AppStartRunner::class)
class SessionSearchJobTest {

    /**
     * Port 0 lets the system pick a free loopback port, and apply starts the server as the test
     * object is built, before any test method runs.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/conferences/qat25/algolia") { exchange ->
            val body = """{"data":{"app_id":"app-id","key":"search-key","indexes":{"schedule_timeslot":"test_timeslots"}}}"""
            // The declared length is body.length in chars, which equals the number of bytes
            // written only while the body stays ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong()).also { exchange.responseBody.use { it.write(body.toByteArray()) } }
        }
        start()
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
    /**
     * Stopping with delay 0 closes the server at once; idling the main looper then runs the
     * main-thread tasks still queued.
     */
    @After fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theSessionSearchFindsAndStoresASessionOfTheSearchService() {
        // Must come before the config loader below, which fetches the search config from this
        // server.
        ScheduleTestSupport.useBackEnd(server)
        // The index is filled under the same name that the served config gives for
        // schedule_timeslot.
        AlgoliaLocalIndices.put("test_timeslots", listOf(
            buildJsonObject { put("objectID", "ts-1"); put("id", "ts-1"); put("title", "Opening keynote"); put("starts_at", "2026-11-10T09:00:00.000Z") },
            buildJsonObject { put("objectID", "ts-2"); put("id", "ts-2"); put("title", "Robotics workshop"); put("starts_at", "2026-11-10T11:00:00.000Z") }))
        // component is a getter that re-reads the application on each access, so it is read once
        // here and reused.
        val c = component
        // Runs first, so the search config is cached before the search client is requested in the
        // next statement.
        runBlocking { SearchBindings.searchConfigCacheLoader(c).execute() }
        val repository = SearchTimeslotRepositoryImpl(SearchBindings.algoliaClient(c), ScheduleBindings.dateUtils(c),
            DataModule().provideUserId(c.rxPreferenceDelegateProvider.get()), c.conferenceDbProvider.get(),
            ScheduleBindings.attendanceRepository(c), MapScheduleItemsToDateMapUseCase(), c.gsonProvider.get(), RemoteTimezoneRepositoryImpl())
        val search = ScheduleTimeslotLoader(GetAllTimeslotsForQueryUseCase(repository, ScheduleTimeslotMapper(), FilterInterpreter(),
            c.remoteConfigControllerProvider.get()), ScheduleBindings.scheduleEventLoader(c, ScheduleBindings.scheduleTimeslotRepository(c)))

        // Only ts-1's title contains keynote, so exactly one timeslot is expected; getOrThrow
        // turns a failed Result into the test's exception.
        val found = runBlocking { search.execute(GetAllObjectsForQueryUseCase.SearchParams(SearchQuery(textQuery = "keynote"))) }.getOrThrow()

        check(found.map { it.scheduleTimeslot.title } == listOf("Opening keynote")) { "found: $found" }
        // Reading ts-1 back by id checks that the search also stored the hit, with starts_at
        // parsed into a non-null startAt.
        check(runBlocking { repository.getAllByIds(listOf("ts-1")) }.single().startAt != null) { "the session was not stored with its time" }
    }
}
