/*
 * Tests the offerings repository against one loopback HttpServer that plays three roles: the
 * campaigns API reached through a remote config default, the conference back-end base URL, and the
 * redeem endpoint. GET requests receive two perks, and any other method receives ["o1"]. The
 * repository stores the perks through OfferingsRoomDataSource, which also receives an appearance
 * repository on the same database. The test then redeems one perk and checks four things: the
 * exact request sequence, each perk's responded flag, and which appearance rows exist.
 */
package com.sylebex.data.offerings

import android.preference.PreferenceManager
import app.common.TestEnvironmentCheck
import attendance.AttendanceRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import com.sylebex.core.models.converter.OfferEndpointResponseDeserializer
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.core.models.offering.RedeemUrlJson
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import com.sylebex.data.appearance.AppearanceRepositoryImpl
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.appearance.di.AppearanceDataModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource
import com.sylebex.data.offerings.di.OfferingsDataModule
import com.sylebex.data.preferences.LongPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.remoteconfig.RemoteConfigControllerImpl
import kotlinx.coroutines.flow.first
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
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Perks come from the campaigns server named in remote config (a local server here), are stored
 * in Room, and redeeming one posts to its redeem URL and marks the offering responded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfferingsRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Each entry is "METHOD path", kept in order so the full call sequence can be compared.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path
            // Only o1 carries a redeem_url and an appearance_id. o2 has neither, which separates
            // them in the final assertions.
            val body = when (exchange.requestMethod) {
                "GET" -> """{"data":[{"id":"o1","title":"Coffee","redeem_url":"r","already_responded":false,"appearance_id":"a1","event_type":"perk"},{"id":"o2","title":"Lunch","already_responded":false,"event_type":"perk"}]}"""
                else -> """["o1"]"""
            }.toByteArray()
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
    fun storesThePerksAndMarksARedeemedOneResponded() = runBlocking {
        // The URL has no trailing slash because it is the root of both the campaigns URL and the
        // redeem URL built below.
        val serverUrl = "http://127.0.0.1:${server.address.port}"
        // Points the campaigns API at the local server, so the perks GET goes to /campaigns/perks
        // rather than to a path under the conference base URL.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("campaignsAPI" to "$serverUrl/campaigns"))
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "$serverUrl/conferences/qat25/"
        }
        // The Gson instance parses RedeemUrlJson through OfferEndpointResponseDeserializer, and it
        // is the one the Retrofit converter uses.
        val gson = GsonBuilder().registerTypeAdapter(RedeemUrlJson::class.java, OfferEndpointResponseDeserializer()).create()
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(gson), module.rxJavaCallAdapterFactory(), OkHttpClient())
        val context = RuntimeEnvironment.getApplication()
        // The appearance placeholders for the perks' appearance ids don't reach attendances.
        val attendances = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AttendanceRepository::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as AttendanceRepository
        // Shares this test's database, so appearance rows written while saving perks are visible
        // to appearanceDao.
        val appearances = AppearanceRepositoryImpl(
            AppearanceRetrofitDataSource(AppearanceDataModule.api(retrofit)),
            AppearanceRoomDataSource(LongPreference(RxPreferenceDelegate.create(PreferenceManager.getDefaultSharedPreferences(context)), "per_page"), db, attendances),
        )
        // The Retrofit data source receives the remote config controller, which holds the
        // campaigns URL set above.
        val repository = OfferingsRepositoryImpl(
            OfferingsRetrofitDataSource(OfferingsDataModule.api(retrofit), TestEnvironmentCheck(), RemoteConfigControllerImpl(FirebaseRemoteConfig.getInstance())),
            OfferingsRoomDataSource(db, appearances),
        )

        repository.saveAllAndDeleteNotReturned(OfferingType.PERKS, repository.fetchAll(OfferingType.PERKS))
        // single fails unless exactly one stored perk has the id o1.
        val coffee = repository.observeAll(OfferingType.PERKS).first().single { it.id == "o1" }
        // The redeem URL is absolute, so it reaches /redeem/o1 outside the conference base URL.
        repository.redeem("$serverUrl/redeem/o1", RedeemUrlRequestBody(email = "a@b.c"), coffee)

        // Exactly one GET and one POST are allowed, in that order, so neither the local reads nor
        // the marking step may call the server.
        assertEquals(listOf("GET /campaigns/perks", "POST /redeem/o1"), requests)
        val stored = repository.observeAll(OfferingType.PERKS).first().associate { it.id to it.alreadyResponded }
        // Only the redeemed perk flips to true. o2 keeps the false it arrived with.
        assertEquals(mapOf("o1" to true, "o2" to false), stored)
        // The a1 row exists because o1 referenced it. a2 was never referenced, so the lookup
        // filters it out.
        assertEquals(listOf("a1"), db.appearanceDao().getExistingIdsSuspend(listOf("a1", "a2")))
    }
}
