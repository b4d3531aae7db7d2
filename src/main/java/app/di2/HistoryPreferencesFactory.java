package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry from DataModule.provideScanAutoAcceptDialogShown; this
 * class stores nothing between calls, so the module call repeats.
 */
public final class HistoryPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public HistoryPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static HistoryPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new HistoryPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideHistoryPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideScanAutoAcceptDialogShown(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched per call; anything but an RxPreferenceDelegate fails this cast.
        return provideHistoryPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
