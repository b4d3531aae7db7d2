package app.analytics2;

import Tj.d_2;

import app.tracking.EventTracker;
import app.tracking.ScreenTracker;

public final class PairedUseCaseFactory implements d_2<InvitedEventAnalytics> {
    private final cl.a_2<EventTracker> provider;

    private final cl.a_2<ScreenTracker> provider2;

    public PairedUseCaseFactory(cl.a_2<EventTracker> provider,
                                cl.a_2<ScreenTracker> provider2) {
        this.provider = provider;
        this.provider2 = provider2;
    }

    public static PairedUseCaseFactory create(cl.a_2<EventTracker> provider,
                                              cl.a_2<ScreenTracker> provider2) {
        return new PairedUseCaseFactory(provider, provider2);
    }

    public static InvitedEventAnalytics newUseCase(EventTracker event, ScreenTracker screen) {
        return new InvitedEventAnalytics(event, screen);
    }

    @Override
    public InvitedEventAnalytics get() {
        return newUseCase(provider.get(), provider2.get());
    }
}
