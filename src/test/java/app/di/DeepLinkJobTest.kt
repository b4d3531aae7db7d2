/*
 * Drives deep links through the splash screen against a local server. The server answers the
 * signed-in user and the dynamic UI query. Each test first signs in a user and marks the downloads
 * as done, then starts the splash screen with a view link pinned to it. nextScreen then polls the
 * recorded starts. The attendee test checks the started screen and its id extra. The context test
 * also builds the dynamic UI page and waits for its view model to hold the served child element.
 */
package app.di

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.di2.DataModule
import app.dynamicui2.CustomContextViewModel
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity
import com.sylebex.ui.feature.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Deep links: the launcher, opened with an app link to an attendee for a signed-in, onboarded
 * user, opens the attendee's screen; a context link opens the dynamic UI page of that context, which
 * asks the dynamic UI endpoint for its elements.
 */
@RunWith(AppStartRunner::class)
class DeepLinkJobTest {

    /**
     * A copy-on-write list, because the server's handler threads append queries while the test
     * thread reads them.
     */
    private val queries = CopyOnWriteArrayList<String>()
    /**
     * The request body is checked first, so any query naming paginatedUiElements gets the two
     * elements: root partners and its child partners.p1. Otherwise only the me path gets the user,
     * and every other path gets an empty string.
     */
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val query = exchange.requestBody.readBytes().decodeToString().also { queries += it }
        if (query.contains("paginatedUiElements")) """{"data":{"paginatedUiElements":{"hasNextPage":false,"elements":[""" +
            """{"path":"partners","component":{"name":"root_view"},"data":{"title":"Partners"},"score":0},""" +
            """{"path":"partners.p1","component":{"name":"event_banner"},"data":{"title":"Partner day"},"score":1}]}}}"""
        else if (exchange.requestURI.path != "/conferences/qat25/me") "" else """{"data":{"id":"u1","person_id":"p1",""" +
            """"qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],""" +
            """"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":[],""" +
            """"phone_number_verified":false},"public_role_id":"r1","vip":false,"features":{},"marketing_consent":true}}"""
    }

    /**
     * Stopping the server and draining the main looper keeps late callbacks out of the next test.
     */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theLauncherOpensTheAttendeeALinkNames() {
        signIn()
        // setClass sends the link straight to SplashActivity rather than through intent filters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://conference.example/qat25/attendees/a7")).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()

        val attendee = nextScreen()
        assertEquals(AttendanceActivity::class.java.name, attendee.component!!.className)
        // The expected id is a7, the last segment of the link's path.
        assertEquals("a7", attendee.getStringExtra("extra_attendance_id"))
    }

    @Test
    fun aContextLinkOpensItsDynamicUiPage() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://conference.example/qat25/context/partners")).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()

        val page = nextScreen()
        assertEquals(DynamicUiActivity::class.java.name, page.component!!.className)
        // The page asks for its context's uiElements and hands the stored elements to the dynamic UI.
        val screen = Robolectric.buildActivity(DynamicUiActivity::class.java, page).setup().get()
        // The provider uses the screen's own store and factory, so it hands back the view model
        // the screen already holds.
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[CustomContextViewModel::class.java]
        // The message is built when waitFor is called, so on timeout it lists the queries sent up
        // to that call. Success needs the child partners.p1, not just the root.
        ScheduleTestSupport.waitFor("the page's elements; queries: $queries") { viewModel.uiState.value.nodes.any { it.value.path == "partners.p1" } }
        // Checks that the query sent named the context from the link.
        assertTrue(queries.any { it.contains("paginatedUiElements") && it.contains("partners") })
    }

    /** A signed-in, onboarded user; the back end is [server]. */
    private fun signIn() {
        // The component is cast to its concrete class to reach its providers.
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.useBackEnd(server, withDynamicUi = true)
        // The token is saved before the refresh, so the me request goes out for a signed-in user.
        component.authTokenRepositoryProvider.get().save("auth-1")
        // runBlocking waits until the user from the server's me answer is stored, before any
        // screen starts.
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }
        // Both download preferences are set before the splash screen is built, so it reads them
        // already true.
        DataModule().provideBeforeOnboardingDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)
        DataModule().provideDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)
    }

    /**
     * A getter, so each use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The next screen the app starts, waiting for the launcher's work (60 s at most). */
    private fun nextScreen(): Intent {
        // The deadline is 60_000_000_000 ns, which is 60 s, measured on the monotonic nanoTime
        // clock.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            // idleFor moves the main looper's clock 50 ms and runs what falls due; the sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Reading nextStartedActivity removes that intent, so a start is returned only once.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no screen started")
    }
}
