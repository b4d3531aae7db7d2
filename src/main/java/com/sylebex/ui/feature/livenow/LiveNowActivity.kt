/*
 * Shows the live-now fragment full screen inside a toolbar frame whose toolbar is hidden. The
 * fragment is added only on first creation. Back presses go through dismissFragment, which lets
 * the first BackPressHandler fragment react before the activity closes.
 */
package com.sylebex.ui.feature.livenow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModelActivity
import app.binding.ToolbarFrameBinding
import player.BackPressHandler
import resources.StringResources
import resources.IdResources

class LiveNowActivity : BaseViewModelActivity() {

    private val toolbar
            by lazy { binding.toolbar }

    override val screenName: String
        get() = getString(StringResources.liveNowScreenName)

    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ToolbarFrameBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() = dismissFragment()

    fun dismissFragment() {
        (supportFragmentManager.fragments.firstOrNull {
            it is BackPressHandler
        } as BackPressHandler?)?.onBackPressed()

        // This runs whether or not a handler was found, so back always closes the activity.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before the early return, so the toolbar stays hidden after recreation as
        // well.
        toolbar.visibility = View.GONE
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction().add(
            IdResources.liveNowContainer,
            LiveNowFragment.newInstance(),
            LiveNowFragment.getTag(),
        ).commit()
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, LiveNowActivity::class.java)
    }
}
