/*
 * Loads one event in onViewReady from the intent's extras and renders it with EventComposable
 * inside AppTheme. EventComposable receives the view model, this activity, the base class's crash
 * analytics tracker and the injected DateUtils.
 */
package com.sylebex.ui.feature.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.data.DateUtils
import eventdetail.EventComposable
import eventdetail.EventDetailViewModel
import javax.inject.Inject

/** A side event or meetup: its detail, RSVP and rating (EventComposable). */
class EventActivity : BaseViewModelActivity() {

    /**
     * Built by the base activity's factory and scoped to this activity.
     */
    private val viewModel by viewModels<EventDetailViewModel> { viewModelFactory }

    @Inject
    lateinit var dateUtils: DateUtils

    override val screenName: String
        get() = getString(R.string.event_screen_name)

    /**
     * The id and action default to "" when missing, while the location id is passed as given and
     * can be null.
     */
    override fun onViewReady() {
        // The deep link's location id is the check-in area's token.
        viewModel.loadEvent(
            intent.getStringExtra(EXTRA_EVENT_ID).orEmpty(),
            intent.getStringExtra(EXTRA_ACTION).orEmpty(),
            intent.getStringExtra(EXTRA_LOCATION_ID)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                EventComposable(viewModel, this, crashlyticsAnalyticTracker, dateUtils)
            }
        }
    }

    companion object {
        private const val EXTRA_EVENT_ID = "extra_event_id"
        private const val EXTRA_ACTION = "extra_event_action"
        private const val EXTRA_LOCATION_ID = "extra_event_location_id"
        private const val EXTRA_RECOMMENDED = "extra_event_recommended"

        /**
         * Null action or locationId values still put extras, and they read back as null.
         */
        fun createIntent(context: Context, id: String, action: String? = null, locationId: String? = null): Intent =
            Intent(context, EventActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, id)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_LOCATION_ID, locationId)

        /**
         * Builds the same intent as createIntent with only the id, then adds the recommended flag.
         */
        fun forRecommended(context: Context, id: String): Intent =
            createIntent(context, id).putExtra(EXTRA_RECOMMENDED, true)
    }
}
