/*
 * Builds a PreferenceEntry through DataModule.provideScanTutorialMinimumVisualization, giving it
 * an RxPreferenceDelegate fetched from delegateProvider. Construction only records both inputs.
 * Every get() call repeats the fetch and the module call through the static
 * provideFavoritesPreferences, which also guards against a null result.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public FavoritesPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static FavoritesPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new FavoritesPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideFavoritesPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null from the module raises NullPointerException here, so the returned entry is never
        // null.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideScanTutorialMinimumVisualization(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideFavoritesPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
