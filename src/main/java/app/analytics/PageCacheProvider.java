/*
 * Supplies ScheduleMeetingTracker objects to Dagger: get() pulls an EventTracker from the injected
 * provider and hands it to the static wrap, which builds the tracker.
 */
package app.analytics;

import app.tracking.EventTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageCacheProvider implements Factory<ScheduleMeetingTracker> {

    private final Provider<EventTracker> source;

    public PageCacheProvider(Provider<EventTracker> source) {
        this.source = source;
    }

    public static PageCacheProvider of(Provider<EventTracker> source) {
        return new PageCacheProvider(source);
    }

    public static ScheduleMeetingTracker wrap(EventTracker tracker) {
        return new ScheduleMeetingTracker(tracker);
    }

    @Override
    public ScheduleMeetingTracker get() {
        // Nothing is cached, so each call asks the provider again and returns a new tracker.
        return wrap(source.get());
    }
}
