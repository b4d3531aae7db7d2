/*
 * Runs a loopback HTTP server with four fixed handlers: the appearance app-1, the attendance
 * att-2, chat channel creation, and a GraphQL endpoint that answers only the chatChannel query.
 * The test stores app-1 through the refresh use case, opens the companies list, and taps the
 * company. It then builds the company page from the captured intent and waits for the company name
 * and member name. Finally it taps the member's chat button and checks that ChannelActivity opens
 * with ch-1, and that the one creation request named att-2.
 */
package app.di

import android.os.Looper
import app.appearance2.RefreshAppearancesByIdsUseCase
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di.ScheduleTestSupport.waitFor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import appearancelist.AppearancesListType
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.appearances.AppearancesListActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A company of the companies list, fetched from GET appearances/{id} (a local server), opens its page,
 *  which shows the company's name and its team member, fetched from GET attendances/{id}; the member's chat
 *  button opens the channel with them. */
@RunWith(AppStartRunner::class)
class CompanyJobTest {

    /**
     * Bodies of chat channel creation requests, written on server threads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Handlers are registered and the server started when the test instance is built, before
     * `useBackEnd` points the app at it.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/conferences/qat25/appearances/app-1") { exchange ->
            val body = """{"data":{"id":"app-1","oref":1,"attendance_ids":["att-2"],"company":{"id":"c-1","name":"Acme Robotics",
                "external_urls":{}},"hidden":false,"pitch_video":{},"endorsed_appearance_ids":[]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact body length goes out with the headers. `use` closes the stream, which ends
            // the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong()).also { exchange.responseBody.use { it.write(body) } }
        }
        createContext("/conferences/qat25/attendances/att-2") { exchange ->
            val body = """{"data":{"id":"att-2","oref":1,"seeking_topic_ids":[],"offering_topic_ids":[],"hidden":false,
                "person":{"id":"person-2","first_name":"Ada","last_name":"Lovelace"}}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong()).also { exchange.responseBody.use { it.write(body) } }
        }
        // The team member's chat: the channel created (REST), then read (GraphQL).
        createContext("/conferences/qat25/me/chat_channels") { exchange ->
            val body = """{"data":{"id":"ch-1","can_leave":true,"uid":"u1","last_message_sent_at":null,"channel_sid":"pn-ch1",
                "created_at":"2025-02-01T10:00:00.000Z","chat_channel_participations":[],"status":"request"}}""".toByteArray()
            // Recorded for the final check of which attendance the channel was created with.
            requests += exchange.requestBody.readBytes().decodeToString()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong()).also { exchange.responseBody.use { it.write(body) } }
        }
        createContext("/graphql") { exchange ->
            val body = """{"data":{"chatChannel":{"__typename":"ChatChannel","id":"ch-1","providerId":"pn-ch1","name":null,
                "status":"REQUEST","members":{"edges":[]}}}}""".toByteArray()
            // The body is read once for the check. A non-matching query gets 404 with no body
            // (-1), and `return@createContext` leaves only the handler.
            if ("query chatChannel(" !in exchange.requestBody.readBytes().decodeToString()) return@createContext exchange.sendResponseHeaders(404, -1)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong()).also { exchange.responseBody.use { it.write(body) } }
        }
        start()
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
    @After fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aCompanyOfTheListOpensItsPageWithItsNameAndTeam() {
        ScheduleTestSupport.useBackEnd(server)
        // Runs on the IO dispatcher and finishes before the list opens, so the list reads the
        // stored appearance.
        runBlocking(Dispatchers.IO) {
            RefreshAppearancesByIdsUseCase(OnboardingBindings.appearanceRepository(component)).execute(listOf("app-1"))
        }
        val list = Robolectric.buildActivity(AppearancesListActivity::class.java, AppearancesListActivity.createIntent(
            RuntimeEnvironment.getApplication(), listOf("app-1"), AppearancesListType.SUPPORTED_STARTUPS)).setup().get()
        waitFor("the company in the list: ${texts(list)}") { "Acme Robotics" in texts(list) }
        click(list, hasText("Acme Robotics"))
        waitFor("the page started") { shadowOf(list).peekNextStartedActivity() != null }
        // Takes and removes the intent, so the page is built from the same intent the list
        // started.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(AppearanceActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(AppearanceActivity::class.java, intent).setup().get()
        waitFor("the company's name and team member") { texts(page).containsAll(listOf("Acme Robotics", "Ada Lovelace")) }

        // The team member's chat button opens the channel with them.
        click(page) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(page.getString(R.string.attendance_action)) }
        waitFor("the channel started") { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(ChannelActivity::class.java.name to "ch-1", shadowOf(page).nextStartedActivity.let { it.component?.className to it.getStringExtra("channel_id") })
        // `single()` requires exactly one channel creation request, and its body must list att-2
        // under "attendances_ids".
        assertEquals(true, requests.single().contains("\"attendances_ids\":[\"att-2\"]"))
    }
}
