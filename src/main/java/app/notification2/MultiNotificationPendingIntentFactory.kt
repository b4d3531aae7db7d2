/*
 * Opens NotificationsActivity for a list of notification ids through a PendingIntent, behind the
 * shared PendingIntentFactory interface.
 */
package app.notification2

import android.app.PendingIntent
import android.content.Context
import app.notifications.PendingIntentFactory
import com.sylebex.ui.feature.notification.NotificationsActivity

class MultiNotificationPendingIntentFactory() : PendingIntentFactory {

    /**
     * The request code is always 1, so successive calls target the same PendingIntent slot.
     */
    fun createNotificationsPendingIntent(context: Context, data: List<String>, isWebsocket: Boolean) =
        NotificationsActivity.buildPendingIntent(context, data.toTypedArray(), reqCode = 1)

    override fun getPendingIntent(
        context: Context,
        data: Any,
        isWebsocket: Boolean
    ): PendingIntent {
        return createNotificationsPendingIntent(context, data as List<String>, isWebsocket)
    }

}
