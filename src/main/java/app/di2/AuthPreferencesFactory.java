package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() asks DataModule.provideArchivedHeader for a new PreferenceEntry; this class keeps no
 * result between calls.
 */
public final class AuthPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public AuthPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideAuthPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideArchivedHeader(delegate));
    }

    public static AuthPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new AuthPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is read on every call; a value that is not an RxPreferenceDelegate throws
        // ClassCastException.
        return provideAuthPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
