/*
 * A source that produces one analytics event each time createAction() is called.
 */
package app.notification4;

import analytics3.FirebaseAnalyticEvent;

public interface NotificationActionSource {

    FirebaseAnalyticEvent createAction();
}
