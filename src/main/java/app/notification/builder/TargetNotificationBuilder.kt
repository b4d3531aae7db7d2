/*
 * Builds a standalone notification for one target push payload, outside any group. Title and
 * message text fill both the collapsed line and the expanded big-text view. Tapping opens the
 * content intent and dismisses the notification, and swiping it away fires a delete intent that
 * carries the payload's id. The high-priority flag raises priority and adds default sound and
 * vibration.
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

import kotlin.collections.listOf

class TargetNotificationBuilder(
    private val intentFactory: PendingIntentFactory,
    private val deleteIntentFactory: PendingIntentFactory
) : NotificationFactory<TargetPushNotification> {

    override fun createNotification(
        context: Context,
        payload: TargetPushNotification,
        isHighPriority: Boolean
    ): Notification {
        val contentIntent = intentFactory.getPendingIntent(context, payload)
        // The delete intent receives a one-element list of ids, the same list-of-ids form the
        // summary builder passes for all of its grouped payloads.
        val notificationBuilder = NotificationCompat.Builder(context, "com.sylebex.channel:Target")
            .setSmallIcon(DrawableRes.notificationIcon)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, ColorRes.notificationColor))
            .setContentTitle(payload.title)
            .setContentText(payload.messageText)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntentFactory.getPendingIntent(context, listOf(payload.id)))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(payload.messageText)
                    .setBigContentTitle(payload.title)
            )
        // Priority and defaults apply only on devices before Android 8; later versions take them
        // from the channel's importance.
        if (isHighPriority) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_SOUND)
        }
        return notificationBuilder.build()
    }
}
