package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideFcmToken builds from the delegate; no
 * result is stored, so repeated calls repeat the module call.
 */
public final class LocalePreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public LocalePreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static LocalePreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new LocalePreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideLocalePreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideFcmToken(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // Anything but an RxPreferenceDelegate from delegateProvider fails this cast.
        return provideLocalePreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
