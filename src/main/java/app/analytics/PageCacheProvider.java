package app.analytics;

import app.tracking.EventTracker;
import di.BindingFactory;
import inject.InstanceSource;

/**
 * Each get() call builds a new wrapper around a fresh tracker from source, and nothing is cached.
 * A null source fails only here.
 */
public final class PageCacheProvider implements BindingFactory<ScheduleMeetingTracker> {

    private final InstanceSource<EventTracker> source;

    public PageCacheProvider(InstanceSource<EventTracker> source) {
        this.source = source;
    }

    public static PageCacheProvider of(InstanceSource<EventTracker> source) {
        return new PageCacheProvider(source);
    }

    public static ScheduleMeetingTracker wrap(EventTracker tracker) {
        return new ScheduleMeetingTracker(tracker);
    }

    @Override
    public ScheduleMeetingTracker get() {
        return wrap(source.get());
    }
}
