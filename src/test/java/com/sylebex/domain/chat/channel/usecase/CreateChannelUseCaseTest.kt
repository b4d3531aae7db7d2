/*
 * Runs CreateChannelUseCase end to end against one loopback HttpServer that serves both APIs.
 * Requests to /graphql get the channel query result, any other path gets the REST creation result,
 * and every request is recorded in order. Retrofit and Apollo each get their own base URL on that
 * server. The channel repository combines both with a Room data source, and the user repository
 * reads the same database. The assertions check both requests, the returned channel and members,
 * and the stored rows.
 */
package com.sylebex.domain.chat.channel.usecase

import app.common.TestEnvironmentCheck
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource
import com.sylebex.data.chat.datasource.ChatApolloDataSource
import com.sylebex.data.chat.datasource.ChatRetrofitDataSource
import com.sylebex.data.chat.di.ChatDataModule
import com.sylebex.data.chat.mapper.*
import com.sylebex.data.chat.network.ChatApolloApi
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Creates a chat with the app's use case: the channel is made through REST `POST me/chat_channels`,
 * fetched with its members through the GraphQL `chatChannel` query, and stored in Room as a
 * MESSAGE channel with its users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateChannelUseCaseTest {

    /**
     * Filled in arrival order: index 0 is the REST creation and index 1 the GraphQL fetch.
     */
    private val requests = mutableListOf<String>()
    /**
     * Created and started when the test instance is built; port 0 picks a free port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI} $request"
            // Routes by path alone: the GraphQL query gets CHANNEL and any other request gets
            // CREATED.
            val body = if (exchange.requestURI.path == "/graphql") CHANNEL else CREATED
            exchange.responseHeaders.add("Content-Type", "application/json")
            // String length equals the byte count only while the bodies are ASCII, as they are
            // now.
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
    fun aCreatedChannelIsFetchedAndStoredWithItsUsers() = runBlocking {
        val rest = RestNetworkModule()
        // This base path prefixes the REST call, giving the /conferences/qat25/me/chat_channels
        // path asserted below.
        val retrofit = rest.authRetrofit(baseUrl("/conferences/qat25/"), GsonConverterFactory.create(), rest.rxJavaCallAdapterFactory(), OkHttpClient())
        val apollo = ChatApolloApi(GraphQLNetworkModule().authApolloClient(baseUrl("/graphql"), OkHttpClient()))
        val graphQL = ChatApolloDataSource(
            apollo, ChatChannelsQueryDataMapper(), ChatChannelQueryMapper(), ChatChannelByProviderEntityMapper(),
            MarkChannelAsSpamEntityMapper(), MarkChannelAsNotSpamEntityMapper(), MarkChannelAsArchivedEntityMapper(),
            MarkChannelAsUnarchivedEntityMapper(),
        )
        // The service data source is a proxy that throws on any call, so this flow must not touch
        // it.
        val channels = ChatChannelRepositoryImpl(
            ChatRetrofitDataSource(ChatDataModule.chatApi(retrofit)), graphQL, ChannelToChatChannelMapper(),
            ChatChannelRoomDataSource(db), notCalled(ChatServiceDataSource::class.java),
        )
        val users = ChatUserRepositoryImpl(ChatUserRoomDataSource(db))

        // The use case returns a Result holding the channel and its members for attendance att2.
        val (channel, members) = CreateChannelUseCase(channels, FetchChannelUseCaseSuspend(channels), users)
            .execute(listOf("att2")).getOrThrow()

        // The REST body lists the attendance ids, and the provider goes in the query string.
        assertEquals("POST /conferences/qat25/me/chat_channels?provider=pubnub {\"attendances_ids\":[\"att2\"]}", requests[0])
        // The GraphQL fetch asks for ch1, the id from the creation response.
        assertEquals(true, requests[1].contains("\"variables\":{\"id\":\"ch1\"}"))
        // Participant ids come from each member's personId in CHANNEL, not from the empty
        // participations in CREATED.
        assertEquals(listOf("person-1", "person-2"), channel.participantsIds)
        assertEquals(listOf("att1", "att2"), members.map { it.attendanceId })
        val stored = channels.getChannelSuspend("ch1")!!
        // Stored with pn-ch1 as the service identifier and status MESSAGE, although both responses
        // give a request status.
        assertEquals("pn-ch1" to "MESSAGE", stored.serviceIdentifier to stored.status)
        // Expected as the second member's firstName and lastName joined by a space.
        assertEquals("Bo Li", users.getChatUserByIdSuspend("person-2")?.name)
    }

    private fun baseUrl(path: String) = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
        override val baseUrl: String = "http://127.0.0.1:${server.address.port}$path"
    }

    /**
     * The type must be an interface for Proxy; every call throws with the method's name.
     */
    private fun <T> notCalled(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} not expected") })

    private companion object {
        const val CREATED = """{"data":{"id":"ch1","can_leave":true,"uid":"u1","last_message_sent_at":null,"channel_sid":"pn-ch1","created_at":"2025-02-01T10:00:00Z","chat_channel_participations":[],"status":"request"}}"""
        // Four slots: personId suffix, attendance id suffix, first name and last name; format("2",
        // "2", "Bo", "Li") gives person-2 and att2.
        const val MEMBER = """{"node":{"personId":"person-%s","attendance":{"__typename":"Attendee","id":"att%s","firstName":"%s","lastName":"%s","avatarUrl":null}}}"""
        // Not const, because format runs at initialisation; the edges list person-1/att1 and then
        // person-2/att2, the order asserted above.
        val CHANNEL = """{"data":{"chatChannel":{"__typename":"ChatChannel","id":"ch1","providerId":"pn-ch1","name":null,"status":"REQUEST","members":{"edges":[${MEMBER.format("1", "1", "Ann", "Lee")},${MEMBER.format("2", "2", "Bo", "Li")}]}}}}"""
    }
}
