/*
 * Each test fills the path-to-body map, then start() registers a catch-all handler, starts the
 * loopback server, points the app at it with the given login type, launches the app and returns
 * the single login fragment. The handler logs every request as method, URI and body, and the tests
 * poll that log until its first entry appears.
 */
package app.di

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.login.bookingref.BookingReferenceLoginFragment
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Login by magic link: with the remote-config login type MAGIC_LINK the launcher's form asks for a sign-in link;
 * with BOOKING_REFERENCE a forgotten reference is asked for by e-mail.
 */
@RunWith(AppStartRunner::class)
class MagicLinkRequestJobTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Written by the server thread and read by the polling test thread.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Path to response body; a path missing here answers 404 with no body. It is filled before
     * start(), so the handler only reads it.
     */
    private val answers = HashMap<String, String>()

    private fun start(loginType: String): BookingReferenceLoginFragment {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = answers[exchange.requestURI.path]?.toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        ScheduleTestSupport.useBackEnd(server, "loginType" to loginType)
        val login = StartApp.startApp() as FragmentActivity
        // single() throws unless exactly one BookingReferenceLoginFragment is attached.
        return login.supportFragmentManager.fragments.filterIsInstance<BookingReferenceLoginFragment>().single()
    }

    @After
    fun tearDown() {
        server.stop(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBookingReferenceAloneAsksForASignInLink() {
        answers["/conferences/qat25/login_token"] = "{}"
        val form = start("MAGIC_LINK")
        form.binding.bookingReferenceInput.setText("BR1")
        form.binding.footerBinding.checkbox.performClick()
        form.binding.submitButton.performClick()

        // The booking reference travels in the query and the body is empty, so the logged line
        // ends with the space before the body.
        assertEquals("POST /conferences/qat25/login_token?booking_ref=BR1 ", waitFor { requests.firstOrNull() })
    }

    @Test
    fun forgottenBookingReferenceIsAskedForByEmail() {
        answers["/conferences/qat25/forgot_booking_ref"] = "{}"
        val form = start("BOOKING_REFERENCE")
        form.binding.emailInput.setText("ann@example.com")
        form.binding.forgotBookingReference.performClick()

        assertEquals("POST /conferences/qat25/forgot_booking_ref {\"email\":\"ann@example.com\"}", waitFor { requests.firstOrNull() })
    }

    /** Waits for the server's answers (60 s at most). */
    private fun <T> waitFor(value: () -> T?): T {
        // 60_000_000_000 ns is the 60 s deadline. Each pass advances the main looper by 50 ms and
        // returns the first non-null value; otherwise it sleeps 50 ms of real time so the server
        // thread can answer.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("not reached; requests: $requests")
    }
}
