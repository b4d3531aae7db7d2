package com.sylebex.ui.feature.appearance

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** A company, startup or partner page; AppearanceComposable joins it once it compiles. */
class AppearanceActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.appearance_screen_name)

    companion object {
        private const val EXTRA_ID = "extra_appearance_id"
        private const val EXTRA_ACTION = "extra_appearance_action"
        private const val EXTRA_LOCATION = "extra_appearance_location"

        fun createIntent(context: Context, id: String, action: String? = null, location: String? = null): Intent =
            Intent(context, AppearanceActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_LOCATION, location)

        fun newIntent(context: Context, id: String): Intent = createIntent(context, id)
    }
}
