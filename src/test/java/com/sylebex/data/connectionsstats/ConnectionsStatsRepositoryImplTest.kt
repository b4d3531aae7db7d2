/*
 * A loopback HTTP server returns one fixed connectionStats payload and records each request body.
 * The repository joins the Apollo data source built from the app's GraphQL module with the Room
 * data source over a fresh ConferenceDb, so refresh goes network to disk and observe reads only
 * disk. Both the database and the server are created with the test instance and closed in
 * tearDown.
 */
package com.sylebex.data.connectionsstats

import app.common.TestEnvironmentCheck
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsApolloDataSource
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsRoomDataSource
import com.sylebex.data.connectionsstats.di.ConnectionsStatsModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Refreshes the connection counts from a local GraphQL server (the ConnectionStats query) into
 * ConferenceDb and observes them back from disk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionsStatsRepositoryImplTest {

    /**
     * Built through the app's RoomModule, so the schema is the one the app uses.
     */
    private val db: ConferenceDb = RoomModule().room(RuntimeEnvironment.getApplication())
    private val requestBodies = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requestBodies += exchange.requestBody.readBytes().decodeToString()
            // The three counts differ (12, 3, 5), so mixing up any two fields is caught below.
            val body = """{"data":{"me":{"connectionStats":{"connectedCount":12,"requestSentCount":3,"requestReceivedCount":5}}}}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    @Test
    fun refreshStoresTheServersCountsForObservers() = runBlocking {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/graphql"
        }
        val apollo = GraphQLNetworkModule().authApolloClient(interceptor, OkHttpClient())
        val repository = ConnectionsStatsRepositoryImpl(
            ConnectionsStatsApolloDataSource(ConnectionsStatsModule.api(apollo)),
            ConnectionsStatsRoomDataSource(db),
        )

        // Must finish before observe is read; the timeout stops a stuck request from hanging the
        // test.
        withTimeout(10_000) { repository.refresh() }

        // One request only, and its query must ask for connectionStats.
        assertTrue(requestBodies.single().contains("connectionStats"))
        // first() takes the first value read from disk; the timeout guards a flow that never
        // emits.
        val stats = withTimeout(5_000) { repository.observe().first() }
        assertEquals(12, stats.connectedCount)
        assertEquals(5, stats.requestReceivedCount)
        // The JSON lists requestSentCount before requestReceivedCount, while the checks above go
        // the other way, so each is matched by name, not position.
        assertEquals(3, stats.requestSentCount)
    }
}
