/*
 * Builds the group summary notification for every target push payload passed in. It counts the
 * payloads for a plural-aware title and adds each message text as one inbox line. It collects the
 * ids so that the tap intent and the delete intent both refer to exactly the shown set. It shares
 * its group key with the grouped child builder.
 */
package app.notification.builder

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.notification.target.TargetPushNotification
import app.notifications.NotificationFactory
import app.notifications.PendingIntentFactory

import resources.AppResourceIds
import resources.ArrayRes
import resources.ColorRes
import resources.DrawableRes

internal class TargetSummaryNotificationBuilder(
    private val intentFactory: PendingIntentFactory,
    private val deleteIntentFactory: PendingIntentFactory
) : NotificationFactory<Collection<TargetPushNotification>> {

    override fun createNotification(
        context: Context,
        payload: Collection<TargetPushNotification>,
        isHighPriority: Boolean
    ): Notification {
        // The size is passed twice, once to choose the plural form and once as the format
        // argument. For example, 3 payloads pick the plural form filled with 3, and an empty
        // collection still yields a summary with a zero count.
        val summary = context.resources.getQuantityString(ArrayRes.targetNotificationCount, payload.size, payload.size)
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.setBigContentTitle(context.getString(AppResourceIds.targetNotificationsTitle))

        val reportedNotificationIds = ArrayList<String>()
        // A single pass fills both the id list and the inbox lines, so ids and lines follow the
        // collection's iteration order.
        for (notification in payload) {
            reportedNotificationIds.add(notification.id)
            inboxStyle.addLine(notification.messageText)
        }
        val summaryPendingIntent = intentFactory.getPendingIntent(context, reportedNotificationIds)
        val builder = NotificationCompat.Builder(context, "com.sylebex.channel:Target")
            .setSmallIcon(DrawableRes.notificationIcon)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, ColorRes.notificationColor))
            .setContentIntent(summaryPendingIntent)
            .setContentTitle(summary)
            .setContentText(summary)
            .setStyle(inboxStyle)
            .setGroup("sylebex_target_group")
            .setDeleteIntent(deleteIntentFactory.getPendingIntent(context, reportedNotificationIds))
            .setGroupSummary(true)


        if (isHighPriority) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_SOUND)
        }
        return builder.build()
    }
}
