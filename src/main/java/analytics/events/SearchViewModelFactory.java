/*
 * Dagger factory that supplies a new ScheduleAnalytics on each get(), built from the EventTracker
 * that its single provider yields.
 */
package analytics.events;

import app.tracking.EventTracker;

public final class SearchViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public SearchViewModelFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static SearchViewModelFactory create(javax.inject.Provider provider) {
        return new SearchViewModelFactory(provider);
    }

    public static ScheduleAnalytics newInstance(EventTracker eventTracker) {
        return new ScheduleAnalytics(eventTracker);
    }

    @Override
    public ScheduleAnalytics get() {
        // A raw provider of any other type fails at this cast with ClassCastException.
        return newInstance((EventTracker) provider.get());
    }
}
