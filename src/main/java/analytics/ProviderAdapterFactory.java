package analytics;

import app.tracking.EventTracker;
import Tj.d_2;

/**
 * Adapts an EventTracker into AnalyticsEvents.
 */
public final class ProviderAdapterFactory implements d_2 {
    private final cl.a_2 provider;

    public ProviderAdapterFactory(cl.a_2 provider) {
        this.provider = provider;
    }

    public static ProviderAdapterFactory create(cl.a_2 provider) {
        return new ProviderAdapterFactory(provider);
    }

    public static AnalyticsEvents adapt(EventTracker delegate) {
        return new AnalyticsEvents(delegate);
    }

    @Override
    public AnalyticsEvents get() {
        // Each call builds a new AnalyticsEvents; anything but an EventTracker from provider fails
        // the cast.
        return adapt((EventTracker) provider.get());
    }
}
