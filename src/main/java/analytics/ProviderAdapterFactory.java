/*
 * Supplies an AnalyticsEvents per get() call by pulling an EventTracker from the held provider and
 * wrapping it through adapt; nothing is cached.
 */
package analytics;

import app.tracking.EventTracker;
import dagger.internal.Factory;

public final class ProviderAdapterFactory implements Factory {
    private final javax.inject.Provider provider;

    public ProviderAdapterFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static ProviderAdapterFactory create(javax.inject.Provider provider) {
        return new ProviderAdapterFactory(provider);
    }

    public static AnalyticsEvents adapt(EventTracker delegate) {
        return new AnalyticsEvents(delegate);
    }

    @Override
    public AnalyticsEvents get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // EventTracker.
        return adapt((EventTracker) provider.get());
    }
}
