package com.sylebex.ui.feature.attendance.userprofile

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** The signed-in user's own profile. */
class UserProfileActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.user_profile_screen_name)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, UserProfileActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)

        fun createInstance(context: Context): Intent = createIntent(context)
    }
}
