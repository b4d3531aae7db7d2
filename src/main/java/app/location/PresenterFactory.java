package app.location;

import Tj.d_2;

import app.location2.RefreshAllLocationsUseCase;

public final class PresenterFactory implements d_2 {
    private final cl.a_2 refreshAllLocationsUseCaseProvider;

    public PresenterFactory(cl.a_2 refreshAllLocationsUseCaseProvider) {
        this.refreshAllLocationsUseCaseProvider = refreshAllLocationsUseCaseProvider;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param refreshAllLocationsUseCaseProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static PresenterFactory create(cl.a_2 refreshAllLocationsUseCaseProvider) {
        return new PresenterFactory(refreshAllLocationsUseCaseProvider);
    }

    /**
     * Calls the constructor directly, so every call, including each get(), yields a new
     * RefreshLocationsJob.
     */
    public static RefreshLocationsJob newPresenter(RefreshAllLocationsUseCase dependency) {
        return new RefreshLocationsJob(dependency);
    }

    @Override
    public RefreshLocationsJob get() {
        // The provider's value must be a RefreshAllLocationsUseCase, or the cast throws
        // ClassCastException.
        return newPresenter((RefreshAllLocationsUseCase) refreshAllLocationsUseCaseProvider.get());
    }
}
