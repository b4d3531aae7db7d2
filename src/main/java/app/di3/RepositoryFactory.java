package app.di3;

import Tj.d_2;
import Tj.h_2;

import app.log.Database;

import notestore.NoteStore;

public final class RepositoryFactory implements d_2 {
    private final cl.a_2 dependencyProvider;

    public RepositoryFactory(cl.a_2 dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Usable without a factory instance when a Database is already in hand; the h_2.e result is
     * cast to NoteStore.
     */
    public static NoteStore provideRepository(Database dependency) {
        return (NoteStore) h_2.e(AppModule.INSTANCE.createNoteStore(dependency));
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependencyProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static RepositoryFactory create(cl.a_2 dependencyProvider) {
        return new RepositoryFactory(dependencyProvider);
    }

    @Override
    public NoteStore get() {
        // Each call asks dependencyProvider again, and a value that is not a Database fails the
        // cast here.
        return provideRepository((Database) dependencyProvider.get());
    }
}
