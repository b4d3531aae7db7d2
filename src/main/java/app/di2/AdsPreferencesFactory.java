package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideNumOfContinuousDays builds; no result
 * is cached in this class.
 */
public final class AdsPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public AdsPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static AdsPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new AdsPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideAdsPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideNumOfContinuousDays(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched every call; a non-RxPreferenceDelegate value throws
        // ClassCastException here.
        return provideAdsPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
