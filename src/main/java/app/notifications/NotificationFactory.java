package app.notifications;

import android.app.Notification;
import android.content.Context;

public interface NotificationFactory {
    /**
     * data is untyped, so implementations must check what they are handed.
     */
    Notification createNotification(Context context, Object data, boolean removable);
}
