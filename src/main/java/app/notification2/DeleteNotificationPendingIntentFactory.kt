/*
 * Builds a broadcast PendingIntent to DeleteNotificationReceiver, carrying a list of notification
 * ids under "notification_ids". The action comes from the receiver's package-specific builder.
 */
package app.notification2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notifications.PendingIntentFactory
import com.sylebex.features.notifications.DeleteNotificationReceiver

class DeleteNotificationPendingIntentFactory : PendingIntentFactory {

    /**
     * The request code is the list's hashCode, so equal id lists share one PendingIntent, and
     * FLAG_UPDATE_CURRENT refreshes its extras.
     */
    fun createDeleteNotificationPendingIntent(context: Context, data: List<String>, isWebsocket: Boolean) =
        Intent(context, DeleteNotificationReceiver::class.java).apply {
            action = DeleteNotificationReceiver.buildDeleteAction(context.packageName)
            putStringArrayListExtra("notification_ids", ArrayList(data))
        }.asBroadcastPendingIntent(context, data.hashCode())

    override fun getPendingIntent(
        context: Context,
        data: Any,
        isWebsocket: Boolean
    ): PendingIntent {
        // A data value that is not a List fails this cast with ClassCastException.
        return createDeleteNotificationPendingIntent(context, data as List<String>, isWebsocket)
    }

    /**
     * The request code follows the ids, so each notification keeps its own PendingIntent; it is
     * immutable.
     */
    private fun Intent.asBroadcastPendingIntent(context: Context, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            requestCode,
            this,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
}
