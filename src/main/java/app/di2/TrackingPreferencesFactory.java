/*
 * Creates a PreferenceEntry via DataModule.provideNotificationRequestCode, supplying an
 * RxPreferenceDelegate obtained from the stored provider. The module and provider are fixed at
 * construction, while each get() repeats the lookup and the module call through
 * provideTrackingPreferences.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public TrackingPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static TrackingPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new TrackingPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideTrackingPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null module result raises NullPointerException here, so no null entry is returned.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideNotificationRequestCode(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideTrackingPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
