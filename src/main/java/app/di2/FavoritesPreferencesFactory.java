package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideScanTutorialMinimumVisualization
 * builds; the static provide method can be called directly with a delegate already in hand.
 */
public final class FavoritesPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public FavoritesPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static FavoritesPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new FavoritesPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideFavoritesPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideScanTutorialMinimumVisualization(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is read on every call; a non-RxPreferenceDelegate value throws
        // ClassCastException.
        return provideFavoritesPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
