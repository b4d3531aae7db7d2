/*
 * Starts WebViewActivity under Robolectric from the intent that createIntent builds with a title
 * and a URL. It then finds WebViewFragment by its tag and takes the one WebView in the binding's
 * webViewContainer. One test checks the URL that WebView loaded and the activity title, and the
 * other gives its client a malformed intent link. Each test runs setup() and idles the main looper
 * before it looks up the fragment.
 */
package com.sylebex.ui.feature.webview

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.children
import com.sylebex.application.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Web content: the web view screen, injected by the app's component, loads its URL. */
@RunWith(AppStartRunner::class)
class WebViewActivityTest {

    @Test
    fun loadsTheUrlItIsOpenedWith() {
        val url = "https://conference.example/about"
        val intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "About", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Runs the work still queued on the main looper, so the fragment lookup below sees what
        // setup posted.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag(WebViewFragment.tag) as WebViewFragment
        // single() fails the test if the container holds no WebView or more than one.
        val webView = fragment.binding.webViewContainer.children.filterIsInstance<WebView>().single()
        // The shadow records the last URL passed to loadUrl, so the intent's URL must reach the
        // WebView unchanged.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals("About", activity.title)
    }

    @Test
    fun aMalformedIntentLinkIsLeftToTheWebView() {
        val intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "About", "https://conference.example/about")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag(WebViewFragment.tag) as WebViewFragment
        val webView = fragment.binding.webViewContainer.children.filterIsInstance<WebView>().single()
        val link = object : WebResourceRequest { // an intent link that lacks its closing ";end"
            override fun getUrl() = Uri.parse("intent:#Intent;package=com.example.app")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // False means the client leaves the link to the WebView to load, and a throw on the
        // missing ";end" would fail the test.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
    }
}
