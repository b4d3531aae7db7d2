/*
 * Produces a PreferenceEntry from DataModule.provideArchivedHeader, fed with an
 * RxPreferenceDelegate fetched from delegateProvider. The factory stores its two inputs at
 * construction and performs the lookup and the module call each time get() runs, caching nothing.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public AuthPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideAuthPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // The cast follows checkNotNullFromProvides, which throws NullPointerException if
        // provideArchivedHeader returned null.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideArchivedHeader(delegate));
    }

    public static AuthPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new AuthPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideAuthPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
