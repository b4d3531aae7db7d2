/*
 * Tests the schedule track repository against a loopback HttpServer. The server builds its replies
 * with track() and chooses the reply by the last path segment: the list endpoint returns two
 * tracks, and any single-track path returns t2 renamed. The test fetches and saves all tracks,
 * then refreshes t2. It checks the two requested paths, then reads the stored tracks back by id,
 * by curated type and by streaming source, and reads t2's refreshed name.
 */
package com.sylebex.data.schedule.track

import app.common.TestEnvironmentCheck
import app.schedule.repository.ScheduleTimeslotRepository
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource
import com.sylebex.data.schedule.track.di.ScheduleTrackModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import scheduletrack.ScheduleTrackType
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Downloads the schedule tracks from a local back-end (`GET schedule_tracks`), stores them in Room,
 * reads them back by type and streaming, and refreshes one track (`GET schedule_tracks/{id}`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleTrackRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Records each request path in order, so the test can assert both the list call and the
     * single-track call.
     */
    private val paths = mutableListOf<String>()

    /**
     * Renders one track as JSON. A null stream becomes the literal null, and "x" becomes "\"x\"".
     * Every track has order 1.
     */
    private fun track(id: String, name: String, curated: Boolean, stream: String?) =
        """{"id":"$id","name":"$name","description":"d","visible":true,"icon_character":"i","order":1,"is_active":true,"is_curated":$curated,"default_location_id":null,"stream_source_url":${stream?.let { "\"$it\"" }},"gatepass_url":null}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            // Matches the last path segment: "schedule_tracks" returns the list of t1 and t2, and
            // any other segment, such as "t2", returns t2 named Masterclasses.
            val body = when (exchange.requestURI.path.substringAfterLast('/')) {
                "schedule_tracks" -> """{"data":[${track("t1", "Centre Stage", true, "https://stream.test/1")},${track("t2", "Workshops", false, null)}]}"""
                else -> """{"data":${track("t2", "Masterclasses", false, null)}}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        db = RoomModule().room(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    @Test
    fun downloadsStoresAndRefreshesTheTracks() = runBlocking {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(), module.rxJavaCallAdapterFactory(), OkHttpClient())
        // Only the timeslot save of a track's refreshable list reaches it; this path doesn't.
        val timeslots = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScheduleTimeslotRepository::class.java)) { _, method, _ ->
            error("unexpected ${method.name}")
        } as ScheduleTimeslotRepository
        // Every call on the timeslots proxy throws with the method name, so this flow fails if it
        // reaches timeslot storage.
        val repository = ScheduleTrackRepositoryImpl(
            ScheduleTrackRetrofitDataSource(ScheduleTrackModule.api(retrofit)),
            ScheduleTrackRoomDataSource(db, timeslots),
        )

        repository.saveAll(repository.fetchAll())
        // Refreshing fetches the single track from the server and overwrites the stored t2 row.
        repository.refresh("t2")

        assertEquals(listOf("/conferences/qat25/schedule_tracks", "/conferences/qat25/schedule_tracks/t2"), paths)
        // Both tracks have order 1, so the ids are sorted rather than relying on tie order.
        assertEquals(listOf("t1", "t2"), repository.getAll().map { it.id }.sorted())
        // Only t1 is sent with is_curated true.
        assertEquals(listOf("t1"), repository.getAllByType(ScheduleTrackType.CURATED).blockingFirst().map { it.id })
        // Only t1 has a stream_source_url, so the first emission must be t1.
        assertEquals("t1", repository.observeFirstStreamingTrack().first()?.id)
        // Masterclasses, not Workshops, shows that refresh replaced the row saved from the list.
        assertEquals("Masterclasses", repository.get("t2")?.name)
    }
}
