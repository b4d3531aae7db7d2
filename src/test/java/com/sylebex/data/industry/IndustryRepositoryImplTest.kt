/*
 * Tests the industry repository end to end over a real HTTP exchange. A JDK HttpServer on a
 * loopback port answers every path with the same two-item JSON list, and Retrofit from
 * RestNetworkModule makes the request. The fetched list is written to an in-memory Room database
 * and read back from it. setUp must run first, because the client's base URL needs the port the
 * server bound; tearDown closes the database and stops the server after each test.
 */
package com.sylebex.data.industry

import androidx.room.Room
import app.common.TestEnvironmentCheck
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.industry.datasource.IndustryRetrofitDataSource
import com.sylebex.data.industry.datasource.IndustryRoomDataSource
import com.sylebex.data.industry.di.IndustryModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Fetches the conference industries from a local back-end through the app's REST client (its
 * dummy base URL rewritten by a DynamicBaseUrlInterceptor) and stores them in ConferenceDb.
 */
@RunWith(RobolectricTestRunner::class)
class IndustryRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Records the path of each request in arrival order, so the test can assert that exactly one
     * call was made and which endpoint it hit.
     */
    private val requestedPaths = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back through server.address.port.
        // Backlog 0 leaves the queue length to the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requestedPaths += exchange.requestURI.path
            val body = """{"data":[{"id":"ci1","industry":{"id":"i1","name":"Fintech"}},{"id":"ci2","industry":{"id":"i2","name":"Health"}}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given here must match the bytes written next, or the exchange fails when
            // the body stream closes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // allowMainThreadQueries lets blocking DAO calls run on the test thread. The in-memory
        // database is discarded on close, so no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun fetchAllThenSaveAllStoresTheServersIndustries() = runBlocking {
        // The trailing slash makes the relative endpoint resolve under this prefix, giving the
        // path /conferences/qat25/conference_industries asserted below.
        val serverBaseUrl = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = serverBaseUrl
        }
        val module = RestNetworkModule()
        val retrofit = module.nonAuthRetrofit(
            interceptor,
            GsonConverterFactory.create(),
            module.rxJavaCallAdapterFactory(),
            OkHttpClient(),
        )
        val repository = IndustryRepositoryImpl(
            IndustryRetrofitDataSource(IndustryModule.api(retrofit)),
            IndustryRoomDataSource(db),
        )

        // The fetched list goes straight into saveAll, so the rows read afterwards can only have
        // come from the server reply.
        repository.saveAll(repository.fetchAll())

        assertEquals(listOf("/conferences/qat25/conference_industries"), requestedPaths)
        // Sorting by id keeps the assertions independent of the order Room returns rows in.
        val stored = repository.getAllConferenceIndustriesSuspend().sortedBy { it.id }
        assertEquals(listOf("ci1", "ci2"), stored.map { it.id })
        // industry is nullable, and the names come from the nested industry objects rather than
        // from the outer ids.
        assertEquals(listOf("Fintech", "Health"), stored.map { it.industry?.name })
    }
}
