package app.di2;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the En.a_2 that module.provideConverterFactory builds from Gson.
 */
public final class ConverterFactoryFactory implements Factory<En.a_2> {
    private final GsonModule module;
    private final Provider<Gson> gsonProvider;

    public ConverterFactoryFactory(GsonModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static ConverterFactoryFactory create(GsonModule module, Provider<Gson> gsonProvider) {
        return new ConverterFactoryFactory(module, gsonProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static En.a_2 provideGsonConverter(GsonModule module, Gson gson) {
        return (En.a_2) Preconditions.checkNotNullFromProvides(module.provideConverterFactory(gson));
    }

    @Override
    public En.a_2 get() {
        // Gson is fetched from its provider on every call.
        return provideGsonConverter(module, (Gson) gsonProvider.get());
    }
}
