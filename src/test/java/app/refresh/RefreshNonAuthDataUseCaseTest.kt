/*
 * Runs RefreshNonAuthDataUseCase and PublicRolesSync against a loopback server and an in-memory
 * ConferenceDb. The server serves two conference topics and, on /graphql, a reply carrying only an
 * error. In the first test only the topic refresh has working dependencies. Every other use case
 * gets interface proxies that throw on any call, so those refreshes fail, yet the result must be a
 * success and the done flag must be set. The second test checks that a failed public roles query
 * leaves the stored roles untouched.
 */
package app.refresh

import androidx.room.Room
import app.common.TestEnvironmentCheck
import app.conference.topic.ConferenceTopicRefreshUseCase
import app.conference.usecases.SetupRemoteTimezoneUseCase
import app.country.usecase.RefreshCountryUseCase
import app.feature.factory.PublicRolesSync
import app.iconfont.DownloadIconFontUseCase
import app.iconfont.usecase.FetchIconFontUseCase
import app.industry.IndustryRefreshUseCase
import app.provider.second.RefreshResponseStatusesUseCase
import app.tracktype.RefreshTrackUseCase
import app.zenmebex.RefreshZenmeBexUseCase
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.BooleanPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.publicroles.PublicRolesRepositoryImpl
import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource
import com.sylebex.data.publicroles.mapper.PublicRolesMapper
import com.sylebex.data.publicroles.network.PublicRolesApi
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import com.sylebex.data.topic.ConferenceTopicRepositoryImpl
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource
import com.sylebex.data.topic.network.ConferenceTopicApi
import image.FileController
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.gson.GsonConverterFactory
import roles.PublicRole

/**
 * Onboarding, first download: the data that needs no login is fetched from a local back-end
 * into ConferenceDb (here the conference topics the topics steps offer). Refreshes that fail are
 * only logged (the other sources are not served here), and the download still counts as done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefreshNonAuthDataUseCaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ConferenceDb::class.java).allowMainThreadQueries().build()
    /**
     * Records each topic request's URI, path plus query, to prove the topics were fetched exactly
     * once.
     */
    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/conferences/qat25/conference_topics") { exchange ->
            requests += exchange.requestURI.toString()
            // Two topics, AI and Fintech, each wrapped in a conference topic record under data.
            val body = """{"data":[{"id":"ct1","topic":{"id":"t1","name":"AI"}},{"id":"ct2","topic":{"id":"t2","name":"Fintech"}}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Sized from the byte array, so the declared length matches what is written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/graphql") { exchange ->
            val body = """{"errors":[{"message":"Not available"}],"data":null}""".toByteArray()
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
    fun firstDownloadStoresTheTopicsAndIsMarkedDoneDespiteFailedSources() = runBlocking {
        // An anonymous subclass that overrides baseUrl, so requests go to this server's port.
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            // Ends in a slash, so relative API paths such as conference_topics resolve under
            // qat25.
            override val baseUrl = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(
            interceptor, GsonConverterFactory.create(), module.rxJavaCallAdapterFactory(), OkHttpClient(),
        )
        val topics = ConferenceTopicRepositoryImpl(
            ConferenceTopicRetrofitDataSource(retrofit.create(ConferenceTopicApi::class.java)),
            ConferenceTopicRoomDataSource(db),
        )
        // Mode 0 is private; the separate file name keeps these preferences apart from others.
        val preferences = RxPreferenceDelegate.create(app.getSharedPreferences("onboarding-test", 0))
        // The flag the use case sets once the download counts as done, checked after execute.
        val downloadDone = BooleanPreference(preferences, "non_auth_download_done")
        val remoteTimezone = RemoteTimezoneRepositoryImpl()

        // Only ConferenceTopicRefreshUseCase gets working parts; the one
        // RemoteTimezoneRepositoryImpl is shared by three of the arguments.
        val result = RefreshNonAuthDataUseCase(
            ConferenceTopicRefreshUseCase(topics),
            IndustryRefreshUseCase(unused()),
            RefreshCountryUseCase(unused()),
            RefreshTrackUseCase(unused()),
            PublicRolesSync(unused()),
            RefreshResponseStatusesUseCase(unused()),
            RefreshZenmeBexUseCase(unused()),
            DownloadIconFontUseCase(FetchIconFontUseCase(unused(), unused()), unused(), FileController(), app),
            SetupRemoteTimezoneUseCase(unused(), remoteTimezone),
            downloadDone,
            DateUtils(app, remoteTimezone, unused()),
            StringPreference(preferences, "app_time_zone"),
            remoteTimezone,
        ).execute()

        assertTrue(result.isSuccess)
        // Exactly one request, with per_page set to Long.MAX_VALUE so all topics come back in a
        // single page.
        assertEquals(listOf("/conferences/qat25/conference_topics?per_page=${Long.MAX_VALUE}"), requests)
        // Names are sorted because the stored order is not part of what is checked.
        assertEquals(listOf("AI", "Fintech"), topics.getAllSuspend().map { it.name }.sorted())
        assertTrue(downloadDone.value)
    }

    @Test
    fun aFailedPublicRolesQueryKeepsTheStoredRoles() = runBlocking {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            // Here the base URL is the GraphQL endpoint itself rather than a folder.
            override val baseUrl = "http://127.0.0.1:${server.address.port}/graphql"
        }
        // Uses the non-auth Apollo client and stores roles in the same in-memory database.
        val roles = PublicRolesRepositoryImpl(
            PublicRolesApolloDataSource(PublicRolesApi(GraphQLNetworkModule().nonAuthApolloClient(interceptor, OkHttpClient())), PublicRolesMapper()),
            PublicRolesRoomDataSource(db),
        )
        // Seeded before the sync, so it can be seen that a failed query does not clear it.
        roles.saveAll(listOf(PublicRole("r1", "Investor", null, null)))

        // The error-only reply makes the sync return a failed Result rather than throw.
        assertTrue(PublicRolesSync(roles).execute("qat25").isFailure)
        // r1 is still the only stored role id.
        assertEquals(listOf("r1"), roles.getAllIds())
    }

    /**
     * A JDK dynamic proxy for interface T: any method call, including toString, equals and
     * hashCode, throws UnsupportedOperationException carrying the method name. T must be an
     * interface, or newProxyInstance throws IllegalArgumentException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
