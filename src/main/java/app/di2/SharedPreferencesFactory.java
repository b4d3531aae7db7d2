package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() obtains SharedPreferences from DataModule.provideUserSharedPreferences for the
 * current Context; this class keeps no instance.
 */
public final class SharedPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 contextProvider;

    public SharedPreferencesFactory(DataModule module, cl.a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(DataModule module, cl.a_2 contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(DataModule instance, Context context) {
        return (SharedPreferences) h_2.e(instance.provideUserSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        // The Context is fetched on every call; a value that is not a Context fails this cast.
        return provideSharedPreferences(module, (Context) contextProvider.get());
    }
}
