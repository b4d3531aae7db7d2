package app.di

import app.jobs2.RefreshResponseStatusesJobRunner
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.features.background.task.service.JobService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Background sync: with a stored token, the response-statuses runner hands its job to the app's
 * job service (the component's job dispatcher and job factory); the job fetches the statuses from
 * a local server and stores them in Room.
 */
@RunWith(AppStartRunner::class)
class ResponseStatusesJobTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/response_statuses") { exchange ->
            val body = """{"data":[{"id":"yes","label":"Going","color_hex":"#00ff00","icon":null}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { ScheduleTestSupport.idle() }

    @Test
    fun theRunnersJobStoresTheServedStatuses() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        component.authTokenRepositoryProvider.get().save("token")

        RefreshResponseStatusesJobRunner(component.jobDispatcherProvider.get(), component.authTokenRepositoryProvider.get()).execute()
        Robolectric.buildService(JobService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        val db = component.conferenceDbProvider.get().openHelper.readableDatabase
        fun stored() = db.query("SELECT id, label FROM ResponseStatusEntity").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(0)}:${c.getString(1)}" else null }.toList()
        }
        ScheduleTestSupport.waitFor("the statuses stored") { stored().isNotEmpty() }
        assertEquals(listOf("yes:Going"), stored())
    }
}
