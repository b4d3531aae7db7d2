package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideScanAsPerson builds from the delegate;
 * no result is kept, so each call repeats the module call.
 */
public final class RecentPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public RecentPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static RecentPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new RecentPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideRecentPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideScanAsPerson(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // A non-RxPreferenceDelegate value from delegateProvider throws ClassCastException here.
        return provideRecentPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
