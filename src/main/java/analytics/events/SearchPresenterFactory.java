/*
 * Dagger factory that supplies a new MyScheduleAnalytics on each get(), built from the
 * EventTracker that its single provider yields.
 */
package analytics.events;

import app.tracking.EventTracker;

public final class SearchPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public SearchPresenterFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static SearchPresenterFactory create(javax.inject.Provider provider) {
        return new SearchPresenterFactory(provider);
    }

    public static MyScheduleAnalytics newInstance(EventTracker eventTracker) {
        return new MyScheduleAnalytics(eventTracker);
    }

    @Override
    public MyScheduleAnalytics get() {
        // The provider is raw, so a wrong type fails here with ClassCastException, not when the
        // factory is created.
        return newInstance((EventTracker) provider.get());
    }
}
