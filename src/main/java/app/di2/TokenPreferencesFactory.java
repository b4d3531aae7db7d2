package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() builds a PreferenceEntry through DataModule.provideLastDayAppOnline, which takes a
 * Gson instance as well as the delegate; no result is kept.
 */
public final class TokenPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;
    private final cl.a_2 gsonProvider;

    public TokenPreferencesFactory(DataModule module, cl.a_2 delegateProvider, cl.a_2 gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static TokenPreferencesFactory create(DataModule module, cl.a_2 delegateProvider, cl.a_2 gsonProvider) {
        return new TokenPreferencesFactory(module, delegateProvider, gsonProvider);
    }

    public static PreferenceEntry provideTokenPreferences(DataModule instance, RxPreferenceDelegate delegate, Gson gson) {
        return (PreferenceEntry) h_2.e(instance.provideLastDayAppOnline(delegate, gson));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched before Gson, left to right; if the delegate cast fails,
        // gsonProvider is never called.
        return provideTokenPreferences(module, (RxPreferenceDelegate) delegateProvider.get(), (Gson) gsonProvider.get());
    }
}
