/*
 * Fetches calendar events through the app's repository from a loopback server, stores them in Room
 * and reads one back. An OkHttp interceptor redirects the request to the server while keeping its
 * path. Every collaborator the test does not need is a proxy that fails on any call, so the test
 * also proves those are never touched. setUp must run before the test because the interceptor
 * reads the server's port, and tearDown closes the database and stops the server.
 */
package com.sylebex.data.calendarevent

import app.calendar.CalendarSourceType
import app.di2.GsonModule
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.attendance.AttendanceRepositoryImpl
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventRetrofitDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventRoomDataSource
import com.sylebex.data.calendarevent.di.CalendarEventDataModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import app.common.TestEnvironmentCheck
import app.search.attendance.PersonAlgoliaHitMapper
import userid.UserIdProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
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
 * Fetches the meetings from a local calendar API through the app's calendar event repository,
 * stores them in ConferenceDb and reads one back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarEventRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Each entry is "METHOD path", with no query string.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
            // One event, c1, with a text location "Room 1", source type schedule_timeslot and
            // pin_id null.
            val body = """{"data":[{"type":"calendar_event","id":"c1","title":"Meeting c1","description":null,"starts_at":"2099-11-04T10:00:00.000Z","ends_at":"2099-11-04T10:30:00.000Z","location":{"type":"text","name":"Room 1"},"organizer":null,"invitations":[],"source":{"id":"t1","type":"schedule_timeslot"},"pin_id":null,"deep_link":null,"app_link":null,"invited_by_admin":false}]}""".toByteArray()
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
    fun fetchesTheServersMeetingsAndStoresThem() = runBlocking {
        // Only scheme, host and port are replaced, so the path and query built by the API still
        // reach the server unchanged.
        val toLocalServer = Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(
            toLocalServer, GsonConverterFactory.create(GsonModule().provideGson()), module.rxJavaCallAdapterFactory(), OkHttpClient(),
        )
        // Only the Room part is real. Any call into the remote, Algolia, person, note or user-id
        // parts throws through unused().
        val attendances = AttendanceRepositoryImpl(unused(), AttendanceRoomDataSource(db, unused(), unused(), UserIdProvider(unused()), PersonAlgoliaHitMapper()), unused())
        val repository = CalendarEventRepositoryImpl(
            CalendarEventRetrofitDataSource(CalendarEventDataModule.api(retrofit), TestEnvironmentCheck()),
            CalendarEventRoomDataSource(db, MapScheduleItemsToDateMapUseCase(), attendances, RemoteTimezoneRepositoryImpl()),
            unused(), unused(),
        )

        // fetchAll must make exactly the one GET below, and saveAll writes its result into Room.
        repository.saveAll(repository.fetchAll())
        val stored = repository.getSuspend("c1")!!

        // The path contains no base prefix because only the host is rewritten.
        assertEquals(listOf("GET /calendar_events"), requests)
        // Traced from the response: title "Meeting c1", location.name "Room 1", source type
        // schedule_timeslot mapped to SCHEDULE_TIMESLOT, and pin_id null stored as an empty
        // string.
        assertEquals(listOf("Meeting c1", "Room 1", CalendarSourceType.SCHEDULE_TIMESLOT, ""), listOf(stored.title, stored.locationName, stored.calendarSourceType, stored.pin))
    }

    /**
     * java.lang.reflect.Proxy can only implement interfaces, so T must be an interface; any method
     * call fails with its name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T
}
