/*
 * A loopback HttpServer on a free port stands in for the back end and answers by path, while the
 * test drives LeadsActivity under Robolectric and polls its Compose semantics through the
 * ScheduleTestSupport helpers. The server is wired to the app component before the user row is
 * stored and the activity is built. The PATCH bodies it records are how the test sees what was
 * sent, and they are shared between the server thread and the test thread under a lock.
 */
package app.di

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.data.user.room.UserEntity
import com.sylebex.ui.feature.leads.LeadsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Leads: an exhibitor's leads dashboard lists the accepted leads of the user's appearance
 * (a local server here); a lead opened from the list takes a note, sent to the server as a PATCH.
 */
@RunWith(AppStartRunner::class)
class LeadsJobTest {

    /**
     * Raw PATCH bodies, appended on the server's handler thread and read by the test, so both
     * sides lock on the list itself.
     */
    private val patches = mutableListOf<String>()
    /**
     * One lead as JSON with a %s slot for notes. The slot is filled verbatim, so "null" gives a
     * JSON null and a quoted string gives a JSON string.
     */
    private val lead = """{"id":"lead-1","status":"accepted","source":"scan","notes":%s,"created_at":"2026-11-04T10:00:00.000Z",""" +
        """"author":{"id":"att-me","name":"Me","avatar_url":null},"subject":{"id":"att-2","name":"Ann Lead","avatar_url":null,"company_name":"Acme","job_title":"CTO"}}"""
    /**
     * Port 0 lets the system pick a free port and backlog 0 takes the default; the server runs
     * from construction until tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                exchange.requestMethod == "PATCH" && path.endsWith("/appearances/app-1/leads/lead-1") -> {
                    // For a body such as {"notes":"Met at the booth"}, the text after the first
                    // colon up to the last brace is "Met at the booth" with its quotes, and it is
                    // echoed into the lead's notes slot.
                    val sent = exchange.requestBody.readBytes().decodeToString().also { synchronized(patches) { patches += it } }
                    """{"data":${lead.format(sent.substringAfter(":").substringBeforeLast("}"))}}"""
                }
                path.endsWith("/appearances/app-1/leads") -> """{"data":[${lead.format("null")}]}"""
                path.endsWith("/appearances/app-1/leads/stats") ->
                    """{"data":{"total_leads":1,"total_accepted_leads":1,"my_leads":1,"my_accepted_leads":1}}"""
                else -> null
            }?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 sends no body, so unmatched paths answer a bare 404.
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theLeadsShowAndANoteOnALeadIsSent() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        // The stored user carries "app-1", the appearance id the server paths answer for.
        runBlocking { component.conferenceDbProvider.get().userDao().insertSuspend(UserEntity("att-me", null, null, 0, true, null,
            null, null, null, "app-1", false, true, false, "qat25")) }
        val screen = Robolectric.buildActivity(LeadsActivity::class.java, LeadsActivity.createIntent(app)).setup().get()
        waitFor("the lead listed: ${texts(screen)}") { "Ann Lead" in texts(screen) }

        click(screen, hasText("Ann Lead"))
        waitFor("the lead's detail: ${texts(screen)}") { "scan" in texts(screen) }
        // The first node with a SetText action is taken as the note field; calling the action
        // enters the text without a keyboard.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Met at the booth"))
        waitFor("the save button") { nodes(screen).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("lead_details_save") } }
        click(screen) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("lead_details_save") }
        waitFor("the note sent: $patches") { synchronized(patches) { patches.any { "Met at the booth" in it } } }
    }
}
