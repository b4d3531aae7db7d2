/*
 * Tests the notification repository across Room, an in-memory map source and a GraphQL data
 * source. The GraphQL source goes through the app's Apollo client to a loopback HttpServer. That
 * server answers every request with an unread count of 4 and records each request body. The test
 * saves one pushed notification locally, marks it read over the network, and then reads back both
 * the unread count and the stored notification's state.
 */
package com.sylebex.data.notification

import app.common.TestEnvironmentCheck
import app.notification.target.TargetPushNotification
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.notification.datasource.NotificationDataSource
import com.sylebex.data.notification.datasource.NotificationMapDataSource
import com.sylebex.data.notification.datasource.NotificationRoomDataSource
import com.sylebex.data.notification.mapper.MarkAllAsReadEntityMapper
import com.sylebex.data.notification.mapper.MarkAsReadEntityMapper
import com.sylebex.data.notification.mapper.NotificationsEntityMapper
import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper
import com.sylebex.data.notification.mapper.RegisterDeviceEntityMapper
import com.sylebex.data.notification.mapper.UnreadCountEntityMapper
import com.sylebex.data.notification.network.NotificationsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A pushed notification is stored and raises the unread badge; marking it read sends the
 * MarkAsRead mutation to a local GraphQL server, stores the unread count the server returns and
 * marks the stored notification opened and synced.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Only bodies are recorded, because every GraphQL operation goes to the same URL and differs
     * only in its body.
     */
    private val requestBodies = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requestBodies += exchange.requestBody.readBytes().decodeToString()
            // The same body answers any operation, so the only value that can come from the server
            // is unreadCount 4.
            val body = """{"data":{"notificationsReadBatch":{"unreadCount":4}}}""".toByteArray()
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
    fun markAsReadStoresTheServersUnreadCountAndOpensTheNotification() = runBlocking {
        // There is no trailing slash, because this whole URL is the GraphQL endpoint.
        val serverUrl = "http://127.0.0.1:${server.address.port}/graphql"
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = serverUrl
        }
        val api = NotificationsApi(GraphQLNetworkModule().authApolloClient(interceptor, OkHttpClient()))
        val repository = NotificationRepositoryImpl(
            NotificationRoomDataSource(db),
            NotificationMapDataSource(),
            NotificationDataSource(
                api, RegisterDeviceEntityMapper(), NotificationsEntityMapper(NotificationsQueryDataMapper()),
                UnreadCountEntityMapper(), MarkAsReadEntityMapper(), MarkAllAsReadEntityMapper(),
            ),
        )
        // Runs saveActive on an IO worker instead of the thread that runBlocking occupies.
        withContext(Dispatchers.IO) {
            repository.saveActive(TargetPushNotification(_id = "n1", title = "Hello", context = null))
        }
        // One stored, unopened notification gives a count of 1 before any network call is made.
        assertEquals(1, repository.getUnreadCount().first())

        // blockingAwait blocks until the Completable finishes and rethrows its error if it fails.
        repository.markAsRead(listOf("n1")).blockingAwait()

        // single() shows that saveActive and the unread-count read sent nothing to the server. The
        // one request is markAsRead, carrying the id n1.
        assertTrue(requestBodies.single(), requestBodies.single().contains("\"ids\":[\"n1\"]"))
        // A count of 4 can only come from the server. Marking the single local notification read
        // would have left 0.
        assertEquals(4, repository.getUnreadCount().first())
        // Takes the first emission of observeAll and requires exactly one stored notification in
        // it.
        val stored = repository.observeAll().first().single()
        assertNotNull(stored.openedAt)
        assertTrue(stored.isSynced)
    }
}
