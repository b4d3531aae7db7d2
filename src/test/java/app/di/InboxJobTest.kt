/*
 * Drives the chat inbox end to end under Robolectric against a loopback HTTP server. The server
 * records every request body and picks its answer first by URL path, then by words found in the
 * body. Before building HomeActivity, each test seeds the app component's stores: the signed-in
 * person, the first-load flag and Room rows. Screens the app starts are taken from the shadow's
 * started-activity queue and built by hand with start, so the test moves one screen at a time. The
 * private helpers find Compose semantics nodes across every window and invoke their actions, and
 * waitFor polls until the server thread's answers have reached the screen.
 */
package app.di

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.algolia.search.client.AlgoliaLocalIndices
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment
import com.sylebex.ui.feature.search.attendance.SearchAttendanceViewModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import resources.AppResourceIds
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di2.DataModule
import chat.models.ChatChannel
import chat.models.ChatMessage
import chat.models.MessageAction
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase
import com.sylebex.domain.chat.channel.usecase.FetchChannelsUseCaseSuspend
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelsUseCaseSuspend
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource
import com.sylebex.ui.feature.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Date

/**
 * Chat inbox: home's inbox action opens the inboxes, which list a channel stored in Room
 * (with its last message); archiving it from its options sheet (a long press on the row) sends the
 * GraphQL archive mutation for that channel (a local server here) and the channel shows under the
 * archive; the create button's new chat, with an attendee picked in the attendee search, is created
 * and its channel opens.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class InboxJobTest {

    /**
     * Bodies of every request the server saw, in arrival order. The server's handler thread
     * appends and the test thread reads, so both sides lock on the list itself.
     */
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port and backlog 0 takes the default; useBackEnd later
     * points the app at whatever address was bound. The server starts in the property initializer,
     * so each test instance gets its own.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // A single catch-all context. The path is checked before the body, so a request whose path
        // matches never reaches the GraphQL checks, which tell operations apart only by words in
        // the body.
        createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            // Every body is recorded, including the GraphQL operations that share one path, so
            // tests can later search it for an operation name or argument.
            synchronized(requests) { requests += request }
            val body = when {
                // The search config answer maps attendances to the index name test_attendances,
                // the same name the new-chat test fills locally.
                exchange.requestURI.path.endsWith("/algolia") -> """{"data":{"app_id":"app-id","key":"search-key","indexes":{"attendances":"test_attendances"}}}"""
                // The created channel's id ch1 is the one the new-chat test expects in the opened
                // ChannelActivity intent.
                exchange.requestURI.path.endsWith("/me/chat_channels") -> CREATED
                "markChatAsArchive" in request -> ARCHIVED
                "query chatChannel(" in request -> CHANNEL
                else -> """{"errors":[{"message":"not served"}]}"""
            }.toByteArray()
            // Every answer, including the fallback error, goes out as JSON with status 200.
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the encoded body, so the header matches what is
            // written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Cast to the generated component implementation to reach its providers; it is a getter, so it
     * reads the current test's application.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    /**
     * Stops the server at once, then idles the main looper so work already posted there runs
     * before the next test.
     */
    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theInboxListsAStoredChannelAndArchivingItSendsTheArchiveMutation() {
        // Stores the channel and opens the inbox from home, leaving the inbox screen built and
        // resumed.
        openInboxWithTeamChat()
        val app = RuntimeEnvironment.getApplication()

        // The long press opens the options sheet in its own window, which nodes() reaches because
        // it walks every window view.
        click(SemanticsActions.OnLongClick) { texts(it).contains("Team chat") }
        click(SemanticsActions.OnClick) { texts(it).contains(app.getString(R.string.archive_chat)) }

        // The lock is held while reading because the server thread may still be appending. The
        // mutation must name the stored channel's id.
        waitFor { synchronized(requests) { requests.any { it.contains("markChatAsArchive") && it.contains("\"chat_channel_id\":\"ch-1\"") } } }
        // The server's ARCHIVED status is kept: the screen says so and the channel shows under the archive.
        waitFor { nodes().any { app.getString(AppResourceIds.channelArchivedMessage) in texts(it) } }
        // The archive tab's title depends on the unread count, so either form is accepted: no
        // unread, or one unread.
        val archiveTab = listOf(app.getString(AppResourceIds.archivedTitleNoUnread), app.getString(AppResourceIds.archivedTitleUnreadCount, 1))
        click(SemanticsActions.OnClick) { texts(it).any(archiveTab::contains) }
        waitFor { nodes().any { "Team chat" in texts(it) } }
    }

    @Test
    fun aNewChatWithAnAttendeePickedInTheSearchIsCreatedAndOpens() {
        // The app is pointed at this server before any component work that could call it.
        ScheduleTestSupport.useBackEnd(server)
        component.personIdRepositoryProvider.get().save("person-1")
        // Marks the channels as loaded before, so the inbox does not treat this as its first load.
        DataModule().provideFirstLoadChannels(component.rxPreferenceDelegateProvider.get()).value = true
        // One attendance record goes into the local index named test_attendances. Its attendance
        // id att2 is what the create request must later carry.
        AlgoliaLocalIndices.put("test_attendances", listOf(buildJsonObject {
            put("objectID", "att2"); put("id", "att2"); put("person_id", "person-2"); put("first_name", "Bo"); put("last_name", "Li") }))
        // Loads the search config from the /algolia path before the attendee search screen needs
        // it.
        runBlocking { SearchBindings.searchConfigCacheLoader(component).execute() }
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        // The inbox entry is an icon, so it is found by content description rather than by text.
        click(SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.getString(R.string.messages_inbox_header)) == true }
        // The inbox screen is kept because the create-chat screen is started from it.
        val inbox = start(shadowOf(home).nextStartedActivity)

        click(SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.getString(R.string.create_chat)) == true }
        // Waits for the create button's click to start the create-chat screen.
        waitFor { shadowOf(inbox).peekNextStartedActivity() != null }
        // Not made visible: its spinner runs forever, which Robolectric's idling of a visible screen would never leave.
        val createChat = shadowOf(inbox).nextStartedActivity.let { Robolectric.buildActivity(CreateChatActivity::class.java, it).create().start().resume().get() }
        // The attendee pick is started for a result. Its intent is kept, because the result is
        // later delivered against it.
        val pick = shadowOf(createChat).nextStartedActivityForResult
        shadowOf(createChat).nextStartedActivity // the same start, listed among the started activities too
        // Builds the attendee search screen from the pick's own intent.
        val search = start(pick.intent)
        // The recommended attendees (none stored) replace the list whenever they arrive: type after them.
        val searchModel = ViewModelProvider(search.supportFragmentManager.fragments.filterIsInstance<SearchAttendanceFragment>().single(),
            component.viewModelFactoryProvider.get())[SearchAttendanceViewModel::class.java]
        // showingRecommended is private, so it is read by reflection. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val recommended = SearchAttendanceViewModel::class.java.getDeclaredField("showingRecommended").apply { isAccessible = true }
        waitFor { recommended.getBoolean(searchModel) }
        // The first node that accepts SetText is taken as the search field; setting the query
        // starts the search against the local index.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("bo"))
        click(SemanticsActions.OnClick) { "Bo Li" in texts(it) }
        // The toolbar's check action (top right) hands the picked attendance ids back.
        val icons = nodes(listOf(search.window.decorView)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }
        // Keeps the icons whose top edge is the smallest, then takes the one with the largest
        // right edge. For example, with icons at (top 0, right 48) and (top 0, right 1080) plus
        // one at top 200, the one at right 1080 wins.
        icons.filter { it.boundsInRoot.top == icons.minOf { icon -> icon.boundsInRoot.top } }.maxBy { it.boundsInRoot.right }
            .config[SemanticsActions.OnClick].action!!()
        // The check action finishes the search screen once the picked ids are set as its result.
        waitFor { search.isFinishing }
        // The search screen's result code and intent are handed to the create-chat screen with
        // receiveResult, matched to the pick's intent.
        shadowOf(createChat).receiveResult(pick.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        waitFor { shadowOf(createChat).peekNextStartedActivity() != null }
        val opened = shadowOf(createChat).nextStartedActivity
        // The class and the channel id are compared as one pair, so a failure shows both.
        assertEquals(ChannelActivity::class.java.name to "ch1", opened.component!!.className to opened.getStringExtra("channel_id"))
        // The create request's body must list the picked attendance att2 as its only attendance
        // id.
        assertEquals(true, synchronized(requests) { requests.any { it.contains("\"attendances_ids\":[\"att2\"]") } })
    }

    @Test
    fun aChannelWhoseLastMessageTheUserMarkedReadCountsNoUnread() {
        // A read receipt from the signed-in person on the channel's provider id is stored along
        // with the channel.
        openInboxWithTeamChat(MessageAction("r-1", "pn-inbox", 2L, 1L, "person-1", "receipt", "MARK_AS_READ"))
        val app = RuntimeEnvironment.getApplication()
        // The row must be on screen before the title is checked; otherwise the no-unread title
        // could be read from a list that is still empty.
        waitFor { nodes().any { "Team chat" in texts(it) } }
        // With the receipt stored, the inbox title must be the no-unread form.
        assertEquals(true, nodes().any { app.getString(AppResourceIds.messagesTitleNoUnread) in texts(it) })
    }

    @Test
    fun aChannelRefreshWhoseFetchFailsReportsFailure() {
        // The server answers the channels query with an error.
        ScheduleTestSupport.useBackEnd(server)
        // The refresh use case is assembled by hand from the component's repositories and Room
        // database rather than taken from a screen.
        val channels = ChatBindings.channelRepository(component)
        val refresh = RefreshAllChatChannelsUseCase(FetchChannelsUseCaseSuspend(channels, GetCurrentChatProviderUseCase()),
            SaveChatChannelsUseCaseSuspend(channels), ScheduleBindings.attendanceRepository(component),
            ChatUserRepositoryImpl(ChatUserRoomDataSource(component.conferenceDbProvider.get())),
            DataModule().provideFirstLoadChannels(component.rxPreferenceDelegateProvider.get()))
        // execute returns a Result; only its failure is checked, not which error caused it.
        assertEquals(true, runBlocking { refresh.execute() }.isFailure)
    }

    /** Signed in as person-1, with the stored channel "Team chat" (last message m-1, from person-2) and [actions]: opens the inbox from home. */
    private fun openInboxWithTeamChat(vararg actions: MessageAction) {
        ScheduleTestSupport.useBackEnd(server)
        component.personIdRepositoryProvider.get().save("person-1")
        // Channels were loaded before (first-load flag set), so no first-load spinner.
        DataModule().provideFirstLoadChannels(component.rxPreferenceDelegateProvider.get()).value = true
        // All rows go into the component's own database, the same one the inbox screen reads.
        val db = component.conferenceDbProvider.get()
        // runBlocking makes sure the message, any actions and the channel are written before the
        // home screen is built.
        runBlocking {
            ChatMessageRoomDataSource(db).saveSuspend(ChatMessage("m-1", "pn-inbox", 1L, "See you at the stand", false, Date(), "person-2", null))
            actions.forEach { MessageActionRoomDataSource(db).saveSuspend(it) }
            // The channel lists both people as members and names m-1 as its last message, matching
            // the stored message's id.
            ChatChannelRoomDataSource(db).saveChannelSuspend(ChatChannel("ch-1", "pn-inbox", "Team chat",
                listOf("person-1", "person-2"), "m-1", null, null, null, null, null, false, "MESSAGE"))
        }
        val app = RuntimeEnvironment.getApplication()
        // setup takes home through create, start, resume and visible.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        click(SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.getString(R.string.messages_inbox_header)) == true }
        // The inbox screen is built from the intent home started, so the test shows what the app
        // itself opens.
        start(shadowOf(home).nextStartedActivity)
    }

    /**
     * Builds whatever activity the intent names through setup. asSubclass throws
     * ClassCastException if that class is not a FragmentActivity.
     */
    private fun start(intent: Intent): androidx.fragment.app.FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(androidx.fragment.app.FragmentActivity::class.java), intent).setup().get()

    /**
     * Canned answers the server picks from. ARCHIVED carries the ARCHIVED status for channel ch-1,
     * which the archive test expects the screen to keep.
     */
    private companion object {
        const val ARCHIVED = """{"data":{"chatChannelArchive":{"chatChannel":{"__typename":"ChatChannel","id":"ch-1","providerId":"pn-inbox","name":"Team chat","status":"ARCHIVED","members":{"edges":[]}},"userErrors":[]}}}"""
        const val CREATED = """{"data":{"id":"ch1","can_leave":true,"uid":"u1","last_message_sent_at":null,"channel_sid":"pn-ch1","created_at":"2025-02-01T10:00:00.000Z","chat_channel_participations":[],"status":"request"}}"""
        // Each %s is filled in turn with the person id suffix, the attendance id suffix, the first
        // name and the last name.
        const val MEMBER = """{"node":{"personId":"person-%s","attendance":{"__typename":"Attendee","id":"att%s","firstName":"%s","lastName":"%s","avatarUrl":null}}}"""
        // A plain val rather than const, because it is built with format when the companion
        // initializes.
        val CHANNEL = """{"data":{"chatChannel":{"__typename":"ChatChannel","id":"ch1","providerId":"pn-ch1","name":null,"status":"REQUEST","members":{"edges":[${MEMBER.format("1", "1", "Ann", "Lee")},${MEMBER.format("2", "2", "Bo", "Li")}]}}}}"""
    }

    /**
     * Returns an empty list when the node has no Text property.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Waits until some node both matches and carries the action, then runs the action of the first
     * such node; the action's Boolean result is ignored.
     */
    private fun click(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, match: (SemanticsNode) -> Boolean) {
        // Nodes are read again on each poll, because the tree changes while the screen recomposes.
        waitFor { nodes().any { match(it) && it.config.getOrNull(action) != null } }
        nodes().first { match(it) && it.config.getOrNull(action) != null }.config[action].action!!()
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for at most 60 s. Each round lets 50 ms pass on the main looper's clock and then
        // sleeps 50 ms of real time, so answers from the server thread can arrive.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        // On timeout, the error lists every text on screen across all windows.
        error("not reached; on screen: ${nodes().flatMap { texts(it) }}")
    }

    // Every window (the screens and the options sheet); Robolectric draws no frames, so lazy lists are measured here.
    @Suppress("UNCHECKED_CAST")
    private fun nodes(windows: List<View> = WindowManagerGlobal.getInstance().javaClass.getMethod("getWindowViews")
        .invoke(WindowManagerGlobal.getInstance()) as List<View>): List<SemanticsNode> = windows.flatMap { composeRoots(it) }
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Depth first, each view before its children. A RootForTest is still searched inside when it
     * is a ViewGroup.
     */
    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
