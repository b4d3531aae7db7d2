package com.sylebex.ui.feature.settings

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** The app's settings. */
class SettingsActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.settings_screen_name)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
