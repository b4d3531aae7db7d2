/*
 * Offers one companion factory that returns the group-summary builder, wiring the tap and delete
 * pending-intent factories into it and keeping the internal class behind the NotificationFactory
 * interface.
 */
package app.notification.builder

import app.notification.target.TargetPushNotification
import app.notifications.NotificationFactory
import app.notifications.PendingIntentFactory

interface NotificationBuilderFactory {

    companion object {

        fun create(
            notificationIntentFactory: PendingIntentFactory,
            notificationDeleteIntentFactory: PendingIntentFactory
        ): NotificationFactory<Collection<TargetPushNotification>> {
            return TargetSummaryNotificationBuilder(
                notificationIntentFactory,
                notificationDeleteIntentFactory
            )
        }
    }
}
