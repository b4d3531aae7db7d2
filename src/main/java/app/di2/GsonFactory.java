/*
 * Supplies the Gson returned by module.provideGson. That is the type ConverterFactoryFactory and
 * GsonRxPreferenceJFactory take through their Gson providers.
 */
package app.di2;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final GsonModule module;

    public GsonFactory(GsonModule module) {
        this.module = module;
    }

    public static GsonFactory create(GsonModule module) {
        return new GsonFactory(module);
    }

    public static Gson provideGson(GsonModule module) {
        // A null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }
}
