/*
 * Builds a PreferenceEntry with DataModule.provideRecentSearches, giving it an
 * RxPreferenceDelegate and a Gson taken from two separate providers. The constructor stores the
 * module and both providers; each get() call fetches both values anew and delegates to
 * provideSyncPreferences, which adds a null check.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;
    private final javax.inject.Provider gsonProvider;

    public SyncPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider, javax.inject.Provider gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SyncPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider, javax.inject.Provider gsonProvider) {
        return new SyncPreferencesFactory(module, delegateProvider, gsonProvider);
    }

    public static PreferenceEntry provideSyncPreferences(DataModule instance, RxPreferenceDelegate delegate, Gson gson) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException before
        // the cast.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideRecentSearches(delegate, gson));
    }

    @Override
    public PreferenceEntry get() {
        // Java evaluates left to right, so the delegate is resolved first. A ClassCastException on
        // either cast stops the call before the module runs.
        return provideSyncPreferences(module, (RxPreferenceDelegate) delegateProvider.get(), (Gson) gsonProvider.get());
    }
}
