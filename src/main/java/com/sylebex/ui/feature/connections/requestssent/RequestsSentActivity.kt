/*
 * Hosts the sent-requests screen: on a fresh start it hides the toolbar and adds one
 * RequestsSentFragment to the frame's container, and it reports a screen view to the tracker on
 * every resume. The lazily inflated binding reaches the base activity through the overridden
 * binding property.
 */
package com.sylebex.ui.feature.connections.requestssent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.base.BaseViewModelActivity
import app.binding.ToolbarFrameBinding
import resources.IdResources
import javax.inject.Inject
import resources.AppResourceIds
import app.tracking.ScreenTracker

class RequestsSentActivity : BaseViewModelActivity() {

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    private val toolbarBinding: ToolbarFrameBinding by lazy(LazyThreadSafetyMode.NONE) { ToolbarFrameBinding.inflate(layoutInflater) }

    override val binding: ToolbarFrameBinding
        get() = toolbarBinding

    private val toolbar: Toolbar by lazy {
        binding.toolbar
    }

    override val screenName: String
        get() = getString(AppResourceIds.requestsSentTitle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.visibility = View.GONE

        // Only on first creation; after recreation the fragment manager restores the fragment
        // under its tag, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .commit()

            supportFragmentManager.beginTransaction()
                .add(IdResources.fragmentContainer, RequestsSentFragment.newInstance(), RequestsSentFragment.TAG)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from another screen counts as a new view.
        matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.MyPendingConnectionRequests)
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, RequestsSentActivity::class.java)
        }
    }
}
