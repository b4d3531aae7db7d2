package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideRequestsHeader builds; this class
 * stores no result between calls.
 */
public final class FeedPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public FeedPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideFeedPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideRequestsHeader(delegate));
    }

    public static FeedPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new FeedPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched per call; anything but an RxPreferenceDelegate fails this cast.
        return provideFeedPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
