package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideNumberTwitterBannerShown builds from
 * the delegate; nothing is stored, so every call repeats it.
 */
public final class DebugPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public DebugPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static DebugPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new DebugPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideDebugPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideNumberTwitterBannerShown(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // Anything but an RxPreferenceDelegate from delegateProvider fails this cast.
        return provideDebugPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
