/*
 * Drives the settings screen against stored settings and a JSON server that records PATCH bodies
 * sent to me/settings. The test seeds an auth token, plus settings with accept-all-scans off and
 * read receipts on, and launches SettingsActivity. It then toggles the two switches by their order
 * among toggleable nodes and taps the local time zone entry. Each change is checked where it
 * lands: the recorded PATCH, the settings repository or the time zone preference. Only one PATCH
 * may be sent in total.
 */
package app.di

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import app.di2.DataModule
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.ui.feature.settings.SettingsActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Settings: the settings screen shows the stored settings; accepting all scans is sent to the
 * server (PATCH me/settings, a local server here) and stored, read receipts are stored, and the
 * time zone picked is kept.
 */
@RunWith(AppStartRunner::class)
class SettingsJobTest {

    /**
     * A copy-on-write list: the server handler appends while the waitFor lambdas iterate, and each
     * read sees a consistent snapshot.
     */
    private val patches = CopyOnWriteArrayList<String>()
    /**
     * Only a PATCH to the settings path is recorded and answered with an empty JSON object; every
     * other request gets an empty body.
     */
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestMethod == "PATCH" && exchange.requestURI.path == "/conferences/qat25/me/settings")
            "{}".also { patches += exchange.requestBody.readBytes().decodeToString() } else ""
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun eachSettingChangedOnTheScreenIsSentOrKept() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.useBackEnd(server)
        component.authTokenRepositoryProvider.get().save("auth-1")
        val settings = ConnectionsBindings.settingsRepository(component)
        // Seeded so that the first switch starts off and the second on; each click below flips one
        // of them.
        runBlocking { settings.saveSuspend(SettingsJson(acceptAllScans = false, sendReadReceipts = true)) }

        val screen = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        // The screen shows these key strings as its texts, and both must appear before any switch
        // is touched.
        waitFor("the stored settings and the time zones") { texts(screen).containsAll(listOf("settings_accept_all_scans", "calendarEventFormLocalTimezone")) }

        // A lambda rather than a list, so the tree is queried afresh after each recomposition;
        // index 0 is taken as accept all scans and index 1 as read receipts.
        val switches = { nodes(screen).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        switches()[0].config[SemanticsActions.OnClick].action!!()
        waitFor("accepting all scans sent to the server") { patches.any { it.contains("\"accept_all_scans\":true") } }
        // getLatest() may return null; the !! makes a missing row throw inside waitFor.
        waitFor("accepting all scans stored") { runBlocking { settings.getLatest() }!!.acceptAllScans }

        switches()[1].config[SemanticsActions.OnClick].action!!()
        waitFor("read receipts off stored") { runBlocking { settings.getLatest() }!!.sendReadReceipts == false }

        click(screen, hasText("calendarEventFormLocalTimezone"))
        waitFor("the local time zone kept") { DataModule().provideTimeZoneSelection(component.rxPreferenceDelegateProvider.get()).value == "LOCAL" }
        // Exactly one PATCH is allowed: the read-receipts and time-zone changes must not reach the
        // server.
        assertEquals(1, patches.size)
    }
}
