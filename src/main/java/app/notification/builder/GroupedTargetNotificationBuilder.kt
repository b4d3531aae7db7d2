/*
 * Builds one Android notification for a single target push payload as a member of a notification
 * group, so the system can bundle it under the group summary. The payload's title and message text
 * fill both the collapsed view and the expanded big-text view. Tapping opens the pending intent
 * from the injected factory and dismisses the notification.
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

import resources.ColorRes
import resources.DrawableRes

internal class GroupedTargetNotificationBuilder(
    private val intentFactory: PendingIntentFactory
) : NotificationFactory<TargetPushNotification> {

    override fun createNotification(
        context: Context,
        payload: TargetPushNotification,
        isHighPriority: Boolean
    ): Notification {
        val activityPendingIntent = intentFactory.getPendingIntent(context, payload, true)
        // Uses the same group key as the summary builder. GROUP_ALERT_SUMMARY lets only the
        // summary make sound or vibrate, so this child stays silent even when isHighPriority is
        // set.
        val builder = NotificationCompat.Builder(context, "com.sylebex.channel:Target")
            .setSmallIcon(DrawableRes.notificationIcon)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, ColorRes.notificationColor))
            .setContentTitle(payload.title)
            .setContentText(payload.messageText)
            .setContentIntent(activityPendingIntent)
            .setGroup("sylebex_target_group")
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(payload.messageText)
                    .setBigContentTitle(payload.title)
            )
        // High priority adds heads-up priority and default sound and vibration; on Android 8 and
        // later the channel's importance governs these instead.
        if (isHighPriority) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_SOUND)
        }

        return builder.build()
    }
}
