/*
 * Hosts the schedule screen and routes back presses, resumes and sub-screen results into the view
 * model. The result launcher is passed to the screen, which uses it to open other activities.
 * Their results come back through handleActivityResult.
 */
package com.sylebex.ui.feature.myschedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.DateUtils
import javax.inject.Inject
import myschedule.MyScheduleScreen
import myschedule.MyScheduleViewModel
import resources.R

class MyScheduleActivity : BaseViewModelActivity() {

    companion object {
        /**
         * A launched screen sets this boolean extra to true on its result intent to request a
         * refresh.
         */
        const val SHOULD_REFRESH_DYNAMIC_UI_EXTRA = "should_refresh_dynamic_ui_extra"
        fun newIntent(context: Context) = Intent(context, MyScheduleActivity::class.java)
        fun createIntent(context: Context) = newIntent(context)
    }

    private val viewModel: MyScheduleViewModel by viewModels { provideViewModelFactory() }

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity starts, as the result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    override val screenName: String get() = getString(R.string.my_schedule_title)
    override fun onViewReady() {
        viewModel.observeScheduleItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to navigateBack instead of the default finish, so the view model decides
        // what back does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.navigateBack()
            }
        })
        setContent {
            MyScheduleScreen(
                viewModel,
                this,
                dateUtils,
                resultLauncher
            )
        }
    }

    override fun onResume() {
        // initialize runs on every resume, including returns from a launched screen, and before
        // super.onResume.
        viewModel.initialize()
        super.onResume()
    }

    private fun handleActivityResult(result: ActivityResult) {
        // The shimmer is hidden for every result, including cancellation. Only RESULT_OK with the
        // extra set to true calls setNavigateWithResult. A null intent or a missing extra counts
        // as false.
        viewModel.hideShimmer()
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent?.getBooleanExtra(SHOULD_REFRESH_DYNAMIC_UI_EXTRA, false) == true) {
                viewModel.setNavigateWithResult()
            }
        }
    }
}
