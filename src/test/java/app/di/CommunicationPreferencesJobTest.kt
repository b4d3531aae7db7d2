/*
 * A local server answers only the user path and records each PUT body. It reports
 * `marketing_consent` as true once any PUT has arrived, so the stored user's consent can only turn
 * true after the screen sends it. The test signs in, refreshes the user (consent false), and gets
 * the screen's intent from the deep-link router. It then opens the screen, flips the first
 * toggleable node, and waits first for the PUT and then for the stored user to show the consent.
 */
package app.di

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.DeepLinkType
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity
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
 * Communication preferences: the router opens the screen a notification names; it
 * shows the user's marketing consent, and switching it sends the new consent to the server (PUT me,
 * a local server here).
 */
@RunWith(AppStartRunner::class)
class CommunicationPreferencesJobTest {

    /**
     * PUT bodies, appended on server threads.
     */
    private val puts = CopyOnWriteArrayList<String>()
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path != "/conferences/qat25/me") "" else {
            if (exchange.requestMethod == "PUT") puts += exchange.requestBody.readBytes().decodeToString()
            """{"data":{"id":"u1","person_id":"p1","qr_code":"qr","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1",""" +
                """"add_ons":[]},"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1","first_name":"Ann",""" +
                """"last_name":"Lee","social_authentications":[],"phone_number_verified":false},"public_role_id":"r1","vip":false,""" +
                """"features":{},"marketing_consent":${puts.isNotEmpty()}}}"""
        }
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theMarketingConsentSwitchedIsSentToTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.useBackEnd(server)
        component.authTokenRepositoryProvider.get().save("auth-1")
        // Stores the user with consent false before the screen reads it.
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }

        // As a notification naming the screen opens it.
        val intent = RouterBindings.deepLinkRouter(component).intentForType(DeepLinkType.COMMUNICATION_PREFERENCES, null)!!
        assertEquals(CommunicationPreferencesActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CommunicationPreferencesActivity::class.java, intent).setup().get()
        waitFor("the stored consent") { "communication_preferences_marketing_consent" in texts(screen) }

        // The first node with a toggle state is taken as the switch, and its click action is
        // invoked directly.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        // A plain substring check: any PUT body containing "true" passes.
        waitFor("the consent sent") { puts.any { it.contains("true") } }
        // Passes only once the server's reply to the PUT has been stored, because only that reply
        // carries true.
        waitFor("the returned user stored") { runBlocking { component.userRepositoryProvider.get().getSuspend() }.marketingConsent }
    }
}
