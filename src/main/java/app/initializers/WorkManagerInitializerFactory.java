/*
 * A Dagger factory that, on each get, asks its provider for a WorkerFactory and wraps it in a new
 * WorkManagerInitializer, so each call yields a separate initializer.
 */
package app.initializers;

import androidx.work.WorkerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the WorkManager initializer built around the app's worker factory.
 */
public final class WorkManagerInitializerFactory implements Factory<AppInitializer> {
    private final Provider<WorkerFactory> workerFactoryProvider;

    public WorkManagerInitializerFactory(Provider<WorkerFactory> workerFactoryProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static WorkManagerInitializerFactory create(Provider<WorkerFactory> workerFactoryProvider) {
        return new WorkManagerInitializerFactory(workerFactoryProvider);
    }

    @Override
    public AppInitializer get() {
        // The worker factory is resolved here and not in the constructor, so building this factory
        // does not build a WorkerFactory.
        return new WorkManagerInitializer(workerFactoryProvider.get());
    }
}
