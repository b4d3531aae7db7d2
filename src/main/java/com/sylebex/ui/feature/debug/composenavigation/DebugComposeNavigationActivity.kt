/*
 * Declares an activity that sets no content here; it only names its screen from a resource and
 * offers an intent to start itself.
 */
package com.sylebex.ui.feature.debug.composenavigation

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import resources.AppResourceIds

/** The debug menu's Compose navigation screen (DebugScreenActivity.openComposeNavigation). */
class DebugComposeNavigationActivity : BaseViewModelActivity() {

    override val screenName: String get() = getString(AppResourceIds.debugScreenName)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DebugComposeNavigationActivity::class.java)
    }
}
