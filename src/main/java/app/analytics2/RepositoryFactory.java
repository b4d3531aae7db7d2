package app.analytics2;

import Tj.d_2;

import app.tracking.EventTracker;

public final class RepositoryFactory implements d_2<RecommendedEventAnalytics> {
    private final cl.a_2<EventTracker> provider;

    public RepositoryFactory(cl.a_2<EventTracker> provider) {
        this.provider = provider;
    }

    public static RepositoryFactory create(cl.a_2<EventTracker> provider) {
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
