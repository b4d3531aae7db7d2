/*
 * Shows a calendar event's detail screen in Compose. The screen is driven by a view model that
 * loads the event named by the intent's id and new-event flag once the base activity reports the
 * view is ready. Back presses are intercepted: if this activity is the task root, the home tab is
 * started first so back leads to home rather than ending the task; otherwise the view model
 * handles it. Each resume reports a screen view for the event id.
 */
package com.sylebex.ui.feature.details.schedule.calendarevent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.calendarevent.detail.CalendarEventDetailScreen
import app.calendarevent.detail.CalendarEventDetailViewModel
import app.tracking.ScreenTracker
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import javax.inject.Inject
import resources.R

class CalendarEventActivity : BaseViewModelActivity() {

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    /**
     * A missing extra becomes an empty string, so the view model and the tracker always receive a
     * non-null id.
     */
    private val calendarEventId by lazy { intent.getStringExtra("calendar_event_id").orEmpty() }

    private val isNewEvent by lazy {
        // Defaults to false, so intents built without the flag open an existing event.
        intent.getBooleanExtra("new_calendar_event", false)
    }

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Built through the base activity's factory; the same instance serves the screen, the back
     * handler and onViewReady.
     */
    private val viewModel: CalendarEventDetailViewModel by viewModels { viewModelFactory }

    override val screenName: String get() = getString(R.string.screen_name_calendar_event)

    override fun onViewReady() {
        viewModel.loadCalendarEventDetails(calendarEventId = calendarEventId, isNewCalendarEvent = isNewEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Being task root means nothing of this task lies beneath, so finishing alone
                    // would leave no screen behind.
                    if (isTaskRoot) {
                        startActivity(HomeActivity.createIntent(applicationContext, HomeTab.HOME))
                        finish()
                    } else {
                        viewModel.onBackClicked()
                    }
                }
            }
        )
        setContent {
            CalendarEventDetailScreen(
                viewModel = viewModel,
                activity = this,
                dateUtils = dateUtils,

                )
        }
    }

    override fun onResume() {
        super.onResume()
        matomoScreenTracker.trackScreen(
            ScreenTracker.MatomoScreen.CalendarEvent(calendarEventId)
        )
    }

    companion object {

        /**
         * The extra keys written here must match the ones read by the lazy properties above.
         */
        fun createIntent(
            context: Context,
            id: String,
            isNewEvent: Boolean = false
        ): Intent {
            return Intent(context, CalendarEventActivity::class.java).apply {
                putExtra("calendar_event_id", id)
                putExtra("new_calendar_event", isNewEvent)
            }
        }
    }
}
