/*
 * Produces a PreferenceEntry by giving an RxPreferenceDelegate from delegateProvider to
 * DataModule.provideShouldDoManualRefresh. The factory keeps only the module and the provider, and
 * each get() performs a new lookup and module call through provideLegacyPreferences.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public LegacyPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static LegacyPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new LegacyPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideLegacyPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides throws NullPointerException on a null module result, so callers
        // never get null here.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideShouldDoManualRefresh(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideLegacyPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
