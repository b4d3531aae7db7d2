package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() builds its PreferenceEntry through DataModule.provideChatIdentity; no result is
 * stored here, so every call repeats the module call.
 */
public final class SettingsPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public SettingsPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideSettingsPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideChatIdentity(delegate));
    }

    public static SettingsPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new SettingsPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // A value other than an RxPreferenceDelegate from delegateProvider fails this cast.
        return provideSettingsPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
