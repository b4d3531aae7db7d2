package com.sylebex.ui.feature.survey

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** A survey, a web form at the URL of the survey deep link. */
class SurveyActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.survey_screen_name)

    companion object {
        private const val EXTRA_URL = "extra_survey_url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, SurveyActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
