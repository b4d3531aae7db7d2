/*
 * Hosts the company page in Compose: onCreate hands the intent's id and location to
 * AppearanceViewModel.load, then renders AppearanceComposable inside AppTheme with the view model
 * and its date utilities. The companion builds the intent with the extras read back here.
 */
package com.sylebex.ui.feature.appearance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.links.DeepLinkResolver
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import decorators.ScheduleItemDecorator

/** A company, startup or partner page: AppearanceComposable over the appearance of the intent's id. */
class AppearanceActivity : BaseViewModelActivity() {

    private val viewModel: AppearanceViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = getString(R.string.appearance_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load returns early when given the id it already holds, so a recreated activity that gets
        // the same retained view model from viewModels does not start the observers again.
        viewModel.load(intent.getStringExtra(EXTRA_ID).orEmpty(), intent.getStringExtra(EXTRA_LOCATION))
        setContent {
            AppTheme {
                AppearanceComposable(viewModel, this, viewModel.dateUtils, ScheduleItemDecorator(), crashlyticsAnalyticTracker,
                    DeepLinkResolver(this))
            }
        }
    }

    companion object {
        private const val EXTRA_ID = "extra_appearance_id"
        private const val EXTRA_ACTION = "extra_appearance_action"
        private const val EXTRA_LOCATION = "extra_appearance_location"

        fun createIntent(context: Context, id: String, action: String? = null, location: String? = null): Intent =
            Intent(context, AppearanceActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_LOCATION, location)

        fun newIntent(context: Context, id: String): Intent = createIntent(context, id)
    }
}
