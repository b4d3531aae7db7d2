/*
 * Its TrackerBuilder output is the type ServiceFactory takes through configProvider. Every get()
 * call asks module.provideTrackerBuilder again, so no builder is kept here and any reuse across
 * calls is up to the module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the org.matomo.sdk.TrackerBuilder from module.provideTrackerBuilder and depends only on the module.
 */
public final class ServiceConfigFactory implements Factory<org.matomo.sdk.TrackerBuilder> {
    private final MatomoModule module;

    public ServiceConfigFactory(MatomoModule module) {
        this.module = module;
    }

    public static ServiceConfigFactory create(MatomoModule module) {
        return new ServiceConfigFactory(module);
    }

    public static org.matomo.sdk.TrackerBuilder provideServiceConfig(MatomoModule module) {
        // A null from the module throws a NullPointerException rather than handing out a null
        // builder.
        return Preconditions.checkNotNullFromProvides(module.provideTrackerBuilder());
    }

    @Override
    public org.matomo.sdk.TrackerBuilder get() {
        return provideServiceConfig(module);
    }
}
