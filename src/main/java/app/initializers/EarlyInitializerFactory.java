package app.initializers;

import dagger.internal.Factory;

/**
 * The first initializer of the set: the main-thread scheduler, which later steps' Rx chains use.
 */
public final class EarlyInitializerFactory implements Factory<AppInitializer> {
    public static AppInitializer provideMainThreadInitializer() {
        return new MainThreadInitializer();
    }

    public static EarlyInitializerFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public AppInitializer get() {
        return provideMainThreadInitializer();
    }

    private static abstract class Holder {
        private static final EarlyInitializerFactory INSTANCE = new EarlyInitializerFactory();
    }
}
