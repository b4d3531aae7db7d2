/*
 * Follows location sharing from a chat channel to the map and back to chat. A JSON server answers
 * the chat token and search config paths. The test seeds a person id, a PubNub channel group, a
 * channel row, a selectable location and a timeslot placed at that location, then opens
 * ChannelActivity. Once PubNub is initialized, it calls the view model's shareLocation and
 * launches the MapActivity intent that this starts. It then searches for the timeslot, picks it
 * and presses the unlabeled send icon. Finally it checks that the channel history holds only the
 * map link and that the map finishes.
 */
package app.di

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.nodes
import app.di.ScheduleTestSupport.texts
import com.algolia.search.client.AlgoliaLocalIndices
import chat.models.ChatChannel
import com.pubnub.api.PubNubLocalServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource
import com.sylebex.data.location.datasource.LocationRoomDataSource
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.chats.channel.ChannelViewModel
import com.sylebex.ui.feature.map.event.MapActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Chat, share location: the channel screen's share-location action opens the map for the
 * channel; a venue location (in Room) picked from the map's search opens the share sheet, whose send
 * button sends the location's map link to the channel through the PubNub replacement (keys from the
 * REST chat token, a local server), then closes the map.
 */
@RunWith(AppStartRunner::class)
class ShareLocationJobTest {
    /**
     * Paths are matched by suffix. The chat token gives identity person-1, channel group group-1
     * and the PubNub keys. The config maps schedule_timeslot to share_timeslots, the index filled
     * below. Any other path gets an empty body.
     */
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path.endsWith("/me/chat_token")) """{"data":{"chat_token":"auth","identity":"person-1",""" +
            """"channel_groups":["group-1"],"publish_key":"pub-key","subscribe_key":"sub-key"}}"""
        else if (exchange.requestURI.path.endsWith("/algolia")) """{"data":{"app_id":"app-id","key":"search-key","indexes":{"schedule_timeslot":"share_timeslots"}}}"""
        else ""
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun sharingALocationSendsItsMapLinkToTheChannel() {
        ScheduleTestSupport.useBackEnd(server)
        // The saved person id equals the chat token's identity and is one of the channel's two
        // members.
        component.personIdRepositoryProvider.get().save("person-1")
        // Puts the channel's PubNub name, pn-share, into the group returned by the chat token, so
        // a subscription to the group covers that channel.
        PubNubLocalServer.addChannelsToChannelGroup("group-1", listOf("pn-share"))
        val db = component.conferenceDbProvider.get()
        // Channel ch-1 is stored with PubNub channel pn-share; the intent below opens it by ch-1.
        runBlocking { ChatChannelRoomDataSource(db).saveChannelSuspend(ChatChannel("ch-1", "pn-share", "Chat", listOf("person-1", "person-2"),
                null, null, null, null, null, null, false, "MESSAGE"))
            // Location loc-1 is the one that the timeslot below points at through location.id.
            LocationRoomDataSource(db).save(listOf(LocationJson("loc-1", "Centre Stage", geometryCoordinates = emptyList(), userSelectable = true)))
            // Runs inside the same runBlocking after the rows are stored, and fetches the search
            // config from the server.
            SearchBindings.searchConfigCacheLoader(component).execute() }
        AlgoliaLocalIndices.put("share_timeslots", listOf(buildJsonObject {
            put("objectID", "ts-1"); put("id", "ts-1"); put("title", "Opening keynote")
            put("starts_at", "2099-11-04T10:00:00.000Z"); put("ends_at", "2099-11-04T11:00:00.000Z")
            putJsonObject("location") { put("id", "loc-1") }
        }))
        // The channel screen refreshes the chat token, which starts PubNub.
        val screen = Robolectric.buildActivity(ChannelActivity::class.java, ChannelActivity.newIntent(RuntimeEnvironment.getApplication(), "ch-1")).setup().get()
        // Waits until the chat token refresh has brought PubNub up, since the send at the end goes
        // through it.
        waitFor { runBlocking { component.pubnubRepositoryProvider.get().isInitialized() } }
        // The input row's share-location action (the row is drawn without its button: showActionButton is left false).
        ViewModelProvider(screen, component.viewModelFactoryProvider.get())[ChannelViewModel::class.java].shareLocation()
        // shareLocation starts the next activity asynchronously, so the test polls for it instead
        // of reading it at once.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the recorded intent; Robolectric does not launch it, so the
        // next lines build MapActivity from it by hand.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MapActivity::class.java.name, opened.component?.className)
        val map = Robolectric.buildActivity(MapActivity::class.java, opened).setup().get()
        // Tapping the search hint reveals a text field, and the first node with a SetText action
        // is taken as that field.
        click(map, hasText("lbl_search_hint"))
        waitFor { nodes(map).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes(map).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("keynote"))
        waitFor { "Opening keynote" in texts(map) }
        click(map, hasText("Opening keynote"))
        // The expected message text: the map link built from location id loc-1.
        val link = "https://conference.example/map?location_id=loc-1"
        waitFor { link in texts(map) && "Centre Stage" in texts(map) }
        // The share sheet's send button: the clickable icon without a label below the message.
        nodes(map).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }
            .maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!()
        // A local function, so each call fetches the channel history anew.
        fun history() = runBlocking { component.pubnubRepositoryProvider.get().fetchMessagesSuspend("pn-share") }
        waitFor { history().isNotEmpty() }
        // Exactly one message is expected, and its body is the link alone.
        assertEquals(listOf(link), history().map { it.body })
        // After sending, the map activity closes itself.
        waitFor { map.isFinishing }
    }

    /**
     * Polls up to 300 times. Each round advances the main looper clock by 50 ms and sleeps 50 ms
     * of real time so other threads can progress. That gives about 15 s in all before it fails
     * with IllegalStateException.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        error("not reached")
    }
}
