package com.sylebex.ui.feature.home

import android.content.Context
import com.sylebex.ui.feature.notification.NotificationsActivity

internal class OpenNotificationsAction(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        val context: Context = activity
        context.startActivity(NotificationsActivity.newIntent(context))
    }
}
