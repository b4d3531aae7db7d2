/*
 * Provides PendingIntentFactory to the dependency graph through one lazily created provider
 * instance held in SingletonHolder. Each get() asks the notification module for a factory and
 * checks that it is not null.
 */
package app.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingIntentFactoryProvider implements Factory<PendingIntentFactory> {
    private static abstract class SingletonHolder {
        private static final PendingIntentFactoryProvider INSTANCE = new PendingIntentFactoryProvider();
    }

    public static PendingIntentFactoryProvider getInstance() {
        return app.notifications.PendingIntentFactoryProvider.SingletonHolder.INSTANCE;
    }

    public static PendingIntentFactory createPendingIntentFactory() {
        // Throws NullPointerException if the module returns null, and otherwise returns a new
        // factory on every call.
        return Preconditions.checkNotNullFromProvides(app.notifications.NotificationServiceModule.INSTANCE.createPendingIntentFactory());
    }

    @Override
    public PendingIntentFactory get() {
        return createPendingIntentFactory();
    }
}
