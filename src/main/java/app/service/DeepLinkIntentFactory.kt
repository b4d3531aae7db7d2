package app.service

import android.content.Intent
import app.notification.target.NotificationContext

/**
 * The intent that opens the screen an opened notification's context points at, or null when the
 * context names none (DeepLinkRouter.openedNotificationIntent makes it).
 */
fun interface DeepLinkIntentFactory {
    fun createIntent(notificationContext: NotificationContext?, notificationId: String): Intent?
}
