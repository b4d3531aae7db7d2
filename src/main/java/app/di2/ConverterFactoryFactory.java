/*
 * Sits between a Gson binding and the converter binding. get() pulls Gson from gsonProvider and
 * passes it with the module to provideGsonConverter, so the Gson used is whatever the provider
 * yields at that moment.
 */
package app.di2;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the retrofit2.converter.gson.GsonConverterFactory that module.provideConverterFactory builds from Gson.
 */
public final class ConverterFactoryFactory implements Factory<retrofit2.converter.gson.GsonConverterFactory> {
    private final GsonModule module;
    private final Provider<Gson> gsonProvider;

    public ConverterFactoryFactory(GsonModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static ConverterFactoryFactory create(GsonModule module, Provider<Gson> gsonProvider) {
        return new ConverterFactoryFactory(module, gsonProvider);
    }

    public static retrofit2.converter.gson.GsonConverterFactory provideGsonConverter(GsonModule module, Gson gson) {
        // A null from module.provideConverterFactory becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideConverterFactory(gson));
    }

    @Override
    public retrofit2.converter.gson.GsonConverterFactory get() {
        // Gson is fetched before the module is called, so a failure in gsonProvider means the
        // module is never invoked.
        return provideGsonConverter(module, gsonProvider.get());
    }
}
