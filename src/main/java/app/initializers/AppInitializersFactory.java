/*
 * A Dagger factory that builds a new AppInitializers on each get, from the set of AppInitializer
 * bindings its provider yields at that moment.
 */
package app.initializers;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Supplies AppInitializers over the set of initializers bound into the component.
 */
public final class AppInitializersFactory implements Factory<AppInitializers> {
    /**
     * It holds a provider rather than a set, so the set is not resolved until get runs.
     */
    private final Provider<Set<AppInitializer>> initializersProvider;

    public AppInitializersFactory(Provider<Set<AppInitializer>> initializersProvider) {
        this.initializersProvider = initializersProvider;
    }

    public static AppInitializersFactory create(Provider<Set<AppInitializer>> initializersProvider) {
        return new AppInitializersFactory(initializersProvider);
    }

    @Override
    public AppInitializers get() {
        return new AppInitializers(initializersProvider.get());
    }
}
