/*
 * Hosts the accepted-connections screen. On first creation it hides the shared toolbar and adds
 * AcceptedConnectionsFragment to the frame, and it reports the screen to the tracker on every
 * resume. When this activity is the task root, back opens the home tab.
 */
package com.sylebex.ui.feature.connections.accepted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModelActivity
import app.binding.ToolbarFrameBinding
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import javax.inject.Inject
import resources.IdResources
import resources.AppResourceIds
import app.tracking.ScreenTracker

class AcceptedConnectionsActivity : BaseViewModelActivity() {

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker


    override val screenName: String get() = getString(AppResourceIds.acceptedConnectionsTitle)

    /**
     * The lazy binding is not synchronized, so it must only be read from one thread.
     */
    override val binding: ToolbarFrameBinding by lazy(LazyThreadSafetyMode.NONE) { ToolbarFrameBinding.inflate(layoutInflater) }
    private val toolbar by lazy { binding.toolbar }

    override fun onBackPressed() {
        // As task root there is nothing underneath to return to, so back starts HomeActivity on
        // the HOME tab and then finishes this activity.
        if (isTaskRoot) {
            this@AcceptedConnectionsActivity.startActivity(HomeActivity.createIntent(applicationContext, HomeTab.HOME))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.visibility = View.GONE

        // After recreation the fragment manager restores the existing fragment, so it is only
        // added on a fresh start; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().commit()
            supportFragmentManager.beginTransaction()
                .add(IdResources.fragmentContainer, AcceptedConnectionsFragment.newInstance(), AcceptedConnectionsFragment.getTag)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs in onResume rather than onCreate, so every return to the screen counts as
        // a view.
        matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.AcceptedConnections)
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, AcceptedConnectionsActivity::class.java)
    }
}
