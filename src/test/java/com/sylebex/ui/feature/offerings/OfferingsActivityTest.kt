package com.sylebex.ui.feature.offerings

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.core.models.offering.OfferingType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Job 22 (perks): the perks screen, injected by the app's component, fetches the perks from the
 * campaigns server named in remote config (a local server here), stores them in Room and lists them.
 */
@RunWith(AppStartRunner::class)
class OfferingsActivityTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/campaigns/perks") { exchange ->
            val body = ("""{"data":[{"id":"o1","title":"Coffee","description":"d","redeem_url":"r","already_responded":false,"activation":"a",""" +
                """"event_type":"perk","spaces_available":true,"terms_and_conditions":"t"}]}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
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

        var texts = emptyList<String>()
        repeat(50) {
            if (texts.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertEquals(listOf("Coffee"), texts)
    }
}
