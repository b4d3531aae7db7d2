package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry from DataModule.provideRecommendedEventsViewed; this
 * class keeps no result, so each call repeats the module call.
 */
public final class CheckoutPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public CheckoutPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static CheckoutPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new CheckoutPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideCheckoutPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideRecommendedEventsViewed(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is read per call; a non-RxPreferenceDelegate value throws
        // ClassCastException.
        return provideCheckoutPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
