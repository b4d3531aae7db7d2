/*
 * Shows a timeslot screen by hosting a TimeslotFragment that is configured through intent extras.
 * Callers build the launch intent with createIntent, the activity reads those extras lazily and
 * hands them to the fragment, and back presses are forwarded to that fragment.
 */
package com.sylebex.ui.feature.details.schedule.timeslot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseViewModelActivity
import com.sylebex.resources.R as ResourcesR
import com.sylebex.ui.R

class ScheduleTimeslotActivity : BaseViewModelActivity() {

    /**
     * A missing extra or bundle gives an empty string rather than null, so the fragment always
     * receives non-null arguments.
     */
    private val timeslotId by lazy { intent.extras?.getString(EXTRA_TIMESLOT_ID).orEmpty() }
    private val type by lazy { intent.extras?.getString(EXTRA_TYPE).orEmpty() }

    override val screenName: String get() = getString(ResourcesR.string.schedule_timeslot_title)

    /**
     * super is not called, so the activity closes only if the fragment does it; first throws if no
     * TimeslotFragment is attached.
     */
    override fun onBackPressed() {
        // Back navigation is delegated to the timeslot fragment
        (supportFragmentManager.fragments.first { it is TimeslotFragment } as? TimeslotFragment)?.onBackPressedInFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timeslot)
        if (savedInstanceState == null) addTimeslotFragment()
    }

    /**
     * Runs only on first creation; on recreation the restored fragment is kept. The new fragment is
     * built from the intent extras.
     */
    private fun addTimeslotFragment() {
        // replace clears anything already in the container, and the tag lets the fragment be
        // looked up later.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TimeslotFragment.newInstance(timeslotId, type), TimeslotFragment.TAG)
                .commit()
    }

    companion object IntentFactory {
        private const val EXTRA_TIMESLOT_ID = "timeslotId"
        private const val EXTRA_TYPE = "type"

        /**
         * When a caller omits type, it defaults to "TIMESLOT".
         */
        fun createIntent(context: Context, timeslotId: String, type: String = "TIMESLOT") =
                Intent(context, ScheduleTimeslotActivity::class.java).apply {
                    putExtra(EXTRA_TIMESLOT_ID, timeslotId)
                    putExtra(EXTRA_TYPE, type)
                }
    }
}
