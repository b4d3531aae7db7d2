package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry from DataModule.provideNotificationRequestCode; this
 * class keeps nothing between calls, so the module call repeats.
 */
public final class TrackingPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public TrackingPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static TrackingPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new TrackingPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideTrackingPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideNotificationRequestCode(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is read per call; anything but an RxPreferenceDelegate fails this cast.
        return provideTrackingPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
