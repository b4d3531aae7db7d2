/*
 * Builds the app's attendance repository from a Retrofit source pointed at a loopback server, Room
 * sources on the app's ConferenceDb and an Algolia source. The server answers every request with
 * attendee a1 and records each request URI, query included. The first test fetches, saves and
 * reads back by attendance id, person id and person. The second checks that inserting placeholder
 * ids leaves a1 untouched and that not-yet-fetched ids are reported. setUp and tearDown start and
 * stop the server and open and close the database around each test.
 */
package com.sylebex.data.attendance

import app.common.TestEnvironmentCheck
import app.di2.GsonModule
import app.search.attendance.PersonAlgoliaHitMapper
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource
import com.sylebex.data.attendance.di.AttendanceDataModule
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.rest.RestNetworkModule
import com.sylebex.data.note.NoteRepositoryImpl
import com.sylebex.data.note.datasource.NoteRetrofitDataSource
import com.sylebex.data.note.datasource.NoteRoomDataSource
import com.sylebex.data.note.di.NoteModule
import com.sylebex.data.person.PersonRepositoryImpl
import com.sylebex.data.person.datasource.PersonRoomDataSource
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule
import com.sylebex.data.user.ids.userid.UserIdRepositoryImpl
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
import userid.UserIdProvider
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Fetches an attendee from a local back-end's attendances/{id}, stores it in ConferenceDb through
 * the app's attendance repository and reads it (and its person) back; placeholder ids added later
 * leave the fetched row as it is and count as not fetched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttendanceRepositoryImplTest {

    private lateinit var server: HttpServer
    private lateinit var db: ConferenceDb
    /**
     * Holds full URIs with query strings, so query parameters the fetch adds can be asserted.
     */
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.toString()
            // Whatever id is requested, the reply is a1 with person p1 and this email.
            val body = """{"data":{"id":"a1","oref":7,"seeking_topic_ids":["t1"],"offering_topic_ids":[],"deleted_at":null,"hidden":false,"person":{"id":"p1","first_name":"Ada","last_name":"Byron"},"public_role_id":"r1","chat_available":true,"email":"ada@example.com","notes":null}}""".toByteArray()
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
     * Set only by repository(), so repository() must be called before a test reads it.
     */
    private lateinit var personRepository: PersonRepositoryImpl

    /**
     * Builds a new object graph for each call; all parts share one db, so data saved by one
     * repository is visible to the others.
     */
    private fun repository(): AttendanceRepositoryImpl {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl: String = "http://127.0.0.1:${server.address.port}/conferences/qat25/"
        }
        // The app's Gson is used for both Retrofit and Algolia, so JSON is parsed as it is in the
        // app.
        val gson = GsonModule().provideGson()
        val module = RestNetworkModule()
        val retrofit = module.authRetrofit(interceptor, GsonConverterFactory.create(gson), module.rxJavaCallAdapterFactory(), OkHttpClient())
        // The user id for UserIdProvider comes from the "test" preferences under "user_id".
        val prefs = RxPreferenceDelegate.create(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        val socialAuthentications = SocialAuthenticationRepositoryImpl(
            SocialAuthenticationRoomDataSource(db), SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.api(retrofit))
        )
        personRepository = PersonRepositoryImpl(PersonRoomDataSource(db), socialAuthentications)
        // Attendance rows use personRepository for their persons, which is why the test can read
        // the person through it afterwards.
        return AttendanceRepositoryImpl(
            AttendanceRetrofitDataSource(AttendanceDataModule.api(retrofit)),
            AttendanceRoomDataSource(
                db, personRepository,
                NoteRepositoryImpl(NoteRetrofitDataSource(NoteModule.api(retrofit)), NoteRoomDataSource(db)),
                UserIdProvider(UserIdRepositoryImpl(StringPreference(prefs, "user_id"))),
                PersonAlgoliaHitMapper(),
            ),
            AttendanceAlgoliaDataSource(AlgoliaClient(), gson),
        )
    }

    @Test
    fun fetchedAttendeeIsStoredAndReadBackWithItsPerson() = runBlocking {
        val repository = repository()
        // The fetched model is saved explicitly; fetchSuspend by itself is not relied on to store
        // anything.
        repository.saveDataModelsSuspend(listOf(repository.fetchSuspend("a1", false, null, null)))

        // The false argument is expected to be sent as personalise=false.
        assertEquals("/conferences/qat25/attendances/a1?personalise=false", paths.single())
        val stored = repository.get("a1")!!
        assertEquals("p1", stored.personId)
        assertEquals("ada@example.com", stored.email)
        // Looking the attendee up by person id must give the same row as looking it up by
        // attendance id.
        assertEquals(stored, repository.getByPersonId("p1"))
        // The full name is built from the stored first and last names, "Ada" + "Byron".
        assertEquals("Ada Byron", personRepository.getByAttendanceIdSuspend("a1")?.fullName)
    }

    @Test
    fun placeholderIdsKeepFetchedRowsAndCountAsNotFetched() = runBlocking {
        val repository = repository()
        repository.saveDataModelsSuspend(listOf(repository.fetchSuspend("a1", false, null, null)))

        // a1 already exists, and a2 appears twice, so the insert must skip existing ids and cope
        // with duplicates.
        repository.insertAttendanceIdsIfNotExistingSuspend(listOf("a1", "a2", "a2"))

        // The fetched row of a1 keeps its person after the placeholder insert.
        assertEquals("p1", repository.get("a1")?.personId)
        // a1 is fetched, so it is excluded. a2 exists only as a placeholder, and a3 was never
        // inserted, yet both count as not fetched, in input order.
        assertEquals(listOf("a2", "a3"), repository.getNotFetchedByIds(listOf("a1", "a2", "a3")))
    }
}
