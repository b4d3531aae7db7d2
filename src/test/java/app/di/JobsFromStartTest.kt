/*
 * Runs the sign-in, link sign-in and logout flows through the app's component under Robolectric
 * against a loopback HTTP server. Before acting, each test sets the server's answer for each path
 * in a map, and every request is recorded as its method, path and body. A flow advances screen by
 * screen: nextScreen takes the intent the application started, and the test builds that activity
 * by hand. The helpers find Compose semantics nodes under a view. waitFor and nextScreen idle the
 * main looper and also sleep, because the server answers on its own thread.
 */
package app.di

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.application.StartApp
import com.sylebex.data.session.SessionState
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity
import com.sylebex.ui.feature.logout.LogoutActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity
import com.sylebex.ui.feature.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The jobs of the start, login and logout run through the app's own component, with its REST and
 * GraphQL base URLs (remote config) pointed at a local server.
 */
@RunWith(AppStartRunner::class)
class JobsFromStartTest {

    /**
     * Port 0 picks a free port; the handler is added in setUp before the server starts.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * The server thread appends while the test thread reads and compares, so a copy-on-write list
     * is used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Maps a path to a status code and body; status 0 means the connection is dropped with no
     * answer.
     */
    private val answers = HashMap<String, Pair<Int, String>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // Any path not set in answers gets 404 with an empty body.
            val (code, body) = answers[exchange.requestURI.path] ?: (404 to "")
            if (code == 0) return@createContext exchange.close() // a dropped connection: no answer
            // A length of -1 tells the server there is no response body; a body's length is given
            // in advance.
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        // Points the app's back end at this server once it is listening.
        ScheduleTestSupport.useBackEnd(server)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theEmailOnTheLoginScreenThenItsCodeSignInAndGoOnToTheFirstDownloadAndOnboarding() {
        // The first answers send the flow down its error paths: OTP creation fails with 500 and
        // verification drops the connection. Later lines overwrite both entries.
        answers["/conferences/qat25/otp_challenges"] = 500 to ""
        answers["/conferences/qat25/otp_challenges/ch-1/verify"] = 0 to ""
        answers["/conferences/qat25/me"] = 200 to """{"data":{"id":"u1","person_id":"p1","qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":false,"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":[],"phone_number_verified":false},"public_role_id":"r1","vip":false,"features":{},"marketing_consent":true}}"""
        // startApp returns the login screen reached from the start.
        val login = StartApp.startApp()
        // A lambda, so each call finds the field again in the current tree.
        val email = { node(login) { it.config.getOrNull(SemanticsProperties.TestTag) == "login_email" } }
        // Presses the first node with the Button role on the given screen.
        val send = { screen: Activity -> node(screen) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!() }

        // A server error (5xx) shows the server error dialog, whose button empties the field.
        email().config[SemanticsActions.SetText].action!!(AnnotatedString("ann@example.com"))
        // Idling lets the typed text reach the screen's state before the press.
        idle()
        send(login)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog has its own window, so its button is searched under the dialog's decor view,
        // not the login screen's.
        node(ShadowDialog.getLatestDialog().window!!.decorView) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!()
        waitFor { email().config.getOrNull(SemanticsProperties.EditableText)?.text == "" }

        answers["/conferences/qat25/otp_challenges"] = 201 to """{"data":{"id":"ch-1","code_length":6,"expires_at":"2026-12-17T10:00:00.000Z"}}"""
        email().config[SemanticsActions.SetText].action!!(AnnotatedString("ann@example.com"))
        idle()
        send(login)

        // Waits until the successful OTP request has started the code screen.
        val codeScreen = nextScreen()
        assertEquals(OtpChallengeActivity::class.java.name, codeScreen.component!!.className)
        // The challenge id from the 201 answer reaches the code screen as the id query parameter
        // of the intent's data.
        assertEquals("ch-1", codeScreen.data!!.getQueryParameter("id"))
        // Exactly two identical OTP posts are expected: the one answered with 500 and the
        // successful one.
        assertEquals(List(2) { "POST /conferences/qat25/otp_challenges {\"login\":\"ann@example.com\"}" }, requests)

        // The code screen: a dropped connection shows the network error; a refused code empties the
        // field for another; the code typed and sent signs in, then the onboarding state leads on
        // (on a first start, with no user stored yet: the first download, then onboarding).
        val code = Robolectric.buildActivity(OtpChallengeActivity::class.java, codeScreen).setup().get()
        val codeField = { node(code) { SemanticsActions.SetText in it.config } }
        // Idles once after building, so the code field is composed before text is set.
        idle()
        codeField().config[SemanticsActions.SetText].action!!(AnnotatedString("111111"))
        idle()
        send(code)
        // Waits for both the network error text and the field being enabled again after the
        // dropped connection.
        waitFor { ScheduleTestSupport.viewShows(code.window.decorView, app.getString(resources.R.string.networkErrorMessage)) && SemanticsProperties.Disabled !in codeField().config }
        answers["/conferences/qat25/otp_challenges/ch-1/verify"] = 422 to ""
        // The field still holds the first code, so this press sends it again and gets the 422
        // refusal.
        send(code)
        waitFor { codeField().config.getOrNull(SemanticsProperties.EditableText)?.text == "" && SemanticsProperties.Disabled !in codeField().config }
        answers["/conferences/qat25/otp_challenges/ch-1/verify"] = 200 to """{"data":{"auth_token":"auth-1"}}"""
        codeField().config[SemanticsActions.SetText].action!!(AnnotatedString("123456"))
        idle()
        send(code)
        // Waits until the accepted code has started the download screen.
        val download = nextScreen()
        assertEquals(OnboardingDownloadActivity::class.java.name, download.component!!.className)
        // drop(2) skips the two OTP posts. The first code is sent twice, once dropped and once
        // refused, so distinct leaves the two codes in the order they were sent.
        assertEquals(listOf("111111", "123456").map { "POST /conferences/qat25/otp_challenges/ch-1/verify {\"code\":\"$it\"}" }, requests.drop(2).distinct().take(2))
        // The token from the verify answer is stored in the component's auth token repository.
        assertEquals("auth-1", component.authTokenRepositoryProvider.get().get())
        // Building the download screen is enough for it to start the next screen without further
        // input.
        Robolectric.buildActivity(OnboardingDownloadActivity::class.java, download).setup()
        assertEquals(OnboardingActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aSignInLinkGivenToTheLauncherSignsInStoresTheTokenAndGoesBackToTheStart() {
        // The token exchange is answered with the auth token the test later expects to find
        // stored.
        answers["/conferences/qat25/token"] = 200 to """{"data":{"auth_token":"auth-1"}}"""
        // An ACTION_VIEW link aimed at the launcher's own component, the way a link tap would
        // deliver it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://applink.example/login?token=link-1"))
            .setComponent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component)
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        val login = nextScreen()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Building the login screen with the forwarded intent exchanges the link's token for an
        // auth token.
        Robolectric.buildActivity(LoginActivity::class.java, login).setup()

        assertEquals(SplashActivity::class.java.name, nextScreen().component!!.className)
        assertEquals("auth-1", component.authTokenRepositoryProvider.get().get())
        // Exactly one request is expected: the exchange carrying the token from the link.
        assertEquals(listOf("POST /conferences/qat25/token {\"token\":\"link-1\"}"), requests)
    }

    @Test
    fun aLogoutRequestShowsTheLogoutScreenAndEndsOnTheLoginScreen() {
        // The logout call is answered with 204 and no body.
        answers["/conferences/qat25/me/logout"] = 204 to ""
        // A stored auth token gives the logout a signed-in session to end.
        component.authTokenRepositoryProvider.get().save("auth-1")

        component.sessionControllerProvider.get().notifyLogoutRequest()
        val logout = nextScreen()
        assertEquals(LogoutActivity::class.java.name, logout.component!!.className)
        // The screen's spinner turns while the session is disposed, which Robolectric's idle never
        // gets past: the screen opens once the disposal has ended.
        val disposer = component.userSessionDisposerProvider.get()
        // Polls the disposer's state without idling the main looper until it reaches END, failing
        // after 60 s.
        val end = System.nanoTime() + 60_000_000_000; while (disposer.observeSessionState().value != SessionState.END) { check(System.nanoTime() < end) { "the session not disposed" }; Thread.sleep(50) }
        Robolectric.buildActivity(LogoutActivity::class.java, logout).setup()

        assertEquals(LoginActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aSecondLogoutRequestWhileTheFirstRunsOpensNoSecondLogoutScreen() {
        answers["/conferences/qat25/me/logout"] = 204 to ""
        component.authTokenRepositoryProvider.get().save("auth-1")

        component.sessionControllerProvider.get().notifyLogoutRequest()
        // Both requests are made back to back, before any looper idling.
        component.sessionControllerProvider.get().notifyLogoutRequest()

        assertEquals(LogoutActivity::class.java.name, nextScreen().component!!.className)
        // After idling, nothing else was started: the second request opened no screen of its own.
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Advances the main looper's clock by 50 ms, running whatever becomes due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The next screen the app starts, waiting for the server's answers (60 s at most). */
    private fun nextScreen(): Intent {
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            idle()
            // nextStartedActivity removes the intent from the queue, so each started screen is
            // returned only once.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        // On timeout, the error lists the requests the server saw.
        error("no screen started; requests: $requests")
    }

    private fun waitFor(done: () -> Boolean) {
        // Checks the condition before each round, so a condition that already holds returns
        // without idling.
        val end = System.nanoTime() + 60_000_000_000; while (!done()) { check(System.nanoTime() < end) { "not reached; requests: $requests" }; idle(); Thread.sleep(50) }
    }

    private fun node(screen: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode = node(screen.window.decorView, match)

    /**
     * first throws NoSuchElementException when no node under the view matches.
     */
    private fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode =
        composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first(match)

    /**
     * Depth first, each view before its children; a RootForTest that is also a ViewGroup is
     * searched inside.
     */
    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
