/*
 * Shows the recommended events screen inside the app theme, passing it this activity, the view
 * model and the injected date utilities; the onViewReady hook reports the screen as opened, and
 * every resume asks the view model to refresh events.
 */
package com.sylebex.ui.feature.event.recommended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.DateUtils
import javax.inject.Inject
import app.events.recommended.RecommendedEventsScreen
import app.events.recommended.RecommendedEventsViewModel
import resources.AppResourceIds
import app.theme.AppTheme

class RecommendedEventsActivity : BaseViewModelActivity() {
    // The view model is created with the factory supplied by the base activity
    private val viewModel by viewModels<RecommendedEventsViewModel> { viewModelFactory }

    /**
     * Read inside setContent, so it must be injected before the composition first runs, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    override val screenName: String get() = getString(AppResourceIds.recommendedEventsScreenName)

    override fun onViewReady() {
        viewModel.onScreenOpened()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                RecommendedEventsScreen(
                    activity = this,
                    viewModel = viewModel,
                    dateUtils = dateUtils
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first one after onCreate, so events reload whenever
        // the user returns here.
        viewModel.refreshEvents()
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RecommendedEventsActivity::class.java)
        }
    }
}
