/*
 * Tests note syncing against a loopback HttpServer that logs each request as method, path and
 * body. The server answers every request with status 201 and one note whose id is srv1. The test
 * stores an unsynced local note, runs SyncNotesUseCase over the repository, and then checks three
 * things: the one POST that went out, that the unsynced set is empty, and that the stored row now
 * holds the server's id. A second test reads a missing id straight from the Room data source.
 */
package com.sylebex.data.note

import app.common.TestEnvironmentCheck
import app.notes2.SyncNotesUseCase
import com.sun.net.httpserver.HttpServer
import com.sylebex.core.models.note.NoteType
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.note.datasource.NoteRetrofitDataSource
import com.sylebex.data.note.datasource.NoteRoomDataSource
import com.sylebex.data.note.di.NoteModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A note written offline is pushed by SyncNotesUseCase to `POST me/attendance_notes` on a local
 * server, and the local unsynced row is replaced by the server's note, marked synced.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoteRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Holds "METHOD path body" for each request, so both the endpoint and the JSON sent can be
     * checked.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().decodeToString()
            // The content echoes the local note, so only the id tells the server's copy apart from
            // the local one.
            val body = """{"data":{"id":"srv1","content":"Met at the booth"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(201, body.size.toLong())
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
    fun syncSendsTheUnsyncedNoteAndStoresTheServersCopy() = runBlocking {
        val serverBaseUrl = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = serverBaseUrl
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(), module.rxJavaCallAdapterFactory(), OkHttpClient())
        val repository = NoteRepositoryImpl(NoteRetrofitDataSource(NoteModule.api(retrofit)), NoteRoomDataSource(db))
        // synced = false puts local1 in the unsynced set that the sync use case pushes.
        repository.createLocalSuspend("local1", "att1", "Met at the booth", NoteType.ATTENDANCE, synced = false)

        assertTrue(SyncNotesUseCase(repository).execute().isSuccess)

        // single() fails if the sync made no request or more than one.
        val request = requests.single()
        // The trailing space separates the path from the body, so a longer path would not pass
        // this check.
        assertTrue(request, request.startsWith("POST /conferences/qat25/me/attendance_notes "))
        assertTrue(request, request.contains("\"subject_attendance_id\":\"att1\""))
        // An empty unsynced list plus exactly one stored note with id srv1 shows that local1 was
        // replaced rather than kept alongside the server's copy.
        assertEquals(emptyList<Any>(), repository.getAllUnsynced())
        val stored = repository.getAll("att1", NoteType.ATTENDANCE).single()
        assertEquals("srv1", stored.id)
        assertEquals("Met at the booth", stored.content)
    }

    @Test
    fun getSuspendOfANoteNotStoredIsNull() = runBlocking {
        // A lookup of an id that was never inserted yields null rather than throwing.
        assertNull(NoteRoomDataSource(db).getSuspend("missing"))
    }
}
