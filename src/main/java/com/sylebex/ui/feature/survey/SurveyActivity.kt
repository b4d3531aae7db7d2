/*
 * Hosts a web view fragment that loads the URL passed in the launching intent. Callers build that
 * intent with createIntent, so the extra's key always matches the one onCreate reads.
 */
package com.sylebex.ui.feature.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.ui.feature.webview.WebViewFragment
import resources.IdResources
import resources.LayoutResources

/** A survey, a web form at the URL of the survey deep link, shown in the app's web view. */
class SurveyActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.survey_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.layoutWebView)
        // Add the fragment only on a fresh start: after recreation the fragment manager restores
        // it, and replacing it would drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(IdResources.fragmentContainer, WebViewFragment.newInstance(intent.getStringExtra(EXTRA_URL).orEmpty(), ""), WebViewFragment.tag)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_URL = "extra_survey_url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, SurveyActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
