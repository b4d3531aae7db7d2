/*
 * Builds an Android Notification from typed data, with a flag that marks the notification as
 * removable.
 */
package app.notifications;

import android.app.Notification;
import android.content.Context;

public interface NotificationFactory<T> {
    Notification createNotification(Context context, T data, boolean removable);
}
