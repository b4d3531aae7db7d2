/*
 * Obtains a SharedPreferences by passing a Context from contextProvider to
 * DataModule.provideUserSharedPreferences. Construction only records the module and provider, and
 * each get() fetches the context and calls the module again through provideSharedPreferences.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider contextProvider;

    public SharedPreferencesFactory(DataModule module, javax.inject.Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(DataModule module, javax.inject.Provider contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(DataModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null SharedPreferences.
        return Preconditions.checkNotNullFromProvides(instance.provideUserSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, (Context) contextProvider.get());
    }
}
