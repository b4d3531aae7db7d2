/*
 * Derives a PreferenceEntry from DataModule.provideScanAsPerson, passing it an
 * RxPreferenceDelegate obtained from the stored provider. The factory holds the module and
 * provider only, and get() fetches the delegate and delegates to provideRecentPreferences each
 * time it is called.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public RecentPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static RecentPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new RecentPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideRecentPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null module result is turned into a NullPointerException here rather than returned.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideScanAsPerson(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideRecentPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
