package analytics.events;

import app.tracking.EventTracker;

/**
 * Builds a new MyScheduleAnalytics on every get(). The provider must yield an EventTracker, or the
 * cast fails.
 */
public final class SearchPresenterFactory implements di.Factory {
    private final inject.Provider provider;

    public SearchPresenterFactory(inject.Provider provider) {
        this.provider = provider;
    }

    public static SearchPresenterFactory create(inject.Provider provider) {
        return new SearchPresenterFactory(provider);
    }

    public static MyScheduleAnalytics newInstance(EventTracker eventTracker) {
        return new MyScheduleAnalytics(eventTracker);
    }

    @Override
    public MyScheduleAnalytics get() {
        return newInstance((EventTracker) provider.get());
    }
}
