package app.di

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import com.sylebex.ui.feature.attendance.AttendanceActivity
import kotlin.concurrent.thread
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import chat.models.ChatChannel
import chat.models.ChatUser
import com.pubnub.api.PubNubLocalServer
import com.sylebex.application.CilabsApplication
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Chat: the channel screen, opened through the app's component, takes its PubNub keys from
 * the REST chat token (a local server here); a message shared on chat starts in its input; a message
 * typed and sent on it goes out through the in-process PubNub replacement, comes back through the
 * channel group's subscription and shows in the channel's message list; a tap on the sender's name
 * opens their profile. A chat push opens its channel.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class ChatJobsTest {

    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path.endsWith("/me/chat_token")) """{"data":{"chat_token":"auth","identity":"person-1",""" +
            """"channel_groups":["group-1"],"publish_key":"pub-key","subscribe_key":"sub-key"}}""" else ""
    }
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    /** The back-end on the local server, Ann (person-1) signed in, and a chat channel of Ann and Bob stored. */
    private fun storeChannelOfAnnAndBob(id: String, pubnubChannel: String) {
        ScheduleTestSupport.useBackEnd(server)
        component.personIdRepositoryProvider.get().save("person-1")
        PubNubLocalServer.addChannelsToChannelGroup("group-1", listOf(pubnubChannel))
        val db = component.conferenceDbProvider.get()
        runBlocking { ChatChannelRoomDataSource(db).saveChannelSuspend(ChatChannel(id, pubnubChannel, "Chat",
            listOf("person-1", "person-2"), null, null, null, null, null, null, false, "MESSAGE"))
            ChatUserRoomDataSource(db).saveSuspend(listOf(ChatUser("person-1", "a-1", "Ann", null, ""), ChatUser("person-2", "a-2", "Bob", null, ""))) }
    }

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aMessageSentOnTheChannelScreenShowsInItsMessageList() {
        storeChannelOfAnnAndBob("ch-1", "pn-channel-screen")
        val screen = Robolectric.buildActivity(ChannelActivity::class.java,
            ChannelActivity.newIntent(RuntimeEnvironment.getApplication(), "ch-1").putExtra(CreateChatActivity.EXTRA_MESSAGE, "Hello")).setup().get()
        val pubnub = component.pubnubRepositoryProvider.get()
        waitFor(screen) { runBlocking { pubnub.isInitialized() } }
        // The app joins PubNub's live feed a moment after the client starts; the other side's
        // message shows once it has, and is sent again until then.
        var probes = 0
        waitFor(screen) {
            "Hi" in texts(screen) || false.also { if (probes++ % 20 == 0) runBlocking { pubnub.sendMessage("pn-channel-screen", "Hi", "probe-$probes", "person-2") } }
        }

        // A tap on the sender's name opens their profile.
        node(screen) { "Bob" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        waitFor(screen) { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(AttendanceActivity::class.java.name to "a-2", shadowOf(screen).nextStartedActivity.let { it.component!!.className to it.getStringExtra("extra_attendance_id") })

        // A message shared on chat (CreateChatActivity) starts in the input, ready to send; here it is typed on.
        val input = { node(screen) { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val send = { node(screen) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("send") } }
        assertEquals("Hello" to null, input().config[SemanticsProperties.EditableText].text to send().config.getOrNull(SemanticsProperties.Disabled))
        input().config[SemanticsActions.SetText].action!!(AnnotatedString("Hello there"))
        waitFor(screen) { send().config.getOrNull(SemanticsProperties.Disabled) == null }
        send().config[SemanticsActions.OnClick].action!!()

        fun history() = runBlocking { pubnub.fetchMessagesSuspend("pn-channel-screen") }
        waitFor(screen) { history().any { it.body == "Hello there" } }
        assertEquals("Hello there" to "person-1", history().last().let { it.body to it.participantChatUserId })
        // The list keeps the message the live feed stored after it left the send queue.
        waitFor(screen) { texts(screen).contains("Hello there") }
    }

    @Test
    fun aMessageFromASenderNotStoredLeavesTheOtherMessagesShown() {
        storeChannelOfAnnAndBob("ch-2", "pn-channel-stranger")
        val screen = Robolectric.buildActivity(ChannelActivity::class.java, ChannelActivity.newIntent(RuntimeEnvironment.getApplication(), "ch-2")).setup().get()
        val pubnub = component.pubnubRepositoryProvider.get()
        waitFor(screen) { runBlocking { pubnub.isInitialized() } }
        // A message from someone whose chat user isn't stored yet comes first; Bob's still shows.
        var probes = 0
        waitFor(screen) {
            "Hi" in texts(screen) || false.also { if (probes++ % 20 == 0) runBlocking {
                pubnub.sendMessage("pn-channel-stranger", "Hello all", "stranger-$probes", "person-9")
                pubnub.sendMessage("pn-channel-stranger", "Hi", "probe-$probes", "person-2") } }
        }
    }

    @Test
    fun aChatPushOpensItsChannel() {
        val app = RuntimeEnvironment.getApplication()
        component.authTokenRepositoryProvider.get().save("auth-1")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage(Bundle().apply { putString("id", "p1"); putString("title", "Bob"); putString("message", "Hi"); putString("channel_id", "ch-1") })
        // The messaging library hands pushes over on a worker thread.
        thread { service.onMessageReceived(push) }.join()

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val opened = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(ChannelActivity::class.java.name to "ch-1", opened.component!!.className to opened.getStringExtra("channel_id"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(screen: Activity, done: () -> Boolean) {
        repeat(900) { if (done()) return; idle(); Thread.sleep(50) }
        error("not reached; on screen: ${texts(screen)}")
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(screen: Activity): List<String> = nodes(screen)
        .filter { it.config.getOrNull(SemanticsProperties.EditableText) == null }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }.map { it.text }

    private fun node(screen: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode = nodes(screen).first(match)

    // Robolectric draws no frames, so the lazy message list composes its items only when measured here.
    private fun nodes(screen: Activity): List<SemanticsNode> =
        composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
