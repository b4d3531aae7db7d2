package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.log.Database;

import notes.NoteStore;

public final class RepositoryFactory implements Factory {
    private final javax.inject.Provider dependencyProvider;

    public RepositoryFactory(javax.inject.Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Usable without a factory instance when a Database is already in hand; the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static NoteStore provideRepository(Database dependency) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEventTracker(dependency));
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependencyProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static RepositoryFactory create(javax.inject.Provider dependencyProvider) {
        return new RepositoryFactory(dependencyProvider);
    }

    @Override
    public NoteStore get() {
        // Each call asks dependencyProvider again, and a value that is not a Database fails the
        // cast here.
        return provideRepository((Database) dependencyProvider.get());
    }
}
