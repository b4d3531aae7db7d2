package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry from DataModule.provideFirstLoadChannels; this class
 * caches nothing, so every call repeats the module call.
 */
public final class ThemePreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public ThemePreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ThemePreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new ThemePreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideThemePreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideFirstLoadChannels(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is read per call; a non-RxPreferenceDelegate value throws
        // ClassCastException.
        return provideThemePreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
