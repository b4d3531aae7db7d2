package com.sylebex.ui.feature.communicationpreferences

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** The user's communication (marketing) preferences. */
class CommunicationPreferencesActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.communication_preferences_screen_name)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CommunicationPreferencesActivity::class.java)
    }
}
