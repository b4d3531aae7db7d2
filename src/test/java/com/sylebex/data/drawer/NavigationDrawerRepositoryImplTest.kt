/*
 * A loopback HTTP server returns one menu with one section of two items and an ETag, logging each
 * request's path and its If-None-Match header. The repository joins the Retrofit source, a Room
 * source over a fresh ConferenceDb and a fallback source built from remote config and app
 * resources. fetch only returns the menu; save must be called before get or getMenu can see it.
 * The status field lets a test make later responses fail.
 */
package com.sylebex.data.drawer

import app.common.TestEnvironmentCheck
import app.di2.RemoteConfigModule
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource
import com.sylebex.data.drawer.di.NavigationDrawerModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.domain.base.network.RefreshableRemoved
import drawer.DrawerItemType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Fetches the server's configurable drawer menu (me/config/menus, with the conditional headers),
 * saves it in ConferenceDb and reads the drawer back from disk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationDrawerRepositoryImplTest {

    private val db: ConferenceDb = RoomModule().room(RuntimeEnvironment.getApplication())
    /**
     * The header value is logged as "null" when the request has none.
     */
    private val requests = mutableListOf<String>()
    /**
     * Read at each request, so setting it after a fetch changes only later responses.
     */
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("If-None-Match")
            // The first item's type is lowercase "native", yet it is expected as
            // DrawerItemType.NATIVE.
            val body = """{"data":[{"id":"m1","name":"Main","menu_sections":[{"id":"s1","name":"Attendee","menu_items":[{"id":"i1","type":"native","title":"Schedule","icon":"cal","value":"my_schedule"},{"id":"i2","type":"EXTERNAL_URL","title":"FAQ","icon":"q","value":"https://faq.example"}]}]}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // fetch is expected to return this value as ifNoneMatch, to send on the next fetch.
            exchange.responseHeaders.add("ETag", "v2")
            // The same body is sent even when the status is 404.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    /**
     * Builds a new repository over this instance's database and server on each call.
     */
    private fun repository(): NavigationDrawerRepositoryImpl {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        val rest = RestNetworkModule()
        val retrofit = rest.authRetrofit(interceptor, GsonConverterFactory.create(), rest.rxJavaCallAdapterFactory(), OkHttpClient())
        // Remote config starts from an empty defaults map, for the fallback source only.
        val remoteConfig = RemoteConfigModule().let { it.provideRemoteConfigController(it.provideRemoteConfig(emptyMap())) }
        return NavigationDrawerRepositoryImpl(
            NavigationDrawerRetrofitDataSource(NavigationDrawerModule.api(retrofit)),
            NavigationDrawerRoomDataSource(db),
            NavigationDrawerFallbackConstantDataSource(remoteConfig, RuntimeEnvironment.getApplication().resources),
        )
    }

    @Test
    fun fetchedMenuIsSavedAndReadBackAsDrawerSections() = runBlocking {
        val repository = repository()
        // The second argument is sent as If-None-Match, as the logged request shows; !! fails the
        // test if nothing comes back.
        val fetched = repository.fetch("", "v1")!!
        repository.save(fetched)

        // One request, carrying v1 as its header value.
        assertEquals(listOf("/conferences/qat25/me/config/menus v1"), requests)
        assertEquals("v2", fetched.ifNoneMatch)
        assertEquals("Main", repository.getMenu()?.name)
        // single() also proves the stored drawer holds exactly one section.
        val section = repository.get().single()
        assertEquals("Attendee", section.name)
        assertEquals(listOf("i1", "i2"), section.items.map { it.id })
        assertEquals(DrawerItemType.NATIVE, section.items.first().type)
        assertEquals("my_schedule", section.items.first().data)
    }

    @Test
    fun removedMenuThrowsRefreshableRemovedAndKeepsTheStoredMenu() = runBlocking {
        val repository = repository()
        repository.save(repository.fetch("", "v1")!!)
        // From here on the server answers 404.
        status = 404

        // assertThrows takes a plain lambda, so the suspending fetch needs its own runBlocking.
        assertThrows(RefreshableRemoved::class.java) { runBlocking { repository.fetch("", "v2") } }
        // A failed fetch leaves the stored menu in place.
        assertEquals("Main", repository.getMenu()?.name)
    }
}
