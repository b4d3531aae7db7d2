package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideShouldDoManualRefresh builds from the
 * delegate; no result is kept, so each call repeats the module call.
 */
public final class LegacyPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public LegacyPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static LegacyPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new LegacyPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideLegacyPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideShouldDoManualRefresh(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // A non-RxPreferenceDelegate value from delegateProvider throws ClassCastException here.
        return provideLegacyPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
