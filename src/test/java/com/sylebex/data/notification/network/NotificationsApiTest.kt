/*
 * Tests NotificationsApi directly against a loopback HttpServer, with no database involved. The
 * server returns one fixed history page and records each request body. The test calls
 * getNotifications with a cursor, checks that the cursor appears in the sent variables, and checks
 * the parsed page info and the one node's fields.
 */
package com.sylebex.data.notification.network

import app.common.TestEnvironmentCheck
import app.connection.ConnectionType
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import kotlinx.coroutines.runBlocking
import notifications.NotificationHistoryQuery
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Reads a page of the notification history through the app's Apollo client from a local GraphQL
 * server: the page cursor goes out as the `after` variable, and each node's fragment fields are
 * read back after its __typename.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsApiTest {

    private lateinit var server: HttpServer
    private val requestBodies = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requestBodies += exchange.requestBody.readBytes().decodeToString()
            // The reply's endCursor c2 differs from the cursor c1 that is sent, so the page-info
            // assertion can only pass on parsed reply data.
            val body = """{"data":{"notifications":{"history":{"pageInfo":{"hasNextPage":true,"endCursor":"c2"},"edges":[{"cursor":"c1","node":{"__typename":"Notification","id":"n1","title":"Hello","message":"Meet at 3","url":null,"deepLink":"app://chat","date":"2025-02-01T10:00:00Z","context":{"type":"CHAT_CHANNEL","value":"ch1"},"isRead":false}}]}}}}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun getNotificationsSendsTheCursorAndReadsTheNotificationFragment() = runBlocking {
        val serverUrl = "http://127.0.0.1:${server.address.port}/graphql"
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = serverUrl
        }
        val api = NotificationsApi(GraphQLNetworkModule().authApolloClient(interceptor, OkHttpClient()))

        val response = api.getNotifications("c1")

        // Shows that the cursor argument is serialized into the request JSON under the name
        // "after".
        assertTrue(requestBodies.single().contains("\"after\":\"c1\""))
        // The !! operators throw a NullPointerException if the reply parses without data or
        // without notifications.
        val history = response.data!!.notifications!!.history
        assertEquals(NotificationHistoryQuery.PageInfo(hasNextPage = true, endCursor = "c2"), history.pageInfo)
        val notification = history.edges.single().node.apolloNotification
        assertEquals("n1", notification.id)
        assertEquals("Meet at 3", notification.message)
        // The context type string in the reply must map onto the ConnectionType enum.
        assertEquals(ConnectionType.CHAT_CHANNEL, notification.context?.type)
        assertEquals("ch1", notification.context?.value)
    }
}
