/*
 * Turns a TargetPushNotification into an activity PendingIntent that opens one of three targets.
 * These are the deep-link factory's intent, SplashActivity with the deep link, or
 * NotificationsActivity for that single id. toPendingIntent picks the target in a fixed order, and
 * each choice takes a fresh request code from notificationIdGenerator.
 */
package app.notification2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notification.target.TargetPushNotification
import app.notifications.NotificationIdGenerator
import app.notifications.PendingIntentFactory
import app.service.DeepLinkIntentFactory
import com.sylebex.ui.feature.notification.NotificationsActivity
import com.sylebex.ui.feature.splash.SplashActivity

class NotificationPendingIntentFactory(
    private val context: Context,
    private val notificationIdGenerator: NotificationIdGenerator,
    private val deepLinkIntentFactory: DeepLinkIntentFactory
) : PendingIntentFactory {

    private fun TargetPushNotification.asSplashIntent() =
        Intent(this@NotificationPendingIntentFactory.context, SplashActivity::class.java).apply {
            // SplashActivity receives the deep link under "branch" and the notification id under
            // "id".
            putExtra("branch", deepLink)
            putExtra("id", id)
        }

    private fun asNotificationsPendingIntent(ids: Array<String>, reqCode: Int) =
        NotificationsActivity.buildPendingIntent(context, ids, reqCode)


    /**
     * A new request code per call keeps separate notifications from replacing each other's
     * PendingIntent.
     */
    private fun Intent.asActivityPendingIntent(): PendingIntent = PendingIntent.getActivity(
        context,
        notificationIdGenerator.nextId(),
        this,
        PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * When the factory returns null, an empty Intent is wrapped instead.
     */
    private fun TargetPushNotification.asDeepLinkIntent() =
        deepLinkIntentFactory.createIntent(context, id) ?: Intent()

    /**
     * Branches are checked in order. Non-websocket notifications take the deep-link intent,
     * otherwise a non-empty deepLink goes to splash, and anything else opens the notifications
     * list.
     */
    private fun TargetPushNotification.toPendingIntent(isWebsocket: Boolean) =
        when {
            context != null && !isWebsocket -> asDeepLinkIntent().asActivityPendingIntent()
            !deepLink.isNullOrEmpty() -> asSplashIntent().asActivityPendingIntent()
            else -> asNotificationsPendingIntent(arrayOf(id), notificationIdGenerator.nextId())
        }

    fun buildPendingIntent(
        context: Context,
        data: TargetPushNotification,
        isWebsocket: Boolean
    ) =
        data.toPendingIntent(isWebsocket)

    override fun getPendingIntent(
        context: Context,
        data: Any,
        isWebsocket: Boolean
    ): PendingIntent {
        // A data value that is not a TargetPushNotification fails this cast with
        // ClassCastException.
        return buildPendingIntent(context, data as TargetPushNotification, isWebsocket)
    }
}
