/*
 * Checks the path from the drawer to the debug tools. DrawerTestSupport serves a menu with one
 * native item, signs a user in and walks from the launcher to the home screen. Robolectric only
 * records the screens the app starts, so each start is read back with nextScreen and the test
 * builds that screen itself. The test taps the debug item, builds the debug screen from the
 * captured intent, then taps the menu's onboarding row. After that it calls each opener on the
 * debug screen, checking that fragment tools end up resumed and that screen tools start and stay
 * open.
 */
package app.di

import android.os.Looper
import app.di.DrawerTestSupport.homeFromLauncher
import app.di.DrawerTestSupport.nextScreen
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import app.chat.block.DebugTestAnApiCallFragment
import app.conference2.DebugCoroutinesFragment
import app.debug.fonts.DebugFontsFragment
import app.debug.ui.EmptyStatesFragment
import attendance.selection.DebugSearchInputWithSelectedResultsFragment
import cc.DebugComposeTypographyFragment
import com.sylebex.application.AppStartRunner
import debug.connectbutton.DebugConnectButtonFragment
import debug.haptic.DebugHapticFeedbackFragment
import debug.loginbutton.DebugLoginButtonFragment
import debugmisc.DebugMiscFragment
import debugqrscan.DebugQrScanFragment
import zalmevex.ZalmeVexFragment
import com.sylebex.ui.feature.debug.DebugScreenActivity
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity
import com.sylebex.ui.feature.map.event.MapActivity
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import debugmenu.DebugMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.debug.accreditations.DebugAccreditationsFragment

/**
 * Debug menu: the drawer's debug item (a native item named "debug" in the server's menu)
 * opens the debug screen, which shows the debug menu; its onboarding row starts onboarding again,
 * and each of the debug screen's tools opens in it.
 */
@RunWith(AppStartRunner::class)
class DebugMenuJobTest {

    /**
     * The server answers the user and a menu holding this single item. Its title is the text the
     * test looks for in the drawer, and its value picks the screen to open.
     */
    private val server = DrawerTestSupport.server("""{"id":"i1","type":"native","title":"Debug tools","icon":"d","value":"debug"}""")

    /**
     * Stopping with no delay and then idling the main looper runs tasks left over from the test,
     * so they cannot spill into the next one.
     */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theDrawersDebugItemOpensTheDebugMenuWhoseOnboardingRowRestartsOnboarding() {
        val home = homeFromLauncher(server)
        // The menu comes from the server asynchronously, so the drawer is polled until the item's
        // title appears.
        waitFor("the debug item in the drawer") { "Debug tools" in texts(home) }
        click(home, hasText("Debug tools"))
        // nextScreen takes the started intent off the application's queue, so each later call sees
        // only later starts.
        val debugIntent = nextScreen()
        assertEquals(DebugScreenActivity::class.java.name, debugIntent.component!!.className)

        // The activity is built from the captured intent, so it gets whatever extras the drawer
        // put in.
        val debug = Robolectric.buildActivity(DebugScreenActivity::class.java, debugIntent).setup().get()
        // The cast fails at once if the fragment under that tag is not the debug menu.
        val menu = debug.supportFragmentManager.findFragmentByTag(DebugMenuFragment.TAG) as DebugMenuFragment
        // The row is clicked through its view binding, not found by its text.
        menu.binding.text18.performClick()
        assertEquals(OnboardingActivity::class.java.name, nextScreen().component!!.className)

        // Which menu row opens which tool is not known (debugmenu/DebugMenuRows.kt): the tools are
        // opened as the rows' listener, the debug screen, opens them.
        listOf(debug::openFonts to DebugFontsFragment::class.java,
            debug::openInputs to ZalmeVexFragment::class.java, debug::openHaptic to DebugHapticFeedbackFragment::class.java,
            debug::openTypography to DebugComposeTypographyFragment::class.java, debug::openCoroutines to DebugCoroutinesFragment::class.java,
            debug::openQrScan to DebugQrScanFragment::class.java, debug::openEmptyStates to EmptyStatesFragment::class.java,
            debug::openMisc to DebugMiscFragment::class.java, debug::openTestAnApiCall to DebugTestAnApiCallFragment::class.java,
            debug::openConnectButton to DebugConnectButtonFragment::class.java, debug::openSearchInput to DebugSearchInputWithSelectedResultsFragment::class.java,
            debug::openLoginButton to DebugLoginButtonFragment::class.java,
            debug::openAccreditations to DebugAccreditationsFragment::class.java).forEach { (open, tool) ->
            open()
            // Idling runs the pending fragment transaction, so the tool is attached before the
            // fragment list is read.
            shadowOf(Looper.getMainLooper()).idle()
            // This relies on the newly opened tool being the last fragment in the manager's list.
            val shown = debug.supportFragmentManager.fragments.last()
            assertEquals(tool, shown.javaClass)
            // The message is the tool's simple name, so a failed check names the tool.
            assertTrue(tool.simpleName, shown.isResumed)
        }
        // The tools that are screens of their own.
        listOf(debug::openSwipeableCards to DebugSwipeableCardsActivity::class.java, debug::openSwipeableCardsWithErrors to DebugSwipeableCardsActivity::class.java,
            debug::openRecommendedEvents to RecommendedEventsActivity::class.java, debug::openInvitedRespondedEvents to InvitedButNotRespondedEventsActivity::class.java,
            debug::openInvitedNotRespondedEvents to InvitedButNotRespondedEventsActivity::class.java, debug::openComposeNavigation to DebugComposeNavigationActivity::class.java,
            debug::openMap to MapActivity::class.java, debug::openMySchedule to MyScheduleActivity::class.java,
            debug::openVeldeRaMap to VeldeRaMapActivity::class.java).forEach { (open, tool) ->
            open()
            // Each opener must start a screen within nextScreen's 60 s, or the test fails there.
            val intent = nextScreen()
            assertEquals(tool.name, intent.component!!.className)
            // setup runs create, start and resume, so a screen that fails while starting fails
            // here.
            val screen = Robolectric.buildActivity(tool, intent).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // A screen that finished itself during setup counts as a failure.
            assertTrue(tool.simpleName, !screen.get().isFinishing)
        }
    }
}
