package app.initializers;

import dagger.internal.Factory;

/**
 * The last initializer of the set: map set-up, whose failure is only logged.
 */
public final class LateInitializerFactory implements Factory<AppInitializer> {
    public static AppInitializer provideMapboxInitializer() {
        return new MapboxInitializer();
    }

    public static LateInitializerFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public AppInitializer get() {
        return provideMapboxInitializer();
    }

    private static abstract class Holder {
        private static final LateInitializerFactory INSTANCE = new LateInitializerFactory();
    }
}
