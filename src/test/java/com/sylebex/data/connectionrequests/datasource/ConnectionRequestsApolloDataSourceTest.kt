/*
 * A loopback HTTP server answers every request with status 200 and one fixed body that holds a
 * payload error, a null connection request and a top-level error, so any failure has to be read
 * from the body rather than the status. The server starts while the test instance is built and
 * stops in tearDown. The Apollo client comes from the app's GraphQL module, with an interceptor
 * that points its base URL at the server.
 */
package com.sylebex.data.connectionrequests.datasource

import app.common.TestEnvironmentCheck
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.connectionrequests.di.ConnectionRequestsModule
import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Accepting a connection request that the server refuses: no request comes back, and the errors
 * list the mutation's payload errors (message, type) before the top-level GraphQL errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionRequestsApolloDataSourceTest {

    /**
     * Body of each request in arrival order; the test expects exactly one.
     */
    private val requestBodies = mutableListOf<String>()
    /**
     * Built and started with the instance, so each test gets its own server on a free port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requestBodies += exchange.requestBody.readBytes().decodeToString()
            val body = """{"data":{"connectionRequestAccept":{"errors":[{"message":"Already handled","path":null,"type":"INVALID_STATE"}],"connectionRequest":null}},"errors":[{"message":"Request failed"}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun refusedAcceptGivesNoRequestAndPayloadErrorsBeforeTopLevelErrors() = runBlocking {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/graphql"
        }
        val apollo = GraphQLNetworkModule().authApolloClient(interceptor, OkHttpClient())
        val dataSource = ConnectionRequestsApolloDataSource(
            ConnectionRequestsModule.api(apollo),
            ConnectionRequestsQueryDataMapper(),
            ConnectionRequestMapper(),
        )

        // Fails the test after ten seconds instead of hanging if no response arrives.
        val response = withTimeout(10_000) { dataSource.accept("cr1") }

        // single() also fails if the call was sent more than once; the body must carry cr1 as the
        // id.
        assertTrue(requestBodies.single().contains("\"id\":\"cr1\""))
        assertNull(response.data)
        assertEquals(
            listOf("Already handled" to "INVALID_STATE", "Request failed" to ""),
            response.errors.errors,
        )
    }
}
