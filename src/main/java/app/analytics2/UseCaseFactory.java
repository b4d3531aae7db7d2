package app.analytics2;

import Tj.d_2;

import app.tracking.EventTracker;

public final class UseCaseFactory implements d_2<MeetupAnalytics> {
    private final cl.a_2<EventTracker> provider;

    public UseCaseFactory(cl.a_2<EventTracker> provider) {
        this.provider = provider;
    }

    public static UseCaseFactory create(cl.a_2<EventTracker> provider) {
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
