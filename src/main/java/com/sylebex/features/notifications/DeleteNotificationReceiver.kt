/*
 * Clears notifications when a broadcast with this app's delete action arrives, handing the carried
 * notification IDs to every injected removable notification service.
 */
package com.sylebex.features.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sylebex.application.CilabsApplication
import com.sylebex.features.chat.notification.RemovableNotificationService
import javax.inject.Inject

class DeleteNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var removableNotificationServices: MutableSet<RemovableNotificationService>

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as CilabsApplication).appComponent.inject(this)

        // Broadcasts with any other action are ignored.
        if (buildDeleteAction(context.packageName) == intent.action) {
            val notificationIds = intent.getStringArrayListExtra(
                "notification_ids"
            )
            removableNotificationServices.forEach { receiver ->
                receiver.removeAll(notificationIds?.toList() ?: emptyList())
            }
        }
    }

    companion object {
        /**
         * E.g. package a.b yields the action a.b.DELETE_NOTIFICATION.
         */
        fun buildDeleteAction(packageName: String) = "%s.%s".format(packageName, "DELETE_NOTIFICATION")
    }
}
