package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.log.Database;

import preferences.PreferenceStore;

public final class ServiceFactory implements Factory {
    private final javax.inject.Provider dependencyProvider;

    public ServiceFactory(javax.inject.Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Usable without a factory instance when a Database is already in hand; the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static PreferenceStore provideService(Database dependency) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideScheduleTracker(dependency));
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependencyProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static ServiceFactory create(javax.inject.Provider dependencyProvider) {
        return new ServiceFactory(dependencyProvider);
    }

    @Override
    public PreferenceStore get() {
        // Each call asks dependencyProvider again, and a value that is not a Database fails the
        // cast here.
        return provideService((Database) dependencyProvider.get());
    }
}
