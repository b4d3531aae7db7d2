/*
 * Builds the whole chat data layer by hand over one in-memory Room database, with a single PubNub
 * service data source shared by the channel repository and the PubNub repository. Collaborators
 * that must stay unused are proxies from notCalled that throw on any call, so an unexpected
 * network or attendance lookup fails the test instead of passing quietly. Tests that need the
 * PubNub client call setup with a ChatToken first; two tests leave it out to check how calls fail
 * without a client. The last three tests drive the Room-backed message and unread-count queries
 * directly.
 */
package com.sylebex.data.chat.pubnub

import android.app.Application
import androidx.room.Room
import app.chat2.ChatToken
import chat.models.ChatChannel
import com.google.gson.Gson
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl
import com.sylebex.data.chat.channel.datasource.*
import com.sylebex.data.chat.datasource.*
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper
import com.sylebex.data.chat.ChatRepositoryImpl
import com.sylebex.data.chat.message.ChatMessageRepositoryImpl
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource
import com.sylebex.data.chat.messagequeue.MessageQueueRepositoryImpl
import com.sylebex.data.chat.messagequeue.datasource.MessageQueueRoomDataSource
import com.sylebex.data.chat.pubnub.converter.*
import com.sylebex.data.chat.pubnub.entity.PubNubChatMessageBuilder
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter
import com.sylebex.data.chat.pubnub.mapper.*
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource
import com.sylebex.data.chatblock.ChatBlockRepositoryImpl
import com.sylebex.data.chatblock.datasource.*
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl
import com.sylebex.data.token.chat.datasource.*
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.domain.chat.message.usecase.*
import com.sylebex.domain.chat.message.usecase.SendMessageIfNotBlockedUseCaseSuspend.*
import com.sylebex.domain.chat.usecase.MarkNewMessageAsReceivedAndRead
import com.sylebex.core.models.chat.base.MessageStatus
import chat.models.ChatMessage
import app.preference.PreferenceEntry
import settings.SettingsRepository
import java.util.Date
import attendance.AttendanceRepository
import app.attendance2.AttendanceIdResolver
import person.GetPersonIdOfCurrentUserUseCase
import personid.PersonIdRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Sends a chat message in a group chat with the app's send use case: it is queued, published
 * through the channel and PubNub repositories to the in-process PubNub replacement, and taken off
 * the queue; the channel's history then returns it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMessageThroughPubNubTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own empty in-memory
     * database; closeDb releases it afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java).build()
    private val gson = Gson()
    private val formatter = PubNubPublisherIdFormatter()
    /**
     * The one instance goes into both channelRepository and pubnubRepository, so sending and
     * fetching work on the same PubNubChatService object.
     */
    private val serviceDataSource = PubNubServiceDataSource(
        PubNubChatService(),
        PubNubMessageListToChatMessageListMapper(PubNubMessageMapper(formatter, PubNubTimeTokenMapper()), PubNubMessageConverter(gson)),
        PubNubMessageListToMessageActionListMapper(formatter), ReceiptMessageActionFactory(),
    )
    /**
     * The REST and GraphQL sources throw when called, so channels can only come from Room; each
     * test stores its channel with saveChannel before using it.
     */
    private val channelRepository = ChatChannelRepositoryImpl(
        notCalled(ChatRestDataSource::class.java), notCalled(ChatGraphQLDataSource::class.java),
        ChannelToChatChannelMapper(), ChatChannelRoomDataSource(db), serviceDataSource,
    )
    /**
     * Calls that need the client only work after setup(token); the second and fourth tests rely on
     * it never being called on their instance.
     */
    private val pubnubRepository = PubnubRepositoryImpl(
        serviceDataSource,
        PubNubMessageResultMapper(PubNubMessageResultConverter(gson), PubNubMessagePairMapper(formatter, PubNubTimeTokenMapper())),
        PubNubMessageActionResultMapper(formatter), ReceiptMessageActionFactory(), PubNubChatMessageBuilder(), gson,
    )
    /**
     * The network source throws, so a token exists only after save writes it into Room.
     */
    private val tokenRepository = ChatTokenRepositoryImpl(notCalled(ChatTokenNetworkDataSource::class.java), ChatTokenRoomDataSource(db))
    /**
     * Room-backed queue; the first test checks that it is empty for the channel once the message
     * has gone out.
     */
    private val queue = MessageQueueRepositoryImpl(MessageQueueRoomDataSource(db))
    /**
     * Fixed current user "person-1", the same id as the token's user and the first channel member;
     * save and clear do nothing.
     */
    private val signedIn = object : PersonIdRepository {
        override fun get() = "person-1"
        override fun save(value: String) = Unit
        override fun clear() = Unit
    }
    /**
     * Shared by the block data source and AttendanceIdResolver, so the send path must finish
     * without any attendance lookup.
     */
    private val noAttendances = notCalled(AttendanceRepository::class.java)

    @After
    fun closeDb() = db.close()

    @Test
    fun aSentMessageComesBackFromTheChannelHistory() = runBlocking {
        val token = ChatToken("auth", "person-1", listOf("group-1"), "pub-key", "sub-key")
        // The token is saved before setup so the send-through-provider step, which is given
        // tokenRepository, can read it back.
        tokenRepository.save(token).also { pubnubRepository.setup(token) }
        // The channel's own id is ch-1 and its service id pn-channel-1; the fetched message
        // reports the service id as its channelSid.
        saveChannel("ch-1", "pn-channel-1", "person-1", "person-2", "person-3")
        // Queues the message, then the sync step publishes it through the provider and updates the
        // queue; the block repository reads only Room, since its network source throws.
        val send = SendMessageIfNotBlockedUseCaseSuspend(
            channelRepository, ChatBlockRepositoryImpl(notCalled(ChatBlockNetworkDataSource::class.java), ChatBlockRoomDataSource(db, noAttendances)),
            queue, SyncPendingMessageUseCaseSuspend(SendMessageThroughProviderUseCaseSuspend(channelRepository, pubnubRepository, tokenRepository), queue),
            GetPersonIdOfCurrentUserUseCase(signedIn), AttendanceIdResolver(noAttendances),
        )

        // getOrThrow rethrows a failed Result, so a failure shows its own exception instead of a
        // mismatch against MessageSent.
        assertEquals(State.MessageSent, send.execute(Input("ch-1", "Hello there")).getOrThrow())
        // single() fails on an empty history and on more than one message, so a duplicate publish
        // is caught here too.
        val message = FetchMessagesUseCaseSuspend(channelRepository, pubnubRepository).execute(FetchMessagesRequest("ch-1")).getOrThrow().single()
        // Compared as one list so a failure shows all three fields at once.
        assertEquals(listOf("pn-channel-1", "Hello there", "person-1"), listOf(message.channelSid, message.body, message.participantChatUserId))
        assertEquals(emptyList<Any>(), queue.getAllUnSynced("ch-1"))
    }

    @Test
    fun fetchingMessagesBeforeTheClientIsSetUpFailsInsteadOfWaiting() = runBlocking {
        saveChannel("ch-1", "pn-channel-1", "person-1", "person-2")
        // GlobalScope.async runs the fetch on Dispatchers.Default, away from the runBlocking
        // thread, so the timeout below can still fire if the fetch blocks its thread; a timeout
        // gives null, which fails the assertion.
        val fetch = GlobalScope.async { FetchMessagesUseCaseSuspend(channelRepository, pubnubRepository).execute(FetchMessagesRequest("ch-1")) }
        // Without a client the fetch fails at once rather than waiting for a callback that never comes.
        assertEquals(true, withTimeoutOrNull(5_000) { fetch.await().isFailure })
    }

    @Test
    fun fetchingMessagesReturnsNoMoreThanTheLimitAsked() = runBlocking {
        // The token isn't saved to tokenRepository because the messages are published straight
        // through the repository rather than through the send use case.
        pubnubRepository.setup(ChatToken("auth", "person-1", listOf("group-1"), "pub-key", "sub-key"))
        saveChannel("ch-2", "pn-channel-2", "person-1", "person-2")
        pubnubRepository.sendMessage("pn-channel-2", "Hello", "p-1", "person-1")
        pubnubRepository.sendMessage("pn-channel-2", "Hello again", "p-2", "person-1")
        // The limit is 1; of "Hello" then "Hello again", only the later one is expected, so the
        // limit keeps the newest messages.
        val messages = FetchMessagesUseCaseSuspend(channelRepository, pubnubRepository).execute(FetchMessagesRequest("ch-2", 1)).getOrThrow()
        assertEquals(listOf("Hello again"), messages.map { it.body })
    }

    @Test
    fun markingANewMessageReceivedBeforeTheClientIsSetUpFails() = runBlocking(Dispatchers.IO) {
        // Every call returns true; by Proxy rules a method whose return type isn't boolean,
        // Boolean or void would throw ClassCastException, so the use case may only ask yes-or-no
        // questions of it.
        val sendsReadReceipts = Proxy.newProxyInstance(SettingsRepository::class.java.classLoader, arrayOf(SettingsRepository::class.java)) { _, _, _ -> true } as SettingsRepository
        // The class literal has no type argument, so the cast to PreferenceEntry<String> is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val mark = MarkNewMessageAsReceivedAndRead(pubnubRepository,
            MessageActionRepositoryImpl(MessageActionRoomDataSource(db), notCalled(PreferenceEntry::class.java) as PreferenceEntry<String>), sendsReadReceipts)
        // Without a client the received receipt can't go out, and the use case says so.
        assertEquals("Sending messageAction failed", mark.execute(MarkNewMessageAsReceivedAndRead.Input("pn-channel-3", 1L)).exceptionOrNull()?.message)
    }

    @Test
    fun updatingStatusesMarksReadTheMessagesUpToTheLastReadOne() = runBlocking(Dispatchers.IO) {
        // Saved first because the channel repository can't fetch the channel from the network.
        saveChannel("ch-4", "pn-channel-4", "person-1", "person-2")
        val messages = ChatMessageRoomDataSource(db)
        // Gives m-1 to m-4 with numbers 1 to 4 and statuses READ, SENT, READ, RECEIVED, all from
        // person-1; index i becomes id m-(i+1) and number i+1.
        messages.saveSuspend(listOf(MessageStatus.READ, MessageStatus.SENT, MessageStatus.READ, MessageStatus.RECEIVED).mapIndexed { i, status ->
            ChatMessage("m-${i + 1}", "pn-channel-4", i + 1L, "Hi", false, Date(), "person-1", null, status.id) })
        val update = UpdateMessagesStatusUseCaseSuspend(channelRepository,
            ChatMessageRepositoryImpl(messages, ChatUserRoomDataSource(db)), ChatRepositoryImpl(ChatDiskDataSource(db)))
        // Comparing the exception with null shows the actual exception when the update fails.
        assertEquals(null, update.execute("ch-4").exceptionOrNull())
        // m-3 is the last read message, so m-2 before it is read too.
        assertEquals(MessageStatus.READ.id, messages.getByIdSuspend("m-2")?.statusId)
    }

    @Test
    fun aChannelWithAMessageReceivedFromAnotherPersonCountsAsUnread() = runBlocking(Dispatchers.IO) {
        // No channel row is saved; the count is taken from the message table alone, where person-2
        // is the sender.
        ChatMessageRoomDataSource(db).saveSuspend(listOf(
            ChatMessage("m-1", "pn-channel-5", 1L, "Hi", false, Date(), "person-2", null, MessageStatus.RECEIVED.id)))
        // first() takes the flow's current value, the count seen by person-1.
        assertEquals(1, ChatRepositoryImpl(ChatDiskDataSource(db)).observeUnreadMessageChatsCount("person-1").first())
    }

    @Test
    fun nonReceivedMessagesWithReadOnesIncludeAReadMessageInTheWindow() = runBlocking(Dispatchers.IO) {
        val messages = ChatMessageRoomDataSource(db)
        // Stores m-2 (READ, number 2) and m-3 (RECEIVED, number 3) from person-2 in pn-channel-6.
        messages.saveSuspend(listOf(MessageStatus.READ, MessageStatus.RECEIVED).mapIndexed { i, status ->
            ChatMessage("m-${i + 2}", "pn-channel-6", i + 2L, "Hi", false, Date(), "person-2", null, status.id) })
        // With bounds 1 and 3 both messages fall inside, and they are expected highest number
        // first.
        assertEquals(listOf("m-3", "m-2"), messages.getAllNonReceivedWithReadMessages("pn-channel-6", 1L, 3L).map { it._id })
    }

    /**
     * Stores a channel named "Chat" of type "MESSAGE" with the given members and nulls for every
     * other field.
     */
    private suspend fun saveChannel(id: String, serviceId: String, vararg members: String) =
        channelRepository.saveChannelSuspend(ChatChannel(id, serviceId, "Chat", members.toList(), null, null, null, null, null, null, false, "MESSAGE"))

    /**
     * Java proxies only implement interfaces, so type must be an interface; even toString, equals
     * and hashCode go through the handler and throw.
     */
    private fun <T> notCalled(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} not expected") })
}
