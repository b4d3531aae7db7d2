package com.sylebex.ui.feature.dynamicui

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** A server-driven screen, named by its dynamic UI id. */
class DynamicUiActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.dynamic_ui_screen_name)

    companion object {
        private const val EXTRA_DYNAMIC_UI_ID = "extra_dynamic_ui_id"

        fun createIntent(context: Context, dynamicUiId: String): Intent =
            Intent(context, DynamicUiActivity::class.java).putExtra(EXTRA_DYNAMIC_UI_ID, dynamicUiId)
    }
}
