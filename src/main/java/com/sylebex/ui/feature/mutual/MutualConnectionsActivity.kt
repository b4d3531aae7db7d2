/*
 * Shows the mutual connections for one attendance record, whose id travels in the launch intent
 * under the key "id". The id is read lazily and handed to the view model when the base class calls
 * onViewReady. The Compose screen gets the view model, this activity and the crash tracker
 * inherited from the base class.
 */
package com.sylebex.ui.feature.mutual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.attendance.mutualconnections.MutualConnectionsViewModel
import app.attendance.mutualconnections.MutualConnectionsComposable
import app.ui.base.BaseViewModelActivity
import javax.inject.Inject
import resources.R
import app.links.SocialNetworkUriFactory

class MutualConnectionsActivity : BaseViewModelActivity() {

    companion object {
        /**
         * Callers must use this factory, since attendanceId reads back exactly the "id" key
         * written here.
         */
        fun newIntent(context: Context, attendanceId: String) = Intent(context, MutualConnectionsActivity::class.java).apply {
            putExtra("id", attendanceId)
        }
    }

    private val viewModel: MutualConnectionsViewModel by viewModels { provideViewModelFactory() }
    /**
     * A missing extra becomes an empty string rather than null. loadForAttendance then receives ""
     * instead of the activity crashing.
     */
    private val attendanceId: String by lazy { intent.getStringExtra("id") ?: "" }

    @Inject
    lateinit var socialNetworkUriFactory: SocialNetworkUriFactory

    override val screenName: String get() = getString(R.string.mutual_connections_title)
    override fun onViewReady() {
        viewModel.loadForAttendance(attendanceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MutualConnectionsComposable(
                viewModel = viewModel,
                activity = this,
                crashlyticsAnalyticTracker = crashlyticsAnalyticTracker
            )
        }
    }
}
