package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideNotificationId builds from the
 * delegate; no result is stored, so each call repeats the module call.
 */
public final class OnboardingPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public OnboardingPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static OnboardingPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new OnboardingPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideOnboardingPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideNotificationId(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // A non-RxPreferenceDelegate value from delegateProvider throws ClassCastException here.
        return provideOnboardingPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
