/*
 * Starts a loopback HTTP server that logs each request and answers paths from `answers`, with 404
 * for anything else. `start` points the back end at it with the given `loginType`, launches the
 * app, and requires exactly one booking-reference fragment. The test fills and submits the form.
 * It then waits for SplashActivity to be started and checks the stored token and the first two
 * requests. `answers` must be filled before `start`, because the handler reads it on each request.
 */
package app.di

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.login.bookingref.BookingReferenceLoginFragment
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.application.StartApp
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Login by booking reference: with the remote-config login type BOOKING_REFERENCE the launcher's form signs in. */
@RunWith(AppStartRunner::class)
class BookingRefLoginJobTest {

    /**
     * Port 0 takes any free loopback port, and backlog 0 leaves the queue size to the system.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Appended on server threads and read on the test thread, hence a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Keyed by request path only, without the query string.
     */
    private val answers = HashMap<String, String>()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start(loginType: String): BookingReferenceLoginFragment {
        // One context on "/" receives every path. Each entry is "METHOD URI BODY", so a GET with
        // no body ends in a space, as in "GET /conferences/qat25/me ".
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = answers[exchange.requestURI.path]?.toByteArray()
            // A length of -1 sends no body, which is used for the 404.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        ScheduleTestSupport.useBackEnd(server, "loginType" to loginType)
        val login = StartApp.startApp() as FragmentActivity
        // `single()` fails if the launcher shows no booking-reference fragment or more than one.
        return login.supportFragmentManager.fragments.filterIsInstance<BookingReferenceLoginFragment>().single()
    }

    @After
    fun tearDown() {
        server.stop(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theEmailAndBookingReferenceSignInStoreTheTokenAndTheUserAndGoBackToTheStart() {
        answers["/conferences/qat25/token"] = """{"data":{"auth_token":"auth-1"}}"""
        answers["/conferences/qat25/me"] = """{"data":{"id":"u1","person_id":"p1","qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":[],"phone_number_verified":false},"public_role_id":"r1","vip":false,"features":{},"marketing_consent":true}}"""
        val form = start("BOOKING_REFERENCE")
        form.binding.emailInput.setText("ann@example.com")
        form.binding.bookingReferenceInput.setText("BR1")
        form.binding.footerBinding.checkbox.performClick()
        form.binding.submitButton.performClick()
        // `nextStartedActivity` returns and removes the next started intent, so `waitFor` retries
        // until one exists.
        assertEquals(SplashActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        assertEquals("auth-1", component.authTokenRepositoryProvider.get().get())
        // Only the first two requests are compared: the POST of the form as JSON, then the GET of
        // the user.
        assertEquals(listOf("POST /conferences/qat25/token {\"email\":\"ann@example.com\",\"booking_ref\":\"BR1\"}",
            "GET /conferences/qat25/me "), requests.take(2))
    }

    /** Waits for the server's answers (60 s at most). */
    private fun <T> waitFor(value: () -> T?): T {
        // Polls for up to 60 s. On timeout the error lists every request received.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("not reached; requests: $requests")
    }
}
