/*
 * Supplies MeetupAnalytics to the dependency graph. Each get() call asks the provider for an
 * EventTracker and passes it to newUseCase, which returns a new MeetupAnalytics, so no instance is
 * shared between calls.
 */
package app.analytics2;

import dagger.internal.Factory;

import app.tracking.EventTracker;

public final class UseCaseFactory implements Factory<MeetupAnalytics> {
    private final javax.inject.Provider<EventTracker> provider;

    public UseCaseFactory(javax.inject.Provider<EventTracker> provider) {
        this.provider = provider;
    }

    public static UseCaseFactory create(javax.inject.Provider<EventTracker> provider) {
        return new UseCaseFactory(provider);
    }

    public static MeetupAnalytics newUseCase(EventTracker event) {
        return new MeetupAnalytics(event);
    }

    @Override
    public MeetupAnalytics get() {
        return newUseCase(provider.get());
    }
}
