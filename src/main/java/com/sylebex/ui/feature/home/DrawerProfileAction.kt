package com.sylebex.ui.feature.home

import android.content.Context
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity

internal class DrawerProfileAction(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        val context: Context = activity
        context.startActivity(UserProfileActivity.newIntent(context))
    }
}
