package app.di3;

import Tj.d_2;
import Tj.h_2;

import app.log.Database;

import preferencestore.PreferenceStore;

public final class ServiceFactory implements d_2 {
    private final cl.a_2 dependencyProvider;

    public ServiceFactory(cl.a_2 dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Usable without a factory instance when a Database is already in hand; the h_2.e result is
     * cast to PreferenceStore.
     */
    public static PreferenceStore provideService(Database dependency) {
        return (PreferenceStore) h_2.e(AppModule.INSTANCE.createPreferenceStore(dependency));
    }

    /**
     * Static factory method for creating this provider.
     *
     * @param dependencyProvider The first dependency provider.
     * @return A new instance of this provider.
     */
    public static ServiceFactory create(cl.a_2 dependencyProvider) {
        return new ServiceFactory(dependencyProvider);
    }

    @Override
    public PreferenceStore get() {
        // Each call asks dependencyProvider again, and a value that is not a Database fails the
        // cast here.
        return provideService((Database) dependencyProvider.get());
    }
}
