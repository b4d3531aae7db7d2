/*
 * Exercises the user's own profile against one in-process HTTP server that answers both the
 * conference back end and the GitHub and Twitter token and user endpoints. The server is built and
 * started with each test instance; its handler logs every method and path, and for a PUT also the
 * body, then looks the reply up by method and path and answers 404 when none applies. The mutable
 * me field is what GET and PUT me return, so a test changes it before the app loads the user.
 * waitFor polls the main looper, started reads the next screen opened, and signIn feeds a provider
 * redirect into a sign-in WebView and returns its result to the profile.
 */
package app.di

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.home.HomeActivity
import android.widget.Button
import android.widget.CheckBox
import app.conference.topic.ConferenceTopicRefreshUseCase
import app.zenmebex.RefreshZenmeBexUseCase
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment
import android.widget.EditText
import com.sylebex.R
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Own profile: the drawer's header opens the user's profile from GET me; disconnecting GitHub sends its DELETE;
 *  GitHub and Twitter are linked through their sign-in screens against this server, their stand-in (POST me/social_authentications);
 *  phone and edit open their screens, and an edited name is saved with PUT me. */
@RunWith(AppStartRunner::class)
class OwnProfileJobTest {

    /**
     * Appended on the server thread and read by waitFor on the test thread.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Starts as ME; the second test swaps in a verified phone number and one seeking topic before
     * the user is first loaded.
     */
    private var me = ME
    /**
     * apply registers the handler and starts the server while the instance is built, so it listens
     * before either test method runs.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
            val sent = exchange.requestBody.readBytes().decodeToString()
            // PUT bodies are logged as separate entries, so waitFor can search them for JSON text
            // such as the edited first name.
            if (exchange.requestMethod == "PUT") requests += sent
            // GitHub and Twitter answer only a request that carries the code, token or signature they gave or want.
            val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
            // getQuery is null when the URL has no query, hence orEmpty.
            val query = exchange.requestURI.query.orEmpty()
            // The map is rebuilt for every request. An entry guarded by takeIf is null when its
            // condition fails, so the lookup gives null and the handler answers 404, the same as
            // for an unknown key. The social_authentications POST echoes the sent JSON with an id
            // placed after its first brace: a sent body {"provider":"x"} comes back as
            // {"data":{"id":"sa2","provider":"x"}}.
            val body = mapOf("GET /conferences/qat25/me" to me, "PUT /conferences/qat25/me" to me,
                "DELETE /conferences/qat25/me/social_authentications/sa1" to "{}",
                "POST /github/access_token" to """{"access_token":"gh1"}""".takeIf { "code=c0de" in query },
                "GET /github/user" to """{"id":7,"login":"ann-gh","html_url":"https://github.com/ann-gh"}""".takeIf { auth == "token gh1" },
                "POST /twitter/request_token" to "oauth_token=rt1&oauth_token_secret=rs1".takeIf { auth.startsWith("OAuth ") },
                "POST /twitter/access_token" to "oauth_token=at1&oauth_token_secret=as1&user_id=9&screen_name=ann_tw".takeIf { query == "oauth_token=rt1&oauth_verifier=v1" },
                "POST /conferences/qat25/me/social_authentications" to """{"data":${sent.replaceFirst("{", """{"id":"sa2",""")}}""")["${exchange.requestMethod} ${exchange.requestURI.path}"]
            // A length of -1 means no body follows the 404.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.length?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body.toByteArray()) }
        }
        start()
    }

    /**
     * Stops the server at once, then drains the main looper so no queued work reaches the next
     * test.
     */
    @After fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theDrawerOpensTheProfileOfGetMeWhereNetworksAreDisconnectedAndLinked() {
        // This server's base URL, used below to aim the provider endpoints at it.
        val stub = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        // Routes the GitHub token and user calls and both Twitter token calls to this server, with
        // withDynamicUi set to true.
        ScheduleTestSupport.useBackEnd(server, RemoteConfigBaseUrls.GITHUB_ACCESS_TOKEN to "$stub/github/access_token",
            RemoteConfigBaseUrls.GITHUB_USER to "$stub/github/user", RemoteConfigBaseUrls.TWITTER_REQUEST_TOKEN to "$stub/twitter/request_token",
            RemoteConfigBaseUrls.TWITTER_ACCESS_TOKEN to "$stub/twitter/access_token", withDynamicUi = true)
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        val component = app.appComponent as ActivityInjectors.AppComponentImpl
        component.authTokenRepositoryProvider.get().save("auth-1")
        // Loads the user from GET me before any screen opens.
        runBlocking { component.userRepositoryProvider.get().refreshSuspend() }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        // Home's own GET me replaces the linked networks before it asks for the menus; the profile reads them once.
        waitFor("the user's name in the drawer's header") { "Ann Lee" in texts(home) && "GET /conferences/qat25/me/config/menus" in requests }
        click(home, hasText("Ann Lee"))
        // The intent is read once without polling, so the click must already have recorded the
        // profile's start.
        val opened = shadowOf(app).nextStartedActivity.also { assertEquals(UserProfileActivity::class.java.name, it.component!!.className) }
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, opened).setup().get()
        // The username annlee comes from the sa1 GitHub entry in ME.
        waitFor("the name and email of GET me") { texts(profile).containsAll(listOf("Ann Lee", "ann@example.com", "githubLabel annlee")) }
        click(profile, hasText("githubLabel annlee"))
        // Once the dialog shows, the next statement takes the first child of the first view in its
        // content, treats it as a Compose root, searches its unmerged semantics for a clickable
        // node with dialogConfirm text, and calls that node's click action directly.
        waitFor("the confirmation dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ((ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
            .getAllSemanticsNodes(true).first { hasText("dialogConfirm")(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // After the DELETE the label shows with no username, so the bare "githubLabel" marks
        // GitHub as unlinked.
        waitFor("the DELETE, then GitHub unlinked") { "DELETE /conferences/qat25/me/social_authentications/sa1" in requests && "githubLabel" in texts(profile) }

        // Connecting the network, now unlinked, opens GitHub's sign-in, whose code links it again; Twitter's callback
        // with its verifier links Twitter. The phone number opens its verification.
        click(profile, hasText("githubLabel"))
        // started polls for the next started intent and returns its class name.
        assertEquals(GithubConnectActivity::class.java.name, started(app))
        // The server answers the token POST only for code=c0de and the user GET only with the
        // Authorization value "token gh1", so the link completes only if the app passes both on.
        signIn(profile, GithubConnectActivity::class.java, "https://conference.example/github?code=c0de")
        waitFor("GitHub linked") { "githubLabel ann-gh" in texts(profile) }
        click(profile, hasText("twitterLabel"))
        assertEquals(TwitterConnectActivity::class.java.name, started(app))
        // The server's access-token entry requires exactly this token and verifier in the query
        // string.
        signIn(profile, TwitterConnectActivity::class.java, "twittersdk://?oauth_token=rt1&oauth_verifier=v1")
        waitFor("Twitter linked") { "twitterLabel ann_tw" in texts(profile) }
        click(profile, hasText("screen_name_phone_number"))
        assertEquals(PhoneNumberActivity::class.java.name, started(app))

        // Edit opens the profile form, filled from the user's person; a changed name is saved with PUT me.
        click(profile, hasText("stringEdit"))
        // Safe calls keep polling while the form's views are not yet inflated.
        waitFor("the form filled") { profile.findViewById<EditText>(R.id.profile_first_name)?.text?.toString() == "Ann" }
        profile.findViewById<EditText>(R.id.profile_first_name)!!.setText("Annie")
        profile.findViewById<Button>(R.id.profile_save)!!.performClick()
        // The PUT body is logged as its own entry, so the new name is matched as JSON text.
        waitFor("PUT me with the new name") { requests.any { it.contains("\"first_name\":\"Annie\"") } }
    }

    @Test
    fun aVerifiedPhoneIsEditedAfterAConfirmationAndTheSeekingTopicsAreShownAndEdited() {
        // The first replacement ticks ct1 as a seeking topic; the second inserts a verified phone
        // number into the person object just before first_name.
        me = ME.replace("\"seeking_topic_ids\":[]", "\"seeking_topic_ids\":[\"ct1\"]")
            .replace("\"first_name\"", "\"phone_number\":\"+4930123\",\"phone_number_verified\":true,\"first_name\"")
        // HttpServer routes a request to the context with the longest matching path prefix, so
        // these two paths get their own handlers and are never written to requests.
        server.createContext("/conferences/qat25/conference_topics") { answer(it, """{"data":[{"id":"ct1","topic":{"id":"tp1","name":"AI"}},{"id":"ct2","topic":{"id":"tp2","name":"Health"}}]}""") }
        server.createContext("/conferences/qat25/content_themes") { answer(it, """{"data":[{"id":"th1","name":"Future","icon_character":"F","conference_topic_ids":["ct1","ct2"]}]}""") }
        // minUserTopicSelection at 0, so a save with every topic unticked is expected to go
        // through.
        ScheduleTestSupport.useBackEnd(server, "minUserTopicSelection" to 0)
        val app = RuntimeEnvironment.getApplication() as CilabsApplication
        val component = app.appComponent as ActivityInjectors.AppComponentImpl
        component.authTokenRepositoryProvider.get().save("auth-1")
        runBlocking {
            // Topics and themes are fetched before the profile opens, so the seeking section can
            // show the name of ct1.
            ConferenceTopicRefreshUseCase(OnboardingBindings.conferenceTopicRepository(component)).execute()
            RefreshZenmeBexUseCase(OnboardingBindings.zenmeBexRepository(component)).execute()
            component.userRepositoryProvider.get().refreshSuspend()
        }
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, UserProfileActivity.createIntent(app)).setup().get()
        waitFor("the seeking topic under its title") { texts(profile).containsAll(listOf("PICK_TOPICS_SEEKING_TITLE", "AI")) }

        // A verified number asks first; the confirmation opens its verification.
        click(profile, hasText("screen_name_phone_number +4930123"))
        waitFor("the phone dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ((ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
            .getAllSemanticsNodes(true).first { hasText("dialogConfirm")(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // The verification screen opens only after the dialog's confirmation.
        assertEquals(PhoneNumberActivity::class.java.name, started(app))

        // The section's edit opens the seeking topics with the user's ticked; unticked and saved, PUT me sends none, and the screen closes.
        ScheduleTestSupport.nodes(profile).last { hasText("stringEdit")(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        waitFor("the topics") { profile.findViewById<CheckBox>(resources.R.id.cb) != null }
        // The box starts ticked because me lists ct1 as a seeking topic.
        val box = profile.findViewById<CheckBox>(resources.R.id.cb)!!.also { assertTrue(it.isChecked) }
        box.performClick()
        profile.findViewById<Button>(R.id.topics_save)!!.performClick()
        waitFor("PUT me without the topic, then the profile again") {
            // Both conditions are needed: the PUT with an empty list, and no topics fragment left
            // on the profile.
            requests.any { it.contains("\"seeking_topic_ids\":[]") } && profile.supportFragmentManager.fragments.none { it is ConferenceTopicsFragment }
        }
    }

    /**
     * Sends a fixed 200 with the given body, for the extra contexts registered in the second test.
     */
    private fun answer(exchange: HttpExchange, body: String) {
        exchange.sendResponseHeaders(200, body.length.toLong())
        exchange.responseBody.use { it.write(body.toByteArray()) }
    }

    /**
     * Returns null when the started intent names no component.
     */
    private fun started(app: CilabsApplication): String? {
        var intent: Intent? = null
        // The lambda stores the intent as a side effect and turns true once a start is recorded.
        waitFor("a screen started") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!.component?.className
    }

    /** The sign-in screen the profile started follows [redirect] as its authorize page would; its result goes back to the profile. */
    private fun signIn(profile: Activity, type: Class<out Activity>, redirect: String) {
        // The intent matches the one the profile started, so the result below can be matched to
        // its request.
        val screen = Robolectric.buildActivity(type, Intent(profile, type)).setup().get()
        val webView = screen.findViewById<WebView>(R.id.web_view)!!
        // Waits until the screen has loaded its first page in the WebView.
        waitFor("the authorize page") { shadowOf(webView).lastLoadedUrl != null }
        // Calling the WebView client directly makes the screen handle the redirect as if the page
        // had navigated to it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        waitFor("the sign-in screen's result") { screen.isFinishing }
        // receiveResult looks the request intent up among those the profile started for a result
        // and delivers the screen's code and data back to the profile.
        shadowOf(profile).receiveResult(Intent(profile, type), shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000
        // Each round checks first, then advances the looper by 50 ms and sleeps 20 ms; after 60 s
        // it fails and lists the logged requests.
        while (System.nanoTime() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        error("not reached: $what; requests: $requests")
    }

}

/**
 * The user as GET me returns it: already onboarded, with no seeking topics and one GitHub link,
 * sa1, under the username annlee.
 */
private const val ME = """{"data":{"id":"u1","person_id":"p1","ticket":{"id":"t1","email":"ann@example.com","booking_ref":"BR1","add_ons":[]},"features":{},""" +
    """"seeking_topic_ids":[],"offering_topic_ids":[],"onboarded":true,"person":{"id":"p1","first_name":"Ann","last_name":"Lee","social_authentications":""" +
    """[{"id":"sa1","provider":"github","username":"annlee"}]}}}"""
