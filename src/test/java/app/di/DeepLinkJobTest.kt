package app.di

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.di2.DataModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/**
 * Deep links: the launcher, opened with an app link to an attendee for a signed-in, onboarded
 * user, opens the attendee's screen.
 */
@RunWith(AppStartRunner::class)
class DeepLinkJobTest {

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path != "/conferences/qat25/me") "" else """{"data":{"id":"u1","person_id":"p1",""" +
            """"qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],""" +
            """"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":[],""" +
            """"phone_number_verified":false},"public_role_id":"r1","vip":false,"features":{},"marketing_consent":true}}"""
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theLauncherOpensTheAttendeeALinkNames() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf(
            RemoteConfigBaseUrls.REST to "$host/conferences/qat25/", RemoteConfigBaseUrls.GRAPHQL to "$host/graphql"))
        component.authTokenRepositoryProvider.get().save("auth-1")
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }
        DataModule().provideBeforeOnboardingDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)
        DataModule().provideDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://conference.example/qat25/attendees/a7")).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()

        val attendee = nextScreen()
        assertEquals(AttendanceActivity::class.java.name, attendee.component!!.className)
        assertEquals("a7", attendee.getStringExtra("extra_attendance_id"))
    }

    /** The next screen the app starts, waiting for the launcher's work (60 s at most). */
    private fun nextScreen(): Intent {
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no screen started")
    }
}
