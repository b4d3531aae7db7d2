package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the xn.f_2 from module.provideTrackerBuilder and depends only on the module.
 */
public final class ServiceConfigFactory implements Factory<xn.f_2> {
    private final MatomoModule module;

    public ServiceConfigFactory(MatomoModule module) {
        this.module = module;
    }

    public static ServiceConfigFactory create(MatomoModule module) {
        return new ServiceConfigFactory(module);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static xn.f_2 provideServiceConfig(MatomoModule module) {
        return (xn.f_2) Preconditions.checkNotNullFromProvides(module.provideTrackerBuilder());
    }

    @Override
    public xn.f_2 get() {
        return provideServiceConfig(module);
    }
}
