/*
 * Creates a PreferenceEntry by calling DataModule.provideJobInfos with an RxPreferenceDelegate and
 * a Gson instance, each taken from its own provider. The constructor and create only store the
 * module and both providers; get() fetches both values and rebuilds the entry through
 * provideSessionPreferences on every call.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;
    private final javax.inject.Provider gsonProvider;

    public SessionPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider, javax.inject.Provider gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SessionPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider, javax.inject.Provider gsonProvider) {
        return new SessionPreferencesFactory(module, delegateProvider, gsonProvider);
    }

    public static PreferenceEntry provideSessionPreferences(DataModule instance, RxPreferenceDelegate delegate, Gson gson) {
        // checkNotNullFromProvides throws NullPointerException on a null module result before the
        // cast to PreferenceEntry.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideJobInfos(delegate, gson));
    }

    @Override
    public PreferenceEntry get() {
        // Arguments are evaluated left to right, so the delegate is fetched before the Gson. If
        // the delegate lookup or its cast fails, gsonProvider is never queried.
        return provideSessionPreferences(module, (RxPreferenceDelegate) delegateProvider.get(), (Gson) gsonProvider.get());
    }
}
