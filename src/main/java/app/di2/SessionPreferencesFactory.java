package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() builds a PreferenceEntry through DataModule.provideJobInfos, which takes a Gson
 * instance as well as the delegate; nothing is cached here.
 */
public final class SessionPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;
    private final cl.a_2 gsonProvider;

    public SessionPreferencesFactory(DataModule module, cl.a_2 delegateProvider, cl.a_2 gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SessionPreferencesFactory create(DataModule module, cl.a_2 delegateProvider, cl.a_2 gsonProvider) {
        return new SessionPreferencesFactory(module, delegateProvider, gsonProvider);
    }

    public static PreferenceEntry provideSessionPreferences(DataModule instance, RxPreferenceDelegate delegate, Gson gson) {
        return (PreferenceEntry) h_2.e(instance.provideJobInfos(delegate, gson));
    }

    @Override
    public PreferenceEntry get() {
        // Java evaluates left to right, so the delegate is fetched before Gson; a wrong type from
        // either provider throws ClassCastException.
        return provideSessionPreferences(module, (RxPreferenceDelegate) delegateProvider.get(), (Gson) gsonProvider.get());
    }
}
