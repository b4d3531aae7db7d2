/*
 * Supplies a PreferenceEntry from module.provideUserSocialData, which is given both an
 * RxPreferenceDelegate and a Gson. get() fetches the delegate and then the Gson, in that order
 * because arguments are evaluated left to right, and passes both to the static
 * provideGsonRxPreferenceJ.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GsonRxPreferenceJFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;
    private final Provider<Gson> gsonProvider;

    public GsonRxPreferenceJFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static GsonRxPreferenceJFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
        return new GsonRxPreferenceJFactory(module, delegateProvider, gsonProvider);
    }

    public static PreferenceEntry provideGsonRxPreferenceJ(UserPreferences module, RxPreferenceDelegate delegate, Gson gson) {
        // The null check throws a NullPointerException on null. The cast that follows throws a
        // ClassCastException if the value is not a PreferenceEntry.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideUserSocialData(delegate, gson));
    }

    @Override
    public PreferenceEntry get() {
        return provideGsonRxPreferenceJ(module, delegateProvider.get(), gsonProvider.get());
    }
}
