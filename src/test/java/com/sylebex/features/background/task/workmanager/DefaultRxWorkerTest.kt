/*
 * Runs the whole background chain under Robolectric. A worker factory makes DefaultRxWorker from
 * an RxJobFactory holding one RefreshLocationsJob, and WorkManagerInitializer sets up WorkManager
 * with it. A one-time request names the job class. The job's use case reaches a loopback
 * HttpServer through nonAuthRetrofit and writes into an in-memory Room database. The test polls
 * the work's state until it is finished, then expects SUCCEEDED and the served id stored.
 */
package com.sylebex.features.background.task.workmanager

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.common.TestEnvironmentCheck
import app.di2.GsonModule
import app.initializers.WorkManagerInitializer
import com.sylebex.application.TestCilabsApplication
import app.location.RefreshLocationsJob
import app.location2.RefreshAllLocationsUseCase
import app.work.AppWorkerFactory
import background.job.factory.RxJobFactory
import com.sun.net.httpserver.HttpServer
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.location.LocationRepositoryImpl
import com.sylebex.data.location.datasource.LocationRetrofitDataSource
import com.sylebex.data.location.datasource.LocationRoomDataSource
import com.sylebex.data.location.di.LocationModule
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider

/**
 * Background sync: WorkManager, set up by the app's WorkManagerInitializer with its AppWorkerFactory,
 * runs DefaultRxWorker for RefreshLocationsJob; the job fetches `GET locations` from a local
 * server through the app's Retrofit and Gson and stores the locations in Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultRxWorkerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * In-memory, so each test instance starts empty; main-thread queries are allowed for the final
     * read.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ConferenceDb::class.java).allowMainThreadQueries().build()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Only /locations is served, and HttpServer answers other paths with 404; the body holds
        // one location with id l1 whose geography is a GeoJSON Feature with a Point.
        createContext("/locations") { exchange ->
            val body = """{"data":[{"id":"l1","name":"Hall","geography":{"type":"Feature",
                "geometry":{"type":"Point","coordinates":[-9.14,38.72]},"properties":{"name":"Lisbon"}}}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
    }

    @Test
    fun workerRunsTheRefreshJobWhichStoresTheServedLocations() {
        val interceptor = object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) {
            override val baseUrl = "http://127.0.0.1:${server.address.port}/"
        }
        val rest = RestNetworkModule()
        val gsonModule = GsonModule()
        // The app's Gson converter, so the body is parsed as it is in the app.
        val retrofit = rest.nonAuthRetrofit(
            interceptor, gsonModule.provideConverterFactory(gsonModule.provideGson()),
            rest.rxJavaCallAdapterFactory(), OkHttpClient()
        )
        val repository = LocationRepositoryImpl(LocationRetrofitDataSource(LocationModule.api(retrofit)), LocationRoomDataSource(db))
        val job = RefreshLocationsJob(RefreshAllLocationsUseCase(repository))
        val jobFactory = RxJobFactory(mapOf(RefreshLocationsJob::class.java to Provider { job }))
        // Maps DefaultRxWorker to a provider that builds it from the job factory; the second map
        // is empty.
        val workerFactory = AppWorkerFactory(
            mapOf(DefaultRxWorker::class.java to Provider { DefaultRxWorkerFactory.newInstance(jobFactory) }), emptyMap()
        )
        // WorkManager can be initialised only once per process, so any earlier instance is cleared
        // before initialising with this factory.
        TestCilabsApplication.clearWorkManager()
        // Robolectric leaves the process name of the manifest unset (with the Play services meta-data),
        // and WorkManager then takes this for a secondary process and schedules nothing.
        app.applicationInfo.processName = Application.getProcessName()
        WorkManagerInitializer(workerFactory).initialize(app)

        // The job is named by its class name, which matches the key in the factory map above.
        val request = OneTimeWorkRequest.Builder(DefaultRxWorker::class.java)
            .setInputData(workDataOf("JOB_CLASS_NAME" to RefreshLocationsJob::class.java.name))
            .build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)

        var state: WorkInfo.State? = null
        // At most 800 rounds of idling the main looper and sleeping 25 ms, about 20 seconds; the
        // loop ends early once the state is finished, whether SUCCEEDED, FAILED or CANCELLED.
        for (i in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()?.state
            if (state?.isFinished == true) break
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // runBlocking runs the DAO call on the test thread.
        assertEquals(listOf("l1"), runBlocking { db.locationDao().getAllIds() })
    }
}
