/*
 * A loopback HTTP server answers every path with the same JSON block record and logs the method,
 * path and body of each request, so the test can check both the stored state and the exact REST
 * calls. setUp starts the server before building the database and tearDown closes both. The
 * repository is assembled inside the test because its base URL needs the server's port.
 */
package com.sylebex.data.chatblock

import app.common.TestEnvironmentCheck
import attendance.AttendanceRepository
import com.sun.net.httpserver.HttpServer
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.data.chatblock.datasource.ChatBlockRetrofitDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockRoomDataSource
import com.sylebex.data.chatblock.di.ChatBlockModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.domain.chat.block.usecase.ToggleBlockStatusUseCase
import com.sylebex.domain.chat.block.usecase.ToggleBlockStatusUseCase.ToggleBlockStatusResult
import kotlinx.coroutines.runBlocking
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
import java.net.InetAddress
import java.net.InetSocketAddress
import java.lang.reflect.Proxy

/**
 * Blocks an attendee through the app's chat-block repository against a local REST server, then
 * the toggle use case offers to undo the stored block; after the unblock it offers to block again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatBlockRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * One "METHOD path body" entry per request; an empty body leaves a trailing space, as in the
     * expected DELETE entry.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back through server.address.port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The same response goes to every path and method, so POST and DELETE both get it; only
        // the id block1 is used later.
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().decodeToString()
            val body = """{"data":{"id":"block1","blocked_id":"att1"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length must equal the number of bytes written, or the response is cut
            // short or left waiting.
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
    fun aBlockIsStoredAndOfferedForUndoUntilUnblocked() = runBlocking {
        // The path prefix here shows up in every logged request path.
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(), module.rxJavaCallAdapterFactory(), OkHttpClient())
        // The attendance proxy throws, so blocking, toggling and unblocking must not look up
        // attendances.
        val repository = ChatBlockRepositoryImpl(ChatBlockRetrofitDataSource(ChatBlockModule.api(retrofit)), ChatBlockRoomDataSource(db, notCalled(AttendanceRepository::class.java)))
        val toggle = ToggleBlockStatusUseCase(repository)

        repository.block(ChatBlockPost(attendanceId = "att1"))
        // The cast throws if the toggle offers to block instead, meaning no block was stored after
        // the POST.
        val offered = toggle.execute("att1").getOrThrow() as ToggleBlockStatusResult.ShowUnblockDialog
        // The record offered by the toggle supplies the id used in the DELETE path.
        repository.unblock(offered.chatBlock)

        assertEquals("block1", offered.chatBlock.id)
        assertEquals(ToggleBlockStatusResult.ShowBlockDialog, toggle.execute("att1").getOrThrow())
        // Exactly these two requests in this order, so the toggle checks must not reach the
        // network.
        assertEquals(
            listOf("POST /conferences/qat25/me/chat_blocks {\"attendance_id\":\"att1\"}", "DELETE /conferences/qat25/me/chat_blocks/block1 "),
            requests,
        )
    }

    private fun <T> notCalled(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} not expected") })
}
