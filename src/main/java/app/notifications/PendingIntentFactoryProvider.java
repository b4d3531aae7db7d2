package app.notifications;

import Tj.d_2;
import Tj.h_2;

public final class PendingIntentFactoryProvider implements d_2<PendingIntentFactory> {
    /**
     * The holder class defers creating the shared provider until getInstance first runs.
     */
    private static abstract class SingletonHolder {
        private static final PendingIntentFactoryProvider INSTANCE = new PendingIntentFactoryProvider();
    }

    public static PendingIntentFactoryProvider getInstance() {
        return app.notifications.PendingIntentFactoryProvider.SingletonHolder.INSTANCE;
    }

    public static PendingIntentFactory createPendingIntentFactory() {
        return (PendingIntentFactory) h_2.e(app.notifications.NotificationServiceModule.INSTANCE.createPendingIntentFactory());
    }

    @Override
    public PendingIntentFactory get() {
        return createPendingIntentFactory();
    }
}
