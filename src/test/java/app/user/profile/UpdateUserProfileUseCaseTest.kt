/*
 * Sends a profile form through UpdateUserProfileUseCase to a loopback server, with user, person
 * and social-authentication repositories wired to that server and to a Room database. The server
 * records each request as method, path and body, and answers with one fixed user. The test then
 * checks what was sent and what Room holds. setUp must run before the test because the base URL
 * uses the server's port, and tearDown closes the database and stops the server.
 */
package app.user.profile

import app.common.TestEnvironmentCheck
import app.user.EditUserMapper
import com.sun.net.httpserver.HttpServer
import com.sylebex.core.models.onboarding.profile.UserProfileForm
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.person.PersonRepositoryImpl
import com.sylebex.data.person.datasource.PersonRoomDataSource
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule
import com.sylebex.data.user.UserRepositoryImpl
import com.sylebex.data.user.datasource.UserRetrofitDataSource
import com.sylebex.data.user.datasource.UserRoomDataSource
import com.sylebex.data.user.di.UserModule
import com.sylebex.data.user.ids.personid.PersonIdRepositoryImpl
import com.sylebex.data.user.ids.userid.UserIdRepositoryImpl
import image.ImageConverter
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
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Editing the own profile without a new photo sends the form to `PUT me` on a local server, and the
 * user and person the server answers with are stored in Room under the conference slug.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateUserProfileUseCaseTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Each entry is "METHOD path body", joined by single spaces.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The body is read fully before answering, so the recorded string holds the whole JSON the
        // client sent.
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().decodeToString()
            // The user has person_id p1 and a nested person p1 named Ada; the test reads both back
            // from Room.
            val body = """{"data":{"id":"u1","person_id":"p1","qr_code":"qr","ticket":{"id":"t1","email":"a@b.c","booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1","first_name":"Ada","last_name":"Byron","social_authentications":[],"phone_number_verified":false},"public_role_id":"r1","vip":false,"features":{},"marketing_consent":true}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The app's own Room builder is used, so the schema matches the one the repositories use
        // in the app.
        db = RoomModule().room(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    @Test
    fun updateProfileSendsTheFormAndStoresTheServersUser() = runBlocking {
        val serverBaseUrl = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        // Overriding baseUrl routes every Retrofit call to the loopback server.
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = serverBaseUrl
        }
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(), module.rxJavaCallAdapterFactory(), OkHttpClient())
        // The "test" preferences file holds the stored user id and person id under the keys given
        // below.
        val prefs = RxPreferenceDelegate.create(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        // The person repository needs this for its social authentications, although only Room
        // reads happen here.
        val socialAuthentications = SocialAuthenticationRepositoryImpl(
            SocialAuthenticationRoomDataSource(db),
            SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.api(retrofit))
        )
        val personRepository = PersonRepositoryImpl(PersonRoomDataSource(db), socialAuthentications)
        val userRepository = UserRepositoryImpl(
            UserRetrofitDataSource(UserModule.api(retrofit)), UserRoomDataSource(db), personRepository,
            UserIdRepositoryImpl(StringPreference(prefs, "user_id")),
            PersonIdRepositoryImpl(StringPreference(prefs, "user_person_id"))
        )
        // The values "Ada" and "i1" are the ones the assertions below expect to find in the
        // request JSON; the photo-related arguments are null, so no image is sent.
        val form = UserProfileForm("Ada", "Byron", "CTO", "Acme", "i1", null, null, null, null, null, null, true)

        // blockingAwait holds the test thread until the Completable finishes, so the request and
        // the Room writes are done before the checks.
        UpdateUserProfileUseCase(userRepository, EditUserMapper(), ImageConverter(), personRepository)
            .updateProfile(form to "u1").blockingAwait()

        // single() fails if the use case made zero or more than one request.
        val request = requests.single()
        // The trailing space after "me" ensures the path is exactly "me" and not a longer path.
        assertTrue(request, request.startsWith("PUT /conferences/qat25/me "))
        assertTrue(request, request.contains("\"first_name\":\"Ada\""))
        // Shows that the form's "i1" is sent under the key conference_industry_id.
        assertTrue(request, request.contains("\"conference_industry_id\":\"i1\""))
        // The person id comes from the stored server response, not from the form.
        assertEquals("p1", userRepository.getSuspend().personId)
        // The nested person from the response was stored as its own row, found by id p1.
        assertEquals("Ada", personRepository.getByIdSuspend("p1")?.firstName)
    }
}
