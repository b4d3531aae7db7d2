/*
 * Yields a PreferenceEntry from DataModule.provideChatIdentity, supplied with an
 * RxPreferenceDelegate retrieved from delegateProvider. The module and provider are recorded at
 * construction, and get() repeats the lookup and module call via provideSettingsPreferences each
 * time it runs.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public SettingsPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideSettingsPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null return from the module becomes a NullPointerException here rather than a null
        // entry.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideChatIdentity(delegate));
    }

    public static SettingsPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new SettingsPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideSettingsPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
