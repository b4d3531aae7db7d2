package app.di

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import chat.models.ChatChannel
import chat.sharelocation.ShareLocationInChatData
import chat.sharelocation.ShareLocationInChatViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pubnub.api.PubNubLocalServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.data.location.datasource.LocationRoomDataSource
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/**
 * Job 17 (chat, share location): the component's share-location view model, started for a channel
 * and a venue location in Room, sends the location's map link to the channel through the PubNub
 * replacement (keys from the REST chat token, a local server), then closes the map.
 */
@RunWith(AppStartRunner::class)
class ShareLocationJobTest {
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path.endsWith("/me/chat_token")) """{"data":{"chat_token":"auth","identity":"person-1",""" +
            """"channel_groups":["group-1"],"publish_key":"pub-key","subscribe_key":"sub-key"}}""" else ""
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun sharingALocationSendsItsMapLinkToTheChannel() {
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf(
            RemoteConfigBaseUrls.REST to "$host/conferences/qat25/", RemoteConfigBaseUrls.GRAPHQL to "$host/graphql"))
        component.personIdRepositoryProvider.get().save("person-1")
        PubNubLocalServer.addChannelsToChannelGroup("group-1", listOf("pn-share"))
        val db = component.conferenceDbProvider.get()
        runBlocking { ChatChannelRoomDataSource(db).saveChannelSuspend(ChatChannel("ch-1", "pn-share", "Chat", listOf("person-1", "person-2"),
                null, null, null, null, null, null, false, "MESSAGE"))
            LocationRoomDataSource(db).save(listOf(LocationJson("loc-1", "Centre Stage", geometryCoordinates = emptyList(), userSelectable = true))) }
        // The channel screen refreshes the chat token, which starts PubNub.
        val screen = Robolectric.buildActivity(ChannelActivity::class.java, ChannelActivity.newIntent(RuntimeEnvironment.getApplication(), "ch-1")).setup().get()
        waitFor { runBlocking { component.pubnubRepositoryProvider.get().isInitialized() } }
        val share = ViewModelProvider(screen, component.viewModelFactoryProvider.get())[ShareLocationInChatViewModel::class.java]
        share.startLocationSharing(ShareLocationInChatData("ch-1", "Chat"), "loc-1")
        waitFor { share.uiState.value.location != null }
        share.sendLocationMessage(share.uiState.value.locationUrl)
        fun history() = runBlocking { component.pubnubRepositoryProvider.get().fetchMessagesSuspend("pn-share") }
        waitFor { history().isNotEmpty() }
        assertEquals(listOf("https://conference.example/map?location_id=loc-1"), history().map { it.body })
        waitFor { share.events.value == ShareLocationInChatViewModel.SideEffect.CloseMapScreen }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        error("not reached")
    }
}
