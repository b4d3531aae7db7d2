/*
 * Bridges a provided SharedPreferences to the reactive store type by delegating to DataModule. The
 * static provideSettingsStore holds the actual call, and get() only supplies its arguments, so
 * both paths go through the same null check.
 */
package app.di2;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences3.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the SharedPreferences in an RxSharedPreferences via DataModule.provideRxSharedPreferences on
 * each get(); no store is kept here.
 */
public final class SettingsStoreFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider sharedPreferencesProvider;

    public SettingsStoreFactory(DataModule module, javax.inject.Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static SettingsStoreFactory create(DataModule module, javax.inject.Provider sharedPreferencesProvider) {
        return new SettingsStoreFactory(module, sharedPreferencesProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds the SharedPreferences. A
     * null module result raises NullPointerException instead of being returned.
     */
    public static RxSharedPreferences provideSettingsStore(DataModule instance, SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(sharedPreferences));
    }

    @Override
    public RxSharedPreferences get() {
        // The cast throws ClassCastException if sharedPreferencesProvider yields something other
        // than a SharedPreferences.
        return provideSettingsStore(module, (SharedPreferences) sharedPreferencesProvider.get());
    }
}
