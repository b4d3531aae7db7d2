/*
 * Holds one shared ModuleHolder, exposed as the interface constant INSTANCE. Its
 * createPendingIntentFactory returns a new DeleteNotificationPendingIntentFactory on each call.
 */
package app.notifications;

import app.notification2.DeleteNotificationPendingIntentFactory;

public interface NotificationServiceModule {
    final class ModuleHolder {
        static final ModuleHolder INSTANCE = new ModuleHolder();

        private ModuleHolder() {
        }

        public final PendingIntentFactory createPendingIntentFactory() {
            return new DeleteNotificationPendingIntentFactory();
        }
    }

    NotificationServiceModule.ModuleHolder INSTANCE = NotificationServiceModule.ModuleHolder.INSTANCE;
}
