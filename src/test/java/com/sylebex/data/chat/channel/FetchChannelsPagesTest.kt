/*
 * Fetches chat channels through ChatChannelRepositoryImpl from a loopback GraphQL server that
 * splits them over two pages. The server picks the page by looking for the first page's end cursor
 * in the request body. The REST and chat-service sources are proxies that fail on any call, so
 * only the GraphQL source and Room are used. The server and database are created as fields for
 * each test instance, and tearDown stops and closes them.
 */
package com.sylebex.data.chat.channel

import app.common.TestEnvironmentCheck
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource
import com.sylebex.data.chat.datasource.ChatApolloDataSource
import com.sylebex.data.chat.datasource.ChatRestDataSource
import com.sylebex.data.chat.mapper.*
import com.sylebex.data.chat.network.ChatApolloApi
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Fetches the chat list through the repository from a GraphQL server that pages it: the first
 * page's end cursor is sent as `after`, and the channels of every page come back, in page order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchChannelsPagesTest {

    /**
     * Created and started when the test instance is constructed; JUnit builds a new instance for
     * each test.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val secondPage = exchange.requestBody.readBytes().decodeToString().contains("\"after\":\"p1\"")
            // Page 1 is ch1 and ch2 with hasNextPage true and cursor p1. Page 2 is ch3 with
            // hasNextPage false, which ends the paging.
            val body = if (secondPage) page(false, null, "ch3") else page(true, "p1", "ch1", "ch2")
            exchange.responseHeaders.add("Content-Type", "application/json")
            // String length equals the byte count only while the body is ASCII, which holds for
            // the ids used here.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }
    private val db = RoomModule().room(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    @Test
    fun everyPageOfChannelsIsReturned() = runBlocking {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            // Every Apollo request is sent to this /graphql URL on the loopback server.
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/graphql"
        }
        val graphQL = ChatApolloDataSource(
            ChatApolloApi(GraphQLNetworkModule().authApolloClient(interceptor, OkHttpClient())),
            ChatChannelsQueryDataMapper(), ChatChannelQueryMapper(), ChatChannelByProviderEntityMapper(),
            MarkChannelAsSpamEntityMapper(), MarkChannelAsNotSpamEntityMapper(), MarkChannelAsArchivedEntityMapper(),
            MarkChannelAsUnarchivedEntityMapper(),
        )
        val repository = ChatChannelRepositoryImpl(
            notCalled(ChatRestDataSource::class.java), graphQL, ChannelToChatChannelMapper(),
            ChatChannelRoomDataSource(db), notCalled(ChatServiceDataSource::class.java),
        )

        // Only the GraphQL source and Room may be used; a call to either proxy fails the test.
        val channels = repository.fetchChannelsSuspend("PUBNUB")

        // The order must be page 1's channels, then page 2's; first is the channel of each
        // returned pair.
        assertEquals(listOf("ch1", "ch2", "ch3"), channels.map { it.first.id })
    }

    private fun page(hasNextPage: Boolean, endCursor: String?, vararg ids: String): String {
        // Each id becomes a ChatChannel node with providerId "pn-" + id and no members.
        val edges = ids.joinToString(",") {
            """{"node":{"__typename":"ChatChannel","id":"$it","providerId":"pn-$it","name":null,"status":"MESSAGE","members":{"edges":[]}}}"""
        }
        // A cursor is written as a quoted string, and a missing one as JSON null.
        val cursor = endCursor?.let { "\"$it\"" } ?: "null"
        return """{"data":{"chatChannels":{"pageInfo":{"hasNextPage":$hasNextPage,"endCursor":$cursor},"edges":[$edges]}}}"""
    }

    /**
     * Works only for interface types; type.cast checks the proxy against the requested type.
     */
    private fun <T> notCalled(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} not expected") })
}
