/*
 * Runs the GitHub OAuth authorization page in a WebView and returns the authorization code to the
 * caller as an activity result. onCreate shows the progress bar and loads the page through
 * authWebViewClient, which inspects each navigated URL. A URL holding "code=" ends the activity
 * with RESULT_OK and the code under RESULT_GITHUB_OAUTH_KEY, while an error URL or a load error
 * ends it without setting a result. Progress visibility follows page start and finish.
 */
package com.sylebex.ui.common.socialnetworks.github

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.base.BaseViewModelActivity
import app.binding.WebViewBinding
import resources.Strings

class GithubConnectActivity : BaseViewModelActivity() {

    companion object {
        const val RESULT_GITHUB_OAUTH_KEY = "RESULT_GITHUB_OAUTH_KEY"

        fun createIntent(context: Context) = Intent(context, GithubConnectActivity::class.java)
    }

    /**
     * Created on first read without synchronization, so it is meant to be read from one thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { WebViewBinding.inflate(layoutInflater) }

    override val screenName: String
        get() = getString(Strings.github_connect_screen_name)

    override val binding: WebViewBinding
        get() = bindingLazy.value

    private val toolbar by lazy { binding.toolbar }
    private val webView by lazy { binding.webView }
    private val progress by lazy { binding.progressBar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progress.visibility = View.VISIBLE
        toolbar.title = getString(Strings.github_connect_title)
        toolbar.setNavigationOnClickListener { finish() }
        loadAuthPage()
    }

    private fun loadAuthPage() {
        // Removes cookies from earlier sessions so the login page does not start from a previous
        // GitHub sign-in; the removal runs with no completion callback.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().setAcceptCookie(true)

        with(webView) {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            webViewClient = authWebViewClient
            loadUrl("https://github.com/login/oauth/authorize?client_id=YOUR_GITHUB_CLIENT_ID")
        }
    }

    /**
     * Initialized at construction, before onCreate calls loadAuthPage, so it is already set when
     * it is assigned to the WebView.
     */
    private val authWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            return when {
                // Checked before "error", so a URL containing both counts as success; 5 is the
                // length of "code=", so a URL ending in "?code=abc" yields "abc".
                url.contains("code=") -> {
                    val authToken = url.substring(url.indexOf("code=") + 5)
                    val intent = Intent().apply {
                        putExtra(RESULT_GITHUB_OAUTH_KEY, authToken)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    true
                }
                // Finishing without setResult leaves the default RESULT_CANCELED for the launcher.
                url.contains("error") -> {
                    timber.log.Timber.e("Getting authToken error: %s", url)
                    finish()
                    true
                }
                else -> false
            }
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            progress.visibility = View.VISIBLE
        }

        override fun onPageFinished(
            view: WebView,
            url: String
        ) {
            super.onPageFinished(view, url)
            progress.visibility = View.GONE
        }

        // Fires for any failed resource request, not only the main page, and closes the activity
        // with no result.
        override fun onReceivedError(
            view: WebView,
            req: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, req, error)
            finish()
        }
    }
}
