package app.initializers;

import dagger.internal.Factory;

/**
 * The Rx error handler, so errors after the end of a chain are logged instead of crashing.
 */
public final class BaseInitializerFactory implements Factory<AppInitializer> {
    public static AppInitializer provideRxErrorHandlerInitializer() {
        return new RxErrorHandlerInitializer();
    }

    public static BaseInitializerFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public AppInitializer get() {
        return provideRxErrorHandlerInitializer();
    }

    private static abstract class Holder {
        private static final BaseInitializerFactory INSTANCE = new BaseInitializerFactory();
    }
}
