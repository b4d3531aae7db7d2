/*
 * Handler contract for target push notifications, where canHandle decides whether handle should be
 * called.
 */
package app.notifications;

import app.notification.target.TargetPushNotification;

public interface NotificationHandler {
    boolean canHandle(TargetPushNotification notification);

    void handle(TargetPushNotification notification);
}
