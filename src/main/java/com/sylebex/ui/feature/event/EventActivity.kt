package com.sylebex.ui.feature.event

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** A side event or meetup; EventComposable joins it once it compiles. */
class EventActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.event_screen_name)

    companion object {
        private const val EXTRA_EVENT_ID = "extra_event_id"
        private const val EXTRA_ACTION = "extra_event_action"
        private const val EXTRA_LOCATION_ID = "extra_event_location_id"
        private const val EXTRA_RECOMMENDED = "extra_event_recommended"

        fun createIntent(context: Context, id: String, action: String? = null, locationId: String? = null): Intent =
            Intent(context, EventActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, id)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_LOCATION_ID, locationId)

        fun forRecommended(context: Context, id: String): Intent =
            createIntent(context, id).putExtra(EXTRA_RECOMMENDED, true)
    }
}
