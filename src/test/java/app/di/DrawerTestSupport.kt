package app.di

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.di2.DataModule
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The drawer tests' back end (the signed-in user and the drawer's menu) and their way from the launcher to the home screen. */
internal object DrawerTestSupport {

    private const val ME = """{"data":{"id":"u1","person_id":"p1","qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com",""" +
        """"booking_ref":"BR1","add_ons":[]},"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1",""" +
        """"first_name":"Ann","last_name":"Lee","social_authentications":[],"phone_number_verified":false},"public_role_id":"r1",""" +
        """"vip":false,"features":{},"marketing_consent":true}}"""

    /** A local back end that answers the user (me) and the drawer's menu (me/config/menus) with [menuItems]. */
    fun server(menuItems: String): HttpServer = ScheduleTestSupport.jsonServer { exchange ->
        when (exchange.requestURI.path) {
            "/conferences/qat25/me" -> ME
            "/conferences/qat25/me/config/menus" ->
                """{"data":[{"id":"m1","name":"Main","menu_sections":[{"id":"s1","name":"Attendee","menu_items":[$menuItems]}]}]}"""
            else -> ""
        }
    }

    /** A signed-in, onboarded user opens the app: the launcher goes on to the home screen, which is returned. */
    fun homeFromLauncher(server: HttpServer): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.useBackEnd(server, withDynamicUi = true)
        component.authTokenRepositoryProvider.get().save("auth-1")
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }
        DataModule().provideBeforeOnboardingDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)
        DataModule().provideDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        var home = nextScreen()
        while (home.component?.className != HomeActivity::class.java.name) home = nextScreen()
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
    }

    /** The next screen the app starts (60 s at most). */
    fun nextScreen(): Intent {
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        error("no screen started")
    }
}
