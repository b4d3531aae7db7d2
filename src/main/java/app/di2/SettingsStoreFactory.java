package app.di2;

import android.content.SharedPreferences;
import settings.SettingsStore;
import Tj.d_2;
import Tj.h_2;

/**
 * Wraps the SharedPreferences in a SettingsStore via DataModule.provideRxSharedPreferences on each
 * get(); no store is kept here.
 */
public final class SettingsStoreFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 sharedPreferencesProvider;

    public SettingsStoreFactory(DataModule module, cl.a_2 sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static SettingsStoreFactory create(DataModule module, cl.a_2 sharedPreferencesProvider) {
        return new SettingsStoreFactory(module, sharedPreferencesProvider);
    }

    public static SettingsStore provideSettingsStore(DataModule instance, SharedPreferences sharedPreferences) {
        return (SettingsStore) h_2.e(instance.provideRxSharedPreferences(sharedPreferences));
    }

    @Override
    public SettingsStore get() {
        // A value that is not SharedPreferences fails this cast; the provider is asked again on
        // every call.
        return provideSettingsStore(module, (SharedPreferences) sharedPreferencesProvider.get());
    }
}
