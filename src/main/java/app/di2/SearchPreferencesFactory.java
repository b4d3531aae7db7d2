package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry from DataModule.provideChatTokenLastRefresh; this class
 * keeps nothing, so each call repeats the module call.
 */
public final class SearchPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public SearchPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideSearchPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideChatTokenLastRefresh(delegate));
    }

    public static SearchPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new SearchPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // A value from delegateProvider that is not an RxPreferenceDelegate fails this cast.
        return provideSearchPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
