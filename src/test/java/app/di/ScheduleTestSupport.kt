package app.di

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpExchange
import com.sylebex.data.di.RemoteConfigDefaults
import com.sun.net.httpserver.HttpServer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.InetAddress
import java.net.InetSocketAddress

/** The schedule tests' screen reading and their local back end. */
internal object ScheduleTestSupport {

    /** The calendar API's host stands for the back end: the component's signed-in requests go to [server]. */
    fun routeSignedInRequestsTo(appComponent: AppComponent, server: HttpServer) {
        val component = appComponent as ActivityInjectors.AppComponentImpl
        val retrofit = component.authRetrofitProvider.get()
        val toServer = Interceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder()
            .scheme("http").host(InetAddress.getLoopbackAddress().hostAddress!!).port(server.address.port).build()).build()) }
        component.authRetrofitProvider = javax.inject.Provider<Retrofit> {
            retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor(toServer).build()).build()
        }
    }

    /** The app's REST and GraphQL base URLs (and, [withDynamicUi], the dynamic UI's) point at [server], with [more] remote-config defaults. */
    fun useBackEnd(server: HttpServer, vararg more: Pair<String, Any>, withDynamicUi: Boolean = false): Task<Void> {
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        val urls = mapOf(RemoteConfigBaseUrls.REST to "$host/conferences/qat25/", RemoteConfigBaseUrls.GRAPHQL to "$host/graphql") +
            (if (withDynamicUi) mapOf(RemoteConfigBaseUrls.DYNAMIC_UI to "$host/dynamic-ui") else emptyMap())
        return FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + urls + more)
    }

    /** A local back end: each request gets the JSON body that [answer] gives for it, or a 404 when that is empty. */
    fun jsonServer(answer: (HttpExchange) -> String): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = answer(exchange)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) { if (done()) return; idle(); Thread.sleep(50) }
        error("not reached: $what")
    }

    fun click(screen: Activity, match: (SemanticsNode) -> Boolean) =
        nodes(screen).first { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()

    fun hasText(text: String): (SemanticsNode) -> Boolean = { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Whether a view under [view] (a snackbar's, a toast's) shows [text]. */
    fun viewShows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { viewShows(view.getChildAt(it), text) }

    fun texts(screen: Activity) = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    // Robolectric draws no frames, so lazy lists compose their items only when measured here.
    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(screen: Activity): List<SemanticsNode> =
        composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun composeRoots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
