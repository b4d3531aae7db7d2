/*
 * Produces a PreferenceEntry through DataModule.provideLastDayAppOnline, fed with an
 * RxPreferenceDelegate and a Gson from two providers. Construction only stores the module and the
 * providers; get() resolves both values on each call and routes them through the static
 * provideTokenPreferences.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;
    private final javax.inject.Provider gsonProvider;

    public TokenPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider, javax.inject.Provider gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static TokenPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider, javax.inject.Provider gsonProvider) {
        return new TokenPreferencesFactory(module, delegateProvider, gsonProvider);
    }

    public static PreferenceEntry provideTokenPreferences(DataModule instance, RxPreferenceDelegate delegate, Gson gson) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException before
        // the cast.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideLastDayAppOnline(delegate, gson));
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched before the Gson because arguments evaluate left to right. A
        // failure in the first lookup or its cast means gsonProvider is never called.
        return provideTokenPreferences(module, (RxPreferenceDelegate) delegateProvider.get(), (Gson) gsonProvider.get());
    }
}
