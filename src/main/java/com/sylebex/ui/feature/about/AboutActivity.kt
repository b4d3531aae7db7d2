package com.sylebex.ui.feature.about

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** About the app; opened from the drawer's ABOUT item and the about deep link. */
class AboutActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.about_screen_name)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AboutActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
