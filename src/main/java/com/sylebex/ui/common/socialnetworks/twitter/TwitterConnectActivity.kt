package com.sylebex.ui.common.socialnetworks.twitter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectViewModel.UiEvent
import com.sylebex.ui.feature.webview.WebViewFragment
import app.binding.WebViewBinding
import logging.Logger
import resources.AppResourceIds

internal class TwitterConnectActivity : BaseViewModelActivity() {

    /**
     * Accessed only from the main thread, so the lazy skips synchronisation.
     */
    override val binding: WebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewBinding.inflate(layoutInflater)
    }

    private val toolbar by lazy {
        binding.toolbar
    }

    private val webView by lazy {
        binding.webView
    }

    private val progress by lazy {
        binding.progressBar
    }
    private val viewModel by viewModels<TwitterConnectViewModel> { viewModelFactory }
    override val screenName: String
        get() = resources.getString(AppResourceIds.twitterConnectScreenName)

    override fun onViewReady() {
        // Every view model event drives this screen: it loads the sign-in page, finishes with a
        // result, or shows an error.
        viewModel.uiEvents.observe(this) {
            onUiEvent(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress bar shows from the start because no page loads until the view model has
        // sent the sign-in URL.
        progress.isVisible = true
        toolbar.title = resources.getString(AppResourceIds.twitterConnectTitle)
        toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun finishWithToken(twitterOAuthAccessToken: TwitterOAuthAccessToken) {
        // The token travels as a Parcelable extra under RESULT_TWITTER_OAUTH_KEY, which
        // TwitterConnectLauncher reads back with getParcelableExtra.
        val intent = Intent().apply { putExtra(RESULT_TWITTER_OAUTH_KEY, twitterOAuthAccessToken) }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun finishCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Finishes without calling setResult, so the caller receives Android's default
     * RESULT_CANCELED.
     */
    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.ShowTwitterFormInWebView -> {
                loadAuthUrl(uiEvent.url)
            }
            UiEvent.ErrorOccurred -> showErrorAndFinish()
            is UiEvent.AuthenticationSuccessful -> {
                finishWithToken(uiEvent.token)
            }
            UiEvent.Cancelled -> finishCancelled()
        }
    }

    private fun showErrorAndFinish() {
        showMessage(resources.getString(AppResourceIds.twitterConnectErrorMessage))
        // No result code is set here either, so the caller receives RESULT_CANCELED and the
        // launcher reports Cancelled.
        finish()
    }

    private fun loadAuthUrl(url: String) {
        // Clears stored cookies so an earlier Twitter session is not reused, then makes sure
        // cookies are accepted for the sign-in flow.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().setAcceptCookie(true)
        webView.run {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            // Refers to the property declared below. It is already initialised because property
            // initialisers run at construction, before any UiEvent can arrive.
            webViewClient = this@TwitterConnectActivity.webViewClient
            loadUrl(url)
        }
    }

    /**
     * Watches navigation to detect the end of the OAuth flow and keeps the progress bar in step
     * with page loads.
     */
    private val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return when {
                url.startsWith("twittersdk://") -> {
                    // Drops a fixed 14 characters from the front and passes the rest to the view
                    // model; the outcome comes back later as a UiEvent.
                    val redirectUri = url.substring(14)
                    viewModel.requestAccessToken(redirectUri)
                    true
                }
                // Any other URL containing "error" anywhere, in its path or its query, ends the
                // screen with an error message.
                url.contains("error") -> {
                    Logger.log("Getting authToken error: %s", url)
                    showErrorAndFinish()
                    true
                }
                else -> {
                    // Every other page loads normally inside the WebView.
                    false
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            progress.isVisible = true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progress.isVisible = false
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Load errors are only logged: the screen stays open, and the progress bar is left to
            // the page callbacks.
            super.onReceivedError(view, errorCode, description, failingUrl)
            Logger.log(
                WebViewFragment.tag,
                "WebView failed with error $errorCode: $description"
            )
        }
    }

    companion object {
        const val RESULT_TWITTER_OAUTH_KEY = "RESULT_TWITTER_OAUTH_KEY"
        /**
         * Callers start the screen with this intent and read the token back under
         * RESULT_TWITTER_OAUTH_KEY.
         */
        fun createIntent(context: Context) = Intent(context, TwitterConnectActivity::class.java)
    }
}
