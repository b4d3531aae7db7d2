/*
 * Drives the app end to end against a loopback HTTP server. The test signs in and loads the
 * profile, then opens a registration link on the splash screen, which leads to the ticket screen,
 * whose content is checked. It then makes the scan view model from the component and pushes read
 * codes into its analyzer's result flow by reflection. It polls the recorded request bodies for
 * each scan mutation and checks that the server's CONNECTION_ALREADY_EXISTS answer leaves no
 * queued copy of the second code in the database.
 */
package app.di

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di2.DataModule
import app.qrscanner.QrCodeAnalyzer
import app.scan.ui.ScanQrViewModel
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity
import com.sylebex.ui.feature.splash.SplashActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
/** The registration QR link opens my ticket, showing the ticket the app stored (QR code, registration area);
 *  a code the scanner reads goes out as the GraphQL scan mutation, labelled with the signed-in user's name;
 *  a code whose connection exists already is not kept to be sent again. */
@RunWith(AppStartRunner::class)
class ScanJobTest {
    /**
     * Every request body, in arrival order. The server's handler thread appends and the test
     * thread reads, so both sides lock on the list.
     */
    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val sent = exchange.requestBody.readBytes().decodeToString().also { synchronized(requests) { requests += it } }
            // The answer is chosen by path, then by body. The REST profile path, which is
            // useBackEnd's base URL plus me, gets the profile. The second scan code's mutation
            // gets a CONNECTION_ALREADY_EXISTS error. Everything else gets an errors-only body
            // with status 200.
            val body = if (exchange.requestURI.path == "/conferences/qat25/me") """{"data":{"id":"u1","person_id":"p1","qr_code":"qr-ann",""" +
                """"ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","registration_area":"Hall A","add_ons":[]},""" +
                """"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":true,"checked_in_at":"2026-01-01T09:00:00.000Z",""" +
                """"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":[],"phone_number_verified":false},""" +
                """"vip":false,"features":{},"marketing_consent":true}}"""
            else if ("scan-code-8" in sent) """{"data":{"connectionRequestCreate":{"errors":[{"message":"exists","path":null,"type":"CONNECTION_ALREADY_EXISTS"}],"connectionRequest":null}}}"""
            else """{"errors":[{"message":"not served"}]}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given is the character count, which matches the written bytes only
            // because every body here is ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong()).also { exchange.responseBody.use { it.write(body.toByteArray()) } }
        }
        start()
    }
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
    /**
     * Stops the server at once, then runs whatever is still queued on the main looper.
     */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }
    @Test
    fun theRegistrationLinkShowsTheStoredTicketAndAScannedCodeIsSent() {
        val defaults = ScheduleTestSupport.useBackEnd(server)
        // The defaults are applied asynchronously, and the base URLs must be in place before any
        // request is made.
        ScheduleTestSupport.waitFor("defaults") { defaults.isComplete }
        component.authTokenRepositoryProvider.get().save("auth-1")
        // Fetches the profile from the server with the saved token, so the signed-in user's name
        // is stored for the scan label checked below.
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }
        DataModule().provideBeforeOnboardingDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)
        DataModule().provideDownloadSuccess(component.rxPreferenceDelegateProvider.get()).setValue(true)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://conference.example/qat25/registration_qr_code/")).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        val started = mutableListOf<Intent>()
        // nextStartedActivity removes each intent it returns, so every one is kept until a
        // MyTicketActivity intent arrives, which is then the last in the list.
        ScheduleTestSupport.waitFor("my ticket started") { shadowOf(app).nextStartedActivity?.also { started += it }?.component?.className == MyTicketActivity::class.java.name }
        val ticket = Robolectric.buildActivity(MyTicketActivity::class.java, started.last()).setup().get()
        // The served area is Hall A, and the screen is expected to show it in capitals.
        ScheduleTestSupport.waitFor("the ticket shown") { "HALL A" in ScheduleTestSupport.texts(ticket) }
        // Exactly one content description starting with ticket_code may be on screen, and it must
        // be ticket_code_description.
        assertEquals(listOf("ticket_code_description"), ScheduleTestSupport.nodes(ticket).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it.startsWith("ticket_code") })

        // Nothing in the app starts ScanActivity yet: its view model, as the component makes it for the screen.
        val viewModel = component.viewModelFactoryProvider.get().create(ScanQrViewModel::class.java)
        ScheduleTestSupport.waitFor("scanner ready") { !viewModel.uiState.value.cameraInitialising }
        @Suppress("UNCHECKED_CAST") // the scanner callback's way in: a read code is emitted on the analyzer's results
        val results = QrCodeAnalyzer::class.java.getDeclaredField("mutableResults").apply { isAccessible = true }.get(viewModel.qrFinderAnalyzer) as MutableSharedFlow<Result<String>>
        runBlocking { results.emit(Result.success("scan-code-7")) }
        // Passes once a body carries the scan mutation, the code, and a label holding the first
        // and last name served by the profile.
        ScheduleTestSupport.waitFor("scan sent") { synchronized(requests) { requests.any { it.contains("createConnectionFromScan") && it.contains("scan-code-7") && it.contains("Scanning via app (Ann Lee)") } } }
        // The scanner sends the code in view with each frame; it is read once the first scan is done.
        ScheduleTestSupport.waitFor("second scan sent") { runBlocking { results.emit(Result.success("scan-code-8")) }; synchronized(requests) { requests.any { it.contains("scan-code-8") } } }
        val pending = component.conferenceDbProvider.get().connectionRequestToBeSyncedDao()
        // The server answered this code with CONNECTION_ALREADY_EXISTS, so no row holding it may
        // stay in the queue of connection requests to sync.
        ScheduleTestSupport.waitFor("no scan kept to send again") { runBlocking { pending.getAll() }.none { it.value == "scan-code-8" } }
    }
}
