/*
 * Shows one URL in a WebView inside a fragment, with a Compose toolbar above it. The URL and title
 * are read from the argument bundle that newInstance fills. initViews hands the URL to the view
 * model and then observes its event and state streams. Each state rebuilds the WebView and the
 * toolbar from the state's URL, while events send finish, dial, link and email actions to the
 * activity or to other screens. A nested WebViewClient shows and hides the progress bar and the
 * error layout, and leaves link handling to the view model.
 */
package com.sylebex.ui.feature.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.ui.base.BaseViewModelActivity as BaseActivity
import app.ui.base.ErrorHandlingFragment
import ui.common.composables.toolbarItem
import databinding.FragmentWebViewBinding
import resources.LayoutResources
import app.links.SocialNetworkUriFactory
import logging.Logger
import resources.AppResourceIds
import resources.DrawableRes
import app.ui.util.SnackbarUtils.SnackbarPresenter
import ui.common.util.*
import viewbinding.viewBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import com.sylebex.ui.feature.webview.WebViewModel as WebViewViewModel

/**
 * WebViewFragment is a Fragment that encapsulates a WebView element for the provided URL. Its toolbar
 * offers opening the URL in a browser and sharing the URL with another app.
 */
class WebViewFragment @JvmOverloads constructor(private val layoutRes: Int = LayoutResources.fragmentWebView) :
    ErrorHandlingFragment() {

    companion object {

        val tag: String = WebViewFragment::class.java.simpleName

        /**
         * The "URL" and "TITLE" keys written here must match the keys read by the lazy url and
         * title properties, or those properties fall back to empty strings.
         */
        fun newInstance(url: String, title: String): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle().apply {
                putString("URL", url)
                putString("TITLE", title)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var socialNetworkUriFactory: SocialNetworkUriFactory

    //region Properties

    val binding: FragmentWebViewBinding by viewBinding(FragmentWebViewBinding::bind)
    private val viewModel: WebViewViewModel by viewModels { viewModelFactory }

    private val composeView: ComposeView by lazy { binding.composeView }

    private val webViewContainer: FrameLayout by lazy { binding.webViewContainer }

    private val progressBar: ProgressBar by lazy { binding.progressBar }

    private val errorLayout: LinearLayout by lazy { binding.errorLayout }

    /**
     * Evaluated once per fragment instance. It becomes "" when there are no arguments or the key
     * is absent.
     */
    private val url by lazy { arguments?.getString("URL") ?: "" }

    private val title by lazy { arguments?.getString("TITLE") ?: "" }

    /**
     * Holds the WebView currently attached to webViewContainer. It is replaced on every state and
     * cleared when the view is destroyed.
     */
    private var webView: WebView? = null

    //endregion

    //region Overrides

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getScreenName(): String {
        return getString(AppResourceIds.webViewScreenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Destroy the WebView to release resources
        webView?.destroy()
        // Clearing the field means a later setupWebView will not try to remove or destroy this
        // instance a second time.
        webView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        super.initViews()

        // The argument URL reaches the view model before the observers below are registered. Both
        // streams use the fragment itself as lifecycle owner.
        viewModel.onUrlChanged(url)

        viewModel.eventStream.observe(this, ::onUiEvent)
        viewModel.stateStream.observe(this, ::onUiState)
    }

    //endregion

    //region Handle actions

    private fun onUiEvent(event: WebViewViewModel.Event) {
        // Handle actions triggered by buttons or links
        when {
            // Finish is matched by equality. The other events carry data, so they are matched by
            // type.
            event == WebViewViewModel.Event.Finish -> {
                activity?.finish()
            }

            event is WebViewViewModel.Event.Dial -> {
                startActivity(dialIntent(event.phoneNumber))
            }

            event is WebViewViewModel.Event.LoadUrl -> {
                // The trailing lambda opens the same URL in a new WebViewActivity. It is passed to
                // openUri together with the URI that socialNetworkUriFactory builds.
                openUri(socialNetworkUriFactory.create(event.url), crashlyticsAnalyticTracker) {
                    startActivity(WebViewActivity.createIntent(context = requireContext(), url = event.url ))
                }
            }

            event is WebViewViewModel.Event.SendEmail -> {
                // The host activity is passed twice, once cast to BaseViewModelActivity. The cast
                // throws if the fragment is hosted by any other activity type.
                sendEmail(requireActivity(), requireActivity() as BaseActivity, event.email)
            }
        }
    }

    /**
     * A null state still rebuilds both parts: the WebView loads "" and the toolbar gets an empty
     * URL for its open and share actions.
     */
    private fun onUiState(uiState: WebViewViewModel.OpenUrl? ) {
        setupWebView(uiState?.url)

        setupToolbar(title, uiState?.url ?: "")
    }

    /**
     * setContent replaces the previous toolbar content, so each state's URL is captured by fresh
     * lambdas. The first right icon opens the URL through openUrl, with a WebViewActivity as the
     * alternative. The second right icon shares the URL as text.
     */
    private fun setupToolbar(title: String, url: String) {
        composeView.setContent {
            toolbarItem(
                title = title,
                onBackIconTap = { viewModel.onCloseRequested() },
                backIconResId = DrawableRes.iconBack,
                onRightIcon1Tap = {
                    openUrl(url, crashlyticsAnalyticTracker) {
                        startActivity(WebViewActivity.createIntent(context = requireActivity(), url = url ))
                    }
                },
                rightIcon1Description = stringResource(AppResourceIds.titleOpenInBrowser),
                rightIcon1ResId = DrawableRes.iconOpenInBrowser,
                onRightIcon2Tap = {
                    requireActivity().shareText(url)
                },
                rightIcon2Description = stringResource(AppResourceIds.menuItemShare),
            )
        }
    }

    /**
     * The new WebView is created before the old one is removed and destroyed, so the container
     * holds at most one WebView after each successful call. Any exception during creation or setup
     * is logged and reported with a failure snackbar anchored to the container.
     */
    private fun setupWebView(url: String?) {
        try {
            val view = WebView(requireContext())
            // The old view must leave the container before it is destroyed, otherwise the
            // container would keep a destroyed view.
            webView?.let { webViewContainer.removeView(it); it.destroy() }
            webView = view
            view.apply {
                with (settings) {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    domStorageEnabled = true
                    builtInZoomControls = true
                }

                // The client receives the same URL so that it can hand it back to the view model
                // when a load error occurs.
                webViewClient = ProgressWebViewClient(progressBar, errorLayout, viewModel, url)

                // For a null URL, an empty string is loaded.
                loadUrl(url ?: "")
            }

            webViewContainer.addView(webView)
        } catch (e: Exception) {
            Logger.error(e, "WebView cannot be created: ${e.localizedMessage}")
            SnackbarPresenter.showMessageRes(
                view = webViewContainer,
                messageRes = AppResourceIds.errorWebViewNotCreated,
                state = SnackbarPresenter.SnackbarStyle.FAILURE
            )
        }
    }

    /**
     * The client lives as long as its WebView, so it reaches the progress bar, error layout, view
     * model and URL only through weak references and does not keep them reachable.
     */
    private class ProgressWebViewClient(progressBar: ProgressBar, errorLayout: LinearLayout, viewModel: WebViewViewModel,
                                        url: String?) : WebViewClient() {

        private val weakProgressBar = WeakReference(progressBar)
        private val weakErrorLayout = WeakReference(errorLayout)
        private val weakViewModel = WeakReference(viewModel)
        private val weakUrl = WeakReference(url)

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            weakProgressBar.get()?.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            weakProgressBar.get()?.visibility = View.VISIBLE
        }

        /**
         * The error handling does nothing if either view has already been collected. Otherwise it
         * swaps the progress bar for the error layout and asks the view model, if it still exists,
         * to load the original URL.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            val progressBar = weakProgressBar.get()
            val errorLayout = weakErrorLayout.get()
            if (progressBar != null && errorLayout != null) {
                progressBar.visibility = View.GONE
                errorLayout.visibility = View.VISIBLE

                weakViewModel.get()?.loadUrl(weakUrl.get())
            }
        }

        /**
         * Lets the view model decide whether the {@link WebView} loading is overridden;
         * returns `false` when the view model is no longer available.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return weakViewModel.get()?.shouldOverrideUrlLoading(request, view) ?: false
        }
    }

    //endregion
}
