/*
 * Drives UserSessionController's logout against a loopback HttpServer. The push token and the auth
 * token live in one SharedPreferences file through RxPreferenceDelegate, and Retrofit's base URL
 * points at the server. The controller gets the app's LogoutUseCase, session check and token
 * clearer, a push repository stub and an unauthorized stream that never emits. After the logout
 * request the test drains the main looper and waits for the auth token to clear. It then checks
 * the single recorded request.
 */
package com.sylebex.data.session

import android.os.Looper
import app.auth.AuthTokenClearer
import app.auth.SessionActiveCheck
import app.common.TestEnvironmentCheck
import app.di2.DataModule
import app.events.Observer
import app.notification3.RegisterTokenUseCase
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.logout.LogoutRepositoryImpl
import com.sylebex.data.logout.datasource.LogoutRetrofitDataSource
import com.sylebex.data.logout.network.LogoutApi
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import logout.LogoutUseCase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.converter.gson.GsonConverterFactory
import token.FcmTokenRepository
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A logout request posts me/logout with the stored push token to a local server through the app's
 * LogoutUseCase, and then clears the stored auth token, ending the session.
 */
@RunWith(RobolectricTestRunner::class)
class UserSessionControllerTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun logoutPostsMeLogoutAndClearsTheStoredToken() {
        val requests = mutableListOf<String>()
        // Each request is recorded as method, path and body; status 204 with length -1 sends no
        // body, and close ends the exchange.
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val delegate = RxPreferenceDelegate.create(context.getSharedPreferences("test", 0))
        // This value is the push_notification_token that the logout body must carry.
        val fcmToken = DataModule().provideFcmToken(delegate).apply { value = "fcm-1" }
        val authTokens = AuthTokenRepositoryImpl(AuthTokenPreferenceDataSource(DataModule().provideAuthToken(delegate)))
        // A non-empty auth token; the last assertion expects it cleared to the empty string.
        authTokens.save("auth-1")
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            // A root base URL, so the logout call arrives as /me/logout.
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/"
        }
        val network = RestNetworkModule()
        val retrofit = network.authRetrofit(interceptor, GsonConverterFactory.create(), network.rxJavaCallAdapterFactory(), OkHttpClient())
        val logoutUseCase = LogoutUseCase(LogoutRepositoryImpl(LogoutRetrofitDataSource(retrofit.create(LogoutApi::class.java)), OkHttpClient()), fcmToken)
        // register completes at once and save does nothing, so push registration needs no network.
        val pushTokens = object : FcmTokenRepository {
            override fun register(conference: String): Completable = Completable.complete()
            override fun save(token: String) {}
        }
        // Never emits, so only the explicit logout request ends the session.
        val noUnauthorized = object : Observer<Any> { override fun observable(): Observable<Any> = Observable.never() }

        UserSessionController(UserSessionDisposer(emptyList()), noUnauthorized, context, logoutUseCase,
            RegisterTokenUseCase(pushTokens), SessionActiveCheck(authTokens), AuthTokenClearer(authTokens)).notifyLogoutRequest()
        // Drains work posted to the main looper; the poll after it waits at most 50 × 100 ms = 5
        // s, sleeping only while the token is still set.
        shadowOf(Looper.getMainLooper()).idle()
        // Retrofit's RxJava3 adapter sends the call on OkHttp's own thread; the token is cleared there.
        repeat(50) { if (authTokens.get().isNotEmpty()) Thread.sleep(100) }

        assertEquals(listOf("POST /me/logout {\"push_notification_token\":\"fcm-1\"}"), requests)
        assertEquals("", authTokens.get())
    }
}
