/*
 * Dagger factory that builds a RefreshLocationsJob around the RefreshAllLocationsUseCase supplied
 * by its held provider. The provider is resolved only when get runs, and each call creates a new
 * job.
 */
package app.location;

import dagger.internal.Factory;

import app.location2.RefreshAllLocationsUseCase;

public final class PresenterFactory implements Factory {
    private final javax.inject.Provider refreshAllLocationsUseCaseProvider;

    public PresenterFactory(javax.inject.Provider refreshAllLocationsUseCaseProvider) {
        this.refreshAllLocationsUseCaseProvider = refreshAllLocationsUseCaseProvider;
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param refreshAllLocationsUseCaseProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static PresenterFactory create(javax.inject.Provider refreshAllLocationsUseCaseProvider) {
        return new PresenterFactory(refreshAllLocationsUseCaseProvider);
    }

    /**
     * Lets callers that already hold the use case build a job without creating a factory.
     */
    public static RefreshLocationsJob newPresenter(RefreshAllLocationsUseCase dependency) {
        return new RefreshLocationsJob(dependency);
    }

    @Override
    public RefreshLocationsJob get() {
        // The cast is unchecked. A provider bound to another type fails here with
        // ClassCastException, not when the factory is created.
        return newPresenter((RefreshAllLocationsUseCase) refreshAllLocationsUseCaseProvider.get());
    }
}
