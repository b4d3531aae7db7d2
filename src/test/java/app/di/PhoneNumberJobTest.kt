/*
 * Checks phone number verification against an in-process HTTP server that logs every request as
 * method, path and body, and answers each with the same 200 JSON. openCodeStep signs in, opens the
 * phone screen, submits a number and waits for the code step, so both tests start from that step.
 * The first test types a four-digit code and expects exactly two PUTs, in order. The second
 * presses resend and checks that the same code fragment is still shown afterwards.
 */
package app.di

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity
import app.onboarding.phone.VerifyPhoneNumberFragment
import app.sms.verification.VerifyPhoneNumberCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Verifying the phone number: the number, then the code from the SMS, go to the REST server. */
@RunWith(AppStartRunner::class)
class PhoneNumberJobTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val requests = CopyOnWriteArrayList<String>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // A length of 0 makes HttpServer send the body chunked, so the length need not be
            // known in advance.
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write("""{"status":200,"body":""}""".toByteArray()) }
        }
        server.start()
        // Points the app at this server with no extra settings.
        ScheduleTestSupport.useBackEnd(server)
    }

    @After
    fun tearDown() {
        server.stop(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNumberEnteredIsSentForVerificationAndTheCodeStepSendsTheCode() {
        val (screen, code) = openCodeStep()
        // Digit i gets the text i + 1, so the four fields read 1, 2, 3 and 4, sent as "1234".
        with(code.binding) { listOf(digit1View, digit2View, digit3View, digit4View) }.forEachIndexed { i, digit -> digit.setText("${i + 1}") }
        // takeIf returns the list only when it holds exactly two requests, so polling continues
        // until then.
        waitFor { requests.takeIf { it.size == 2 } }
        // The country label "+44" and the typed "7700900123" are sent joined as one number.
        assertEquals(listOf("PUT /conferences/qat25/me/people/verify_phone_number {\"phone_number\":\"+447700900123\"}",
            "PUT /conferences/qat25/me/people/verify_pin_code {\"verification_code\":\"1234\"}"), requests)
    }

    @Test
    fun aResentCodeKeepsTheCodeStepOpen() {
        val (screen, code) = openCodeStep()
        code.binding.phoneNumberResendCodeButton.performClick()
        // The two requests are the number's PUT and the resend.
        waitFor { requests.takeIf { it.size == 2 } }
        // The resend is offered 1 s after the answer; the code step stays open.
        val end = System.nanoTime() + 2_000_000_000; while (System.nanoTime() < end) { idle(); Thread.sleep(50) }
        // The same fragment instance is still found under its tag.
        assertEquals(code, screen.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberCodeFragment.TAG))
    }

    /** Opens the screen signed in, enters +44 7700900123 and waits for the code step. */
    private fun openCodeStep(): Pair<PhoneNumberActivity, VerifyPhoneNumberCodeFragment> {
        component.authTokenRepositoryProvider.get().save("auth-1")
        val screen = Robolectric.buildActivity(PhoneNumberActivity::class.java, PhoneNumberActivity.createIntent(app, null)).setup().get()
        val phone = screen.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberFragment.TAG) as VerifyPhoneNumberFragment
        // The country code is set on the label's text directly.
        phone.binding.countryRegionLabel.text = "+44"
        phone.binding.phoneNumberInputEditText.setText("7700900123")
        phone.binding.submitButton.performClick()
        // The nullable cast yields null while no fragment has the tag, so waitFor keeps polling.
        val code = waitFor { screen.supportFragmentManager.findFragmentByTag(VerifyPhoneNumberCodeFragment.TAG) as VerifyPhoneNumberCodeFragment? }
        return screen to code
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Waits for the server's answers (60 s at most). */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("not reached; requests: $requests")
    }
}
