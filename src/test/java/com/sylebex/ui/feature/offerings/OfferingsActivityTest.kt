package com.sylebex.ui.feature.offerings

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.data.di.RoomModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Perks: the perks screen, injected by the app's component, fetches the perks from the
 * campaigns server named in remote config (a local server here), stores them in Room and lists them;
 * a perk applied for and confirmed is redeemed at its redeem URL with the stored user's details, and the
 * screen says so.
 */
@RunWith(AppStartRunner::class)
class OfferingsActivityTest {

    private val redeemed = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/campaigns/perks" -> """{"data":[{"id":"o1","title":"Coffee","description":"d","redeem_url":"http://127.0.0.1:${address.port}/redeem",""" +
                    """"already_responded":false,"activation":"a","event_type":"perk","spaces_available":true,"terms_and_conditions":"t"}]}"""
                "/redeem" -> """{"ids":["o1"]}""".also { redeemed += exchange.requestBody.readBytes().decodeToString() }
                else -> ""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun listsThePerksOfTheCampaignsServer() {
        val host = "http://127.0.0.1:${server.address.port}"
        // The REST client's base URL (remote config's restBaseUrl) and the campaigns server.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("restBaseUrl" to "$host/conferences/qat25/", "campaignsAPI" to "$host/campaigns"))
        val intent = OfferingsActivity.createIntent(RuntimeEnvironment.getApplication(), OfferingType.PERKS)
        val activity = Robolectric.buildActivity(OfferingsActivity::class.java, intent).setup().get()

        waitFor(activity) { "Coffee" in texts(activity) }
        assertEquals(listOf("perks_title", "Coffee", "d", "offering_apply"), texts(activity))

        // Applying selects the perk; confirming the dialog redeems it at its redeem URL with the user's details.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("user_preference", Context.MODE_PRIVATE).edit().putString("user_id", "u1").putString("user_person_id", "p1").commit()
        RoomModule().room(app).openHelper.writableDatabase.apply {
            execSQL("INSERT INTO person (id, attendanceId, firstName, lastName, phoneNumberVerified) VALUES (?, ?, ?, ?, ?)", arrayOf("p1", "a1", "Ann", "Lee", 0))
            execSQL("INSERT INTO user_ticket (id, userId, email, bookingReference, addOns) VALUES (?, ?, ?, ?, ?)", arrayOf("t1", "u1", "ann@example.com", "BR1", "[]"))
        }
        click(activity, "offering_apply")
        waitFor(activity) { "t" in texts(activity) }
        click(activity, "offering_apply")
        waitFor(activity) { redeemed.isNotEmpty() }
        assertTrue(redeemed.single(), redeemed.single().contains("BR1") && redeemed.single().contains("o1"))
        // The screen says it was applied for until that message is closed.
        waitFor(activity) { "action_ok" in texts(activity) }
        click(activity, "action_ok")
        waitFor(activity) { "action_ok" !in texts(activity) }
    }

    private fun nodes(activity: OfferingsActivity): List<SemanticsNode> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun texts(activity: OfferingsActivity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the clickable node around the last text shown (the dialog's button is drawn after the list). */
    private fun click(activity: OfferingsActivity, text: String) {
        val node = generateSequence(nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!()
    }

    private fun waitFor(activity: OfferingsActivity, done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        error("not reached: ${texts(activity)}")
    }
}
