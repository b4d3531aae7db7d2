/*
 * Supplies InvitedEventAnalytics instances to the dependency graph. Each get() call pulls an
 * EventTracker and a ScreenTracker from the two providers and passes them to the static
 * newUseCase, which builds a new instance, so nothing is cached here.
 */
package app.analytics2;

import dagger.internal.Factory;

import app.tracking.EventTracker;
import app.tracking.ScreenTracker;

public final class PairedUseCaseFactory implements Factory<InvitedEventAnalytics> {
    private final javax.inject.Provider<EventTracker> provider;

    private final javax.inject.Provider<ScreenTracker> provider2;

    public PairedUseCaseFactory(javax.inject.Provider<EventTracker> provider,
                                javax.inject.Provider<ScreenTracker> provider2) {
        this.provider = provider;
        this.provider2 = provider2;
    }

    public static PairedUseCaseFactory create(javax.inject.Provider<EventTracker> provider,
                                              javax.inject.Provider<ScreenTracker> provider2) {
        return new PairedUseCaseFactory(provider, provider2);
    }

    public static InvitedEventAnalytics newUseCase(EventTracker event, ScreenTracker screen) {
        return new InvitedEventAnalytics(event);
    }

    @Override
    public InvitedEventAnalytics get() {
        // The call reads provider before provider2, so every get() yields a separate
        // InvitedEventAnalytics.
        return newUseCase(provider.get(), provider2.get());
    }
}
