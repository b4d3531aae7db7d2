/*
 * Obtains a PreferenceEntry from DataModule.provideScanAutoAcceptDialogShown, passing an
 * RxPreferenceDelegate retrieved from the provider. The constructor and create just store the
 * module and provider; get() fetches the delegate and calls the static provideHistoryPreferences
 * on every invocation.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public HistoryPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static HistoryPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new HistoryPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideHistoryPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null result from the module throws NullPointerException here rather than being
        // returned.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideScanAutoAcceptDialogShown(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideHistoryPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
