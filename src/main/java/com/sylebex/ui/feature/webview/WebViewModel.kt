/*
 * Holds the state and one-shot events for a web view screen. Page URLs reported through
 * onUrlChanged become OpenUrl state on stateStream, with the "#attendance_id" placeholder filled
 * in from the injected UserIdProvider. The host's shouldOverrideUrlLoading callback is passed to
 * this class, which sorts the link by its scheme prefix. Dial, email, load and finish requests go
 * out on eventStream as events, while intent links with a browser fallback are loaded directly in
 * the given WebView.
 */
package com.sylebex.ui.feature.webview

import android.content.Intent
import java.net.URISyntaxException
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import userid.UserIdProvider

class WebViewModel(
    private val getAttendanceIdUseCase: UserIdProvider,
) : BaseViewModel() {

    companion object

    private val _events = EventChannel<Event>()
    val eventStream: LiveData<Event> get() = _events

    private val _state = MutableLiveData<OpenUrl>()
    val stateStream: LiveData<OpenUrl> get() = _state

    data class OpenUrl(val url: String)

    sealed class Event {
        class LoadUrl(val url: String) : Event()
        class Dial(val phoneNumber: String) : Event()
        class SendEmail(val email: String) : Event()
        data object Finish : Event()
    }

    private fun handleUrl(url: String) {
        if (url.contains("#attendance_id")) {
            val id = getAttendanceIdUseCase.getUserId(Unit)
            _state.value = OpenUrl(
                url = url.replace("#attendance_id", id)
            )
        } else {
            _state.value = OpenUrl(url)
        }
    }

    private fun resolveLinkType(url: String): LinkType {
        return when {
            // Prefix checks are case-sensitive, so "TEL:123" falls through to NoMatch and the
            // WebView loads it itself.
            url.isEmpty() -> LinkType.NoMatch
            url.startsWith("tel:") -> LinkType.PhoneDial
            url.startsWith("mailto:") -> LinkType.Email
            url.startsWith("intent:") -> LinkType.Intent
            else -> LinkType.NoMatch
        }
    }

    fun loadUrl(url: String?) {
        // A null URL is ignored, so no LoadUrl event is emitted.
        if (url != null) {
            _events.value = Event.LoadUrl(url)
        }
    }

    sealed class LinkType {
        data object PhoneDial : LinkType()
        data object Email : LinkType()
        data object Intent : LinkType()
        data object NoMatch : LinkType()
    }

    /**
     * The return value follows WebViewClient semantics: true means this class handled the link,
     * and false lets the WebView load it normally.
     */
    fun shouldOverrideUrlLoading(
        request: WebResourceRequest,
        webView: WebView
    ): Boolean {
        val url = request.url.toString()
        val linkType = resolveLinkType(url)

        return when (linkType) {
            LinkType.PhoneDial -> {
                // Every "tel:" is stripped, so "tel:+123456" is emitted as "+123456".
                _events.value = Event.Dial(url.replace("tel:", ""))
                true
            }
            LinkType.Email -> {
                _events.value = Event.SendEmail(url.replace("mailto:", ""))
                true
            }
            LinkType.Intent -> {
                val intent = try {
                    // Intent URIs are parsed with the intent scheme so that extras in the URI,
                    // such as the fallback URL, become intent extras.
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    // This returns false from shouldOverrideUrlLoading itself, so a malformed
                    // intent URI is left to the WebView.
                    return false
                }
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                if (fallbackUrl != null) {
                    // The fallback is loaded in the same WebView instead of launching the intent,
                    // and true stops the original intent URL from loading.
                    webView.loadUrl(fallbackUrl)
                    true
                } else {
                    false
                }
            }
            LinkType.NoMatch -> false
        }
    }

    fun onUrlChanged(url: String) {
        handleUrl(url)
    }

    fun onCloseRequested() {
        _events.value = Event.Finish
    }
}
