package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry that DataModule.provideSpamHeader builds from the
 * delegate; no result is kept between calls.
 */
public final class ProfilePreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public ProfilePreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideProfilePreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideSpamHeader(delegate));
    }

    public static ProfilePreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new ProfilePreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is read each call; a non-RxPreferenceDelegate value throws
        // ClassCastException here.
        return provideProfilePreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
