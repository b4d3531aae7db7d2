/*
 * Drives the onboarding flow under Robolectric against an in-process HTTP server on a free
 * loopback port. The server logs each request as method, path and body in requests, answers from
 * answers by path, and returns 404 for any path with no answer; setUp starts it and points the app
 * at it before a test runs. The first test stores a not-yet-onboarded user, starts the app, and
 * follows each started screen through nextScreen, which polls waitFor until the next intent
 * appears. The second test opens the onboarding pager directly and checks its back and skip
 * buttons.
 */
package app.di

import android.os.Looper
import android.widget.CheckBox
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.application.StartApp
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Onboarding: a signed-in user not yet onboarded gets the first download from the server, then the onboarding steps. */
@RunWith(AppStartRunner::class)
class OnboardingJobTest {

    /**
     * Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * The server's handler thread appends to this list while the test thread reads it, so a
     * copy-on-write list keeps both views consistent.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Answers are keyed by path only, so every method on the same path gets the same body.
     */
    private val answers = HashMap<String, String>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = answers[exchange.requestURI.path]?.toByteArray()
            // A length of -1 tells HttpServer no body follows (the 404 case); a 200 declares the
            // exact byte count before the write below.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        // Points the app at this server, with minUserTopicSelection set to 1 as an extra setting.
        ScheduleTestSupport.useBackEnd(server, "minUserTopicSelection" to 1)
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Drains work still queued on the main looper so it cannot run into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignedInUserNotYetOnboardedGetsTheFirstDownloadThenTheOnboardingSteps() {
        answers["/conferences/qat25/me"] = """{"data":{"id":"u1","person_id":"p1","qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":false,"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":[],"phone_number_verified":false},"public_role_id":"r1","vip":false,"features":{},"marketing_consent":true}}"""
        answers["/conferences/qat25/conference_topics"] = """{"data":[{"id":"ct1","topic":{"id":"tp1","name":"AI"}},{"id":"ct2","topic":{"id":"tp2","name":"Health"}}]}"""
        answers["/conferences/qat25/content_themes"] = """{"data":[{"id":"th1","name":"Future","icon_character":"F","conference_topic_ids":["ct1","ct2"]}]}"""
        component.authTokenRepositoryProvider.get().save("auth-1")
        // The user is stored before startApp, so the app's start logic finds a signed-in user
        // whose onboarded flag is false.
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }

        StartApp.startApp()
        val download = nextScreen()
        assertEquals(OnboardingDownloadActivity::class.java.name, download.component!!.className)
        // setup() takes the download screen through create, start and resume; its downloads then
        // lead to the next started intent that nextScreen picks up.
        Robolectric.buildActivity(OnboardingDownloadActivity::class.java, download).setup()
        val steps = nextScreen()
        assertEquals(OnboardingActivity::class.java.name, steps.component!!.className)
        assertTrue(requests.any { it.startsWith("GET /conferences/qat25/content_themes") })

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, steps).setup().get()
        // Index 2 is the third of the five steps.
        onboarding.binding.pager.currentItem = 2
        // The five steps; the third, the seeking topics, opens when selected.
        assertEquals(5, onboarding.binding.pager.adapter!!.count)
        // The fragment must also be resumed, so a step that is only created off screen is not
        // returned.
        val topics = waitFor { onboarding.supportFragmentManager.fragments.firstOrNull { it is ConferenceTopicsFragment && it.isResumed } }
        // Ticking a topic and leaving the step PUTs the seeking topics to me.
        waitFor { topics.requireView().findViewById<CheckBox>(resources.R.id.cb) }.performClick()
        (topics as ConferenceTopicsFragment).onNextPressed()
        // Request entries include the body, so contains("ct1") checks that the PUT carried the
        // ticked topic's id.
        assertTrue(waitFor { requests.firstOrNull { it.startsWith("PUT /conferences/qat25/me") } }!!.contains("ct1"))
    }

    @Test
    fun theBackButtonGoesBackOneStepAndSkipOneForward() {
        component.authTokenRepositoryProvider.get().save("auth-1")
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.createIntent(app)).setup().get()
        onboarding.binding.pager.currentItem = 1
        onboarding.binding.backButton.performClick()
        // Advances the main looper by 50 ms so the work the click posted runs before the
        // assertion.
        idle()
        assertEquals(0, onboarding.binding.pager.currentItem)
        onboarding.binding.skipButton.performClick()
        idle()
        assertEquals(1, onboarding.binding.pager.currentItem)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next screen
     * started, or null until one is.
     */
    private fun nextScreen() = waitFor { shadowOf(app).nextStartedActivity }

    /** Waits for the server's answers and the screens' delays (60 s at most). */
    private fun <T> waitFor(value: () -> T?): T {
        // 60_000_000_000 ns is 60 s. Each round advances the looper by 50 ms and then sleeps 50 ms
        // of real time, so the server thread and background work can progress between checks.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        // The message lists every logged request to show how far the flow got.
        error("not reached; requests: $requests; screens: ${shadowOf(app).nextStartedActivity}")
    }
}
