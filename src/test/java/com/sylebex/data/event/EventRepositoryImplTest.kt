/*
 * A loopback HTTP server answers POST requests with an RSVP reply and every other request with two
 * events, logging method, path and body of each. The repository joins a Retrofit source, whose
 * requests an interceptor sends to that server, with a Room source over a fresh ConferenceDb.
 * Events reach disk only through saveAll, so each test fetches and saves before reading.
 * updateResponse changes only the stored copy, and the second test uses it without the network.
 */
package com.sylebex.data.event

import app.di2.GsonModule
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import app.prompt.RsvpResponse
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.event.datasource.EventRetrofitDataSource
import com.sylebex.data.event.datasource.EventRoomDataSource
import com.sylebex.data.event.di.EventDataModule
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import events.SortEventsInListsUseCase
import kotlinx.coroutines.flow.first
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
 * Lists the side events from a local back-end through the app's event repository (stored in
 * ConferenceDb), then answers one invitation and keeps the answer in the stored copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    private val requests = mutableListOf<String>()

    /**
     * The start argument becomes the day digit of both start and end, so e1 ("4") starts a day
     * before e2 ("5"); RSVP is enabled and no answer is set yet.
     */
    private fun event(id: String, start: String) =
        """{"id":"$id","title":"Party $id","description":null,"location_name":"Dock","location_id":null,"location_latitude":null,"location_longitude":null,"start_date":"2099-11-0${start}T20:00:00.000Z","end_date":"2099-11-0${start}T23:00:00.000Z","attendees_count":3,"public_visible":false,"rsvp_enabled":true,"response":null,"available_responses":[{"id":"yes","label":"Yes"},{"id":"no","label":"No"}],"attendees":[],"format":{"name":"Night","slug":"night_summit"},"whatsapp_link":null,"participation_type":null}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Runs for every path; the reply depends only on the method.
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // The list has e2 before e1, so the order checked later doesn't come from the server.
            val body = (if (exchange.requestMethod == "POST") """{"data":{"response":"yes"}}"""
            else """{"data":[${event("e2", "5")},${event("e1", "4")}]}""").toByteArray()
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

    private fun repository(): EventRepositoryImpl {
        // Keeps the path and query but replaces scheme, host and port, so every request reaches
        // the local server whatever base URL Retrofit has.
        val toLocalServer = Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(
            toLocalServer, GsonConverterFactory.create(GsonModule().provideGson()), module.rxJavaCallAdapterFactory(), OkHttpClient(),
        )
        val context = RuntimeEnvironment.getApplication()
        val timezones = RemoteTimezoneRepositoryImpl()
        return EventRepositoryImpl(
            EventRetrofitDataSource(EventDataModule.api(retrofit)),
            EventRoomDataSource(db, MapScheduleItemsToDateMapUseCase(), timezones, DateUtils(context, timezones, unused()), SortEventsInListsUseCase()),
        )
    }

    @Test
    fun listsTheServersEventsAndStoresTheRsvpAnswer() = runBlocking {
        val repository = repository()
        // Fetched events are saved first because listing and lookups read only from Room.
        repository.saveAll(repository.fetchAll())
        val listed = repository.getAllRsvpEnabled()
        // rsvpToInvite posts the answer and updateResponse stores what it returns on e1.
        repository.updateResponse("e1", repository.rsvpToInvite("e1", RsvpResponse.YES))

        // The server sent e2 first, yet e1, which starts earlier, is expected first.
        assertEquals(listOf("e1", "e2"), listed.map { it.id })
        // Exactly one GET and one POST; the listing and lookups make no further requests.
        assertEquals(listOf("GET /v1/conferences/qat25/events ", "POST /v1/conferences/qat25/events/e1/responses {\"response\":\"yes\"}"), requests)
        assertEquals(RsvpResponse.YES, repository.get("e1")?.rsvp)
    }

    @Test
    fun onlyAnAcceptedAnswerIsObservedAsAccepted() = runBlocking {
        val repository = repository()
        repository.saveAll(repository.fetchAll())
        // The answers are written straight into the stored events: yes for e1, no for e2.
        repository.updateResponse("e1", RsvpResponse.YES.id)
        repository.updateResponse("e2", RsvpResponse.NO.id)

        // The date map is flattened into one list of all accepted events across dates.
        val accepted = repository.observeAllRsvpEnabledAcceptedDateMap().first().values.flatten()

        assertEquals(listOf("e1"), accepted.map { it.id })
    }

    /**
     * Reified T gives the interface to proxy; any call throws with the method's name, so a use
     * shows up as a test failure.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T
}
