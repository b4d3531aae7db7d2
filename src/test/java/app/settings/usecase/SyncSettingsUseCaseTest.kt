/*
 * Runs a settings sync against a loopback HTTP server and an in-memory Room database, with real
 * Retrofit and Room data sources behind the repository. setUp starts the server before each test,
 * because the test builds its base URL from the port the server received. The test stores local
 * settings first, then runs the use case once. It checks the single request path and the merged
 * settings the repository holds afterwards. tearDown closes the database and stops the server.
 */
package app.settings.usecase

import androidx.room.Room
import app.common.TestEnvironmentCheck
import com.sun.net.httpserver.HttpServer
import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.BooleanPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.settings.SettingsRepositoryImpl
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource
import com.sylebex.data.settings.datasource.SettingsRoomDataSource
import com.sylebex.data.settings.network.SettingsApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Settings: the settings fetched from a local back-end are stored in ConferenceDb, but a
 * read-receipts choice already stored on the device wins over the server's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncSettingsUseCaseTest {

    /**
     * Created anew in setUp for each test; its port is only known after creation.
     */
    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Filled by the server's handler thread with each request path, so the test can assert exactly
     * which calls were made.
     */
    private val requestedPaths = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; backlog 0 means the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The "/" context matches every path, so any endpoint the code calls gets the same answer
        // and is recorded.
        server.createContext("/") { exchange ->
            requestedPaths += exchange.requestURI.path
            // All three flags are true here, so a false value in the result can only come from the
            // locally stored settings.
            val body = """{"data":{"accept_all_scans":true,"send_read_receipts":true,"should_refresh_connection_stats":true}}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length must equal the byte count written below, otherwise the client would wait
            // for or cut off the body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // allowMainThreadQueries is needed because runBlocking runs the Room calls on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    @Test
    fun syncKeepsTheStoredReadReceiptsChoice() = runBlocking {
        // The path part of the base URL is prefixed to every API path, giving the expected
        // "/conferences/qat25/me/settings".
        val serverBaseUrl = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        // The anonymous subclass fixes baseUrl, so the interceptor sends requests to the loopback
        // server.
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = serverBaseUrl
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(
            interceptor,
            GsonConverterFactory.create(),
            module.rxJavaCallAdapterFactory(),
            OkHttpClient(),
        )
        val delegate = RxPreferenceDelegate.create(
            RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", 0)
        )
        val repository = SettingsRepositoryImpl(
            SettingsRetrofitDataSource(retrofit.create(SettingsApi::class.java)),
            SettingsRoomDataSource(db),
            StringPreference(delegate, "time_zone"),
            StringPreference(delegate, "app_time_zone"),
            BooleanPreference(delegate, "should_refresh_connection_stats"),
        )
        // Local state before the sync: scans and read receipts both false.
        repository.saveSuspend(SettingsJson(acceptAllScans = false, sendReadReceipts = false))

        val result = SyncSettingsUseCase(repository).execute()

        assertTrue(result.isSuccess)
        // Exactly one request, so the sync makes no extra calls.
        assertEquals(listOf("/conferences/qat25/me/settings"), requestedPaths)
        // Traced: acceptAllScans false→true and shouldRefreshConnectionStats true come from the
        // server, while sendReadReceipts stays false from the stored value.
        assertEquals(
            SettingsJson(acceptAllScans = true, sendReadReceipts = false, shouldRefreshConnectionStats = true),
            repository.getLatest(),
        )
    }
}
