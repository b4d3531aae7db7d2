/*
 * Supplies RecommendedEventAnalytics to the dependency graph. Each get() takes an EventTracker
 * from the provider and hands it to the static newRepository, which constructs a fresh instance
 * every time.
 */
package app.analytics2;

import dagger.internal.Factory;

import app.tracking.EventTracker;

public final class RepositoryFactory implements Factory<RecommendedEventAnalytics> {
    private final javax.inject.Provider<EventTracker> provider;

    public RepositoryFactory(javax.inject.Provider<EventTracker> provider) {
        this.provider = provider;
    }

    /**
     * This static entry point only wraps the provider, and no tracker is resolved until get()
     * runs.
     */
    public static RepositoryFactory create(javax.inject.Provider<EventTracker> provider) {
        return new RepositoryFactory(provider);
    }

    public static RecommendedEventAnalytics newRepository(EventTracker event) {
        return new RecommendedEventAnalytics(event);
    }

    @Override
    public RecommendedEventAnalytics get() {
        return newRepository(provider.get());
    }
}
