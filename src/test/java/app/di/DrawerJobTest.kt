package app.di

import android.os.Looper
import app.di.DrawerTestSupport.homeFromLauncher
import app.di.DrawerTestSupport.nextScreen
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.application.AppStartRunner
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Navigation drawer: from the launcher a signed-in user reaches the home screen, whose
 * drawer shows the server's menu (GET me/config/menus, a local server here). A tap on a native item
 * starts its screen; a tap on a web item opens the web view on the item's address.
 */
@RunWith(AppStartRunner::class)
class DrawerJobTest {

    private val server = DrawerTestSupport.server(
        """{"id":"i1","type":"native","title":"My agenda","icon":"c","value":"my_schedule"},""" +
            """{"id":"i2","type":"web_view","title":"Help page","icon":"q","value":"https://help.example/faq"}""")

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aTapOnADrawerItemOpensItsScreen() {
        val home = homeFromLauncher(server)
        waitFor("the server's menu in the drawer") { "Help page" in texts(home) }

        click(home, hasText("My agenda"))
        assertEquals(MyScheduleActivity::class.java.name, nextScreen().component!!.className)

        click(home, hasText("Help page"))
        val web = nextScreen()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://help.example/faq", web.getStringExtra("URL"))
    }
}
