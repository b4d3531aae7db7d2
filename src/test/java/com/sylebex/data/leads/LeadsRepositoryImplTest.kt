/*
 * Tests the leads repository against a loopback HttpServer. The server logs each request as
 * method, path and body, and answers a GET with fixed lead stats and any other method with a null
 * data payload. Each test builds its own repository graph through repository(). That graph uses
 * the auth Retrofit, a Room database from RoomModule, and an appearance repository that shares the
 * same database. A third test writes a lead subject through the DAO directly, with no network
 * involved.
 */
package com.sylebex.data.leads

import android.preference.PreferenceManager
import app.common.TestEnvironmentCheck
import app.leads.models.BelsaRex
import attendance.AttendanceRepository
import com.sylebex.core.models.leads.BelsaRexJson
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.appearance.AppearanceRepositoryImpl
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.appearance.di.AppearanceDataModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource
import com.sylebex.data.leads.datasource.LeadsRoomDataSource
import com.sylebex.data.leads.di.LeadsDataModule
import com.sylebex.data.leads.room.LeadSubjectEntity
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.LongPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.remoteconfig.RemoteConfigControllerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * An exhibitor's lead counts come from `appearances/{id}/leads/stats` on a local back-end, are
 * stored in Room and read back as display strings; a lead note goes out as a PATCH of the lead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeadsRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Each entry is "METHOD path body". A GET has an empty body, so its entry ends with a single
     * space, as the first assertion expects.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            // Only GET receives the stats payload. The PATCH sent by createLeadNote gets
            // {"data":null}.
            val body = when (exchange.requestMethod) {
                "GET" -> """{"data":{"total_leads":12,"total_accepted_leads":7,"my_leads":3,"my_accepted_leads":2}}"""
                else -> """{"data":null}"""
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

    /**
     * Builds a fresh repository graph on every call. All parts of the graph share this test's
     * database and the server's current port.
     */
    private fun repository(): LeadsRepositoryImpl {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(), module.rxJavaCallAdapterFactory(), OkHttpClient())
        val context = RuntimeEnvironment.getApplication()
        // Lead stats reach the appearances (placeholder rows), not the attendances.
        val attendances = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AttendanceRepository::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as AttendanceRepository
        // Every call on the attendances proxy, including toString or hashCode, throws with the
        // method name. The test therefore fails if appearance or lead storage touches attendances
        // at all.
        val appearances = AppearanceRepositoryImpl(
            AppearanceRetrofitDataSource(AppearanceDataModule.api(retrofit)),
            AppearanceRoomDataSource(LongPreference(RxPreferenceDelegate.create(PreferenceManager.getDefaultSharedPreferences(context)), "per_page"), db, attendances),
        )
        // Remote config comes from the default FirebaseRemoteConfig instance, with no values set
        // by this test.
        return LeadsRepositoryImpl(
            LeadsRetrofitDataSource(LeadsDataModule.api(retrofit)),
            LeadsRoomDataSource(db, attendances, appearances),
            RemoteConfigControllerImpl(FirebaseRemoteConfig.getInstance()),
        )
    }

    @Test
    fun storesTheLeadStatsAndPatchesANote() = runBlocking {
        val repository = repository()
        repository.saveBelsaRex(repository.fetchBelsaRex("ap1"), "ap1")
        // runCatching discards any exception from createLeadNote. The test then checks only the
        // PATCH request that went out, not how the null-data reply is handled.
        runCatching { repository.createLeadNote("ap1", "c9", "Follow up") }

        // The server's counts 12, 7, 3 and 2 come back as strings in that order, with the
        // appearance id last.
        assertEquals(BelsaRex("12", "7", "3", "2", "ap1"), repository.getBelsaRex("ap1").first())
        assertEquals("GET /conferences/qat25/appearances/ap1/leads/stats ", requests[0])
        // Passing the request as the message prints it if the prefix check fails.
        assertTrue(requests[1], requests[1].startsWith("PATCH /conferences/qat25/appearances/ap1/leads/c9 {\"notes\":\"Follow up\"}"))
    }

    @Test
    fun readsTheStatsOfTheAskedAppearance() = runBlocking {
        val repository = repository()
        // A row for ap1 with every count at 1 is stored first. If getBelsaRex ignored its id, it
        // could return "1" four times instead of ap2's 12, 7, 3 and 2.
        repository.saveBelsaRex(BelsaRexJson(1, 1, 1, 1), "ap1")
        repository.saveBelsaRex(repository.fetchBelsaRex("ap2"), "ap2")

        assertEquals(BelsaRex("12", "7", "3", "2", "ap2"), repository.getBelsaRex("ap2").first())
    }

    @Test
    fun listsASubjectWhoseAttendanceIsNotStored() = runBlocking {
        // The subject has only an id and a name, and no attendance row is stored for it.
        db.leadSubjectDao().insertSuspend(LeadSubjectEntity("s1", "Ada Lovelace", null, null, null))

        // Expecting the pair ("s1", null) shows the subject is still listed when no matching
        // attendance exists. blockingFirst takes the stream's first emission.
        assertEquals(listOf("s1" to null), db.leadSubjectDao().getAll().blockingFirst().map { it.entity.id to it.attendance })
    }
}
