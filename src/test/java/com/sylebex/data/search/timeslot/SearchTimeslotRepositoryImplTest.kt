/*
 * Checks that timeslot search uses the index named in a search config fetched over HTTP. A
 * loopback HttpServer answers every request with one config body and records each path. Algolia's
 * local indices hold two timeslot records. Each test builds the config repository on Retrofit and
 * then fetches, saves and initialises it. It then builds SearchTimeslotRepositoryImpl on the same
 * AlgoliaClient and Room database and searches. The two tests share searchesFintechWorkshops and
 * differ only in whether the client was first given a config with no indexes.
 */
package com.sylebex.data.search.timeslot

import android.preference.PreferenceManager
import app.common.TestEnvironmentCheck
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import attendance.AttendanceRepository
import com.algolia.search.client.AlgoliaLocalIndices
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.di.SearchModule
import com.sylebex.data.search.config.SearchConfigRepositoryImpl
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource
import com.sylebex.data.search.config.mapper.SearchConfigDeserializer
import kotlinx.coroutines.runBlocking
import model.SearchConfigUiModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The search settings come from `GET /algolia` on a local back-end and are stored in Room; the
 * timeslot search then runs on the configured index of the Algolia replacement, by text and filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTimeslotRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, read back later from server.address; binding to
        // loopback keeps the server local, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path gets the same body; recording the path lets the test assert that exactly one
        // request reached the back-end.
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            // Its schedule_timeslot entry names the index seeded below, so a search finds those
            // records only if the client took this config.
            val body = """{"data":{"app_id":"APP1","key":"KEY1","indexes":{"schedule_timeslot":"qat25_timeslots","attendances":"qat25_people"}}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        db = RoomModule().room(RuntimeEnvironment.getApplication())
        // Both titles contain Fintech, so the text query matches both; only ts2 has format.name
        // Workshop, so the filter leaves ts2 alone, as the last assertions expect.
        AlgoliaLocalIndices.put("qat25_timeslots", listOf("ts1" to "Talk", "ts2" to "Workshop").map { (id, format) ->
            buildJsonObject {
                put("objectID", id); put("id", id); put("title", "Fintech $format")
                putJsonObject("format") { put("id", format.lowercase()); put("name", format) }
            }
        })
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    /**
     * Any call on the proxy throws with the method's name and fails the test; T must be an
     * interface, because Proxy.newProxyInstance rejects classes.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    @Test
    fun searchesTheConfiguredTimeslotIndexByTextAndFilter() = searchesFintechWorkshops(AlgoliaClient())

    /**
     * runCatching swallows whatever init throws for a config whose indexes are null; the shared
     * search must still pass once the fetched config is applied.
     */
    @Test
    fun aConfigWithoutIndicesLeavesTheNextConfigToTakeEffect() = searchesFintechWorkshops(
        AlgoliaClient().apply { runCatching { init(SearchConfigUiModel("APP1", "KEY1", null)) } })

    private fun searchesFintechWorkshops(client: AlgoliaClient) = runBlocking {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            // The base URL ends in a slash, so the config call's path resolves beneath it, giving
            // the /conferences/qat25/algolia path asserted below.
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        // Registers the app's deserializer, so the config body is parsed by it rather than by
        // Gson's reflection.
        val gson = GsonBuilder().registerTypeAdapter(SearchConfigJson::class.java, SearchConfigDeserializer()).create()
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(gson), module.rxJavaCallAdapterFactory(), OkHttpClient())
        val config = SearchConfigRepositoryImpl(SearchConfigRetrofitDataSource(SearchModule.api(retrofit)), SearchConfigRoomDataSource(db), client)
        // Fetch, save and initializeCache run in this order before any search; the search below
        // depends on the client being configured from this config.
        config.save(config.fetch())
        config.initializeCache()

        val context = RuntimeEnvironment.getApplication()
        val timezones = RemoteTimezoneRepositoryImpl()
        val repository = SearchTimeslotRepositoryImpl(
            client, DateUtils(context, timezones, unused()),
            StringPreference(RxPreferenceDelegate.create(PreferenceManager.getDefaultSharedPreferences(context)), "user_id"),
            db, unused<AttendanceRepository>(), MapScheduleItemsToDateMapUseCase(), Gson(), timezones,
        )
        // getOrThrow rethrows a failed Result, so a search error fails the test with its own
        // cause.
        val hits = repository.fetchAll("fintech", "format.name:Workshop", 0, 20).getOrThrow().hits

        // Only the config request reached the server; the search ran against the local index.
        assertEquals(listOf("/conferences/qat25/algolia"), paths)
        assertEquals("qat25_timeslots", db.searchConfigDao().getFirst().indexes.single { it.key == "schedule_timeslot" }.value)
        assertEquals(listOf("ts2"), hits.map { it.id })
        assertEquals("Fintech Workshop", hits.single().title)
    }
}
