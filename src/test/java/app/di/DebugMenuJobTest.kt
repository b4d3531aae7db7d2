package app.di

import android.os.Looper
import app.di.DrawerTestSupport.homeFromLauncher
import app.di.DrawerTestSupport.nextScreen
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.application.AppStartRunner
import com.sylebex.ui.feature.debug.DebugScreenActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import debugmenu.DebugMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 27 (debug menu): the drawer's debug item (a native item named "debug" in the server's menu)
 * opens the debug screen, which shows the debug menu; its onboarding row starts onboarding again.
 */
@RunWith(AppStartRunner::class)
class DebugMenuJobTest {

    private val server = DrawerTestSupport.server("""{"id":"i1","type":"native","title":"Debug tools","icon":"d","value":"debug"}""")

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theDrawersDebugItemOpensTheDebugMenuWhoseOnboardingRowRestartsOnboarding() {
        val home = homeFromLauncher(server)
        waitFor("the debug item in the drawer") { "Debug tools" in texts(home) }
        click(home, hasText("Debug tools"))
        val debugIntent = nextScreen()
        assertEquals(DebugScreenActivity::class.java.name, debugIntent.component!!.className)

        val debug = Robolectric.buildActivity(DebugScreenActivity::class.java, debugIntent).setup().get()
        val menu = debug.supportFragmentManager.findFragmentByTag(DebugMenuFragment.TAG) as DebugMenuFragment
        menu.binding.text18.performClick()
        assertEquals(OnboardingActivity::class.java.name, nextScreen().component!!.className)
    }
}
