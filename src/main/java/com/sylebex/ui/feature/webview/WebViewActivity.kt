/*
 * Shows a WebViewFragment for a URL passed in the launching intent, with an optional title.
 * createIntent, or newIntent which delegates to it, stores the URL and TITLE extras, and onCreate
 * reads them back. With a URL, onCreate adds the fragment; without one, it tracks the title and
 * finishes. Back from a task root opens the home screen rather than just closing.
 */
package com.sylebex.ui.feature.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import resources.IdResources
import resources.LayoutResources
import app.ui.base.BaseViewModelActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import resources.StringResources

class WebViewActivity : BaseViewModelActivity() {

    companion object IntentHelper {
        /**
         * A null title leaves out the TITLE extra, so the default title string is used; an empty
         * title is still stored, and then no title is set.
         */
        fun createIntent(context: Context, title: String? = "", url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            title?.let {
                intent.putExtra("TITLE", it)
            }
            intent.putExtra("URL", url)
            return intent
        }

        /**
         * Returns the companion object itself.
         */
        val factory: IntentHelper get() = this

        fun newIntent(context: Context, title: String? = "", url: String) = createIntent(context, title, url)
    }

    override val screenName: String get() = getString(StringResources.webViewScreenName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.layoutWebView)

        val intent = intent
        val url = intent.getStringExtra("URL")
        // hasExtra tells an omitted title apart from an explicitly empty one.
        val title =
            if (intent.hasExtra("TITLE")) {
                intent.getStringExtra("TITLE") ?: ""
            } else {
                getString(StringResources.webViewDefaultTitle)
            }

        if (url != null) {
            loadWebFragment(savedInstanceState, title, url)
        } else {
            setTitleAndFinish(title)
        }
    }

    private fun loadWebFragment(savedInstanceState: Bundle?, title: String, url: String) {
        if (title.isNotEmpty()) {
            setTitle(title)
        }

        // Only add the fragment on first creation; after recreation the fragment manager restores it
        if (savedInstanceState == null) {
            val fragment = WebViewFragment.newInstance(url, title)

            supportFragmentManager
                .beginTransaction()
                .replace(IdResources.fragmentContainer, fragment, WebViewFragment.tag)
                .commit()
        }
    }

    private fun setTitleAndFinish(title: String) {
        firebaseAnalyticTracker.trackWebView(title)
        finish()
    }

    /**
     * When this activity is the only one in its task, it opens HomeActivity on the HOME tab before
     * finishing, so going back lands on the home screen.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(HomeActivity.createIntent(this, HomeTab.HOME))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
