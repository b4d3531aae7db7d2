/*
 * Produces a new "NotificationPressed" analytics event on each call, with null as its second
 * constructor argument.
 */
package app.notification4;

import analytics3.FirebaseAnalyticEvent;

public final class PressedNotificationAction implements NotificationActionSource {
    @Override
    public FirebaseAnalyticEvent createAction() {
        return new FirebaseAnalyticEvent("NotificationPressed", null);
    }
}
