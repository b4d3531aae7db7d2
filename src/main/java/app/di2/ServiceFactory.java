/*
 * Takes the Matomo and TrackerBuilder types produced by ServiceClientFactory and
 * ServiceConfigFactory, plus a GetPersonIdOfCurrentUserUseCase. get() resolves the three providers
 * on every call and delegates to the static provideService. How they combine into the Tracker is
 * decided by the module alone.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import person.GetPersonIdOfCurrentUserUseCase;

/**
 * Supplies the org.matomo.sdk.Tracker that module.provideMatomoTracker builds from an org.matomo.sdk.Matomo, an org.matomo.sdk.TrackerBuilder and a
 * GetPersonIdOfCurrentUserUseCase.
 */
public final class ServiceFactory implements Factory<org.matomo.sdk.Tracker> {
    private final MatomoModule module;
    private final Provider<org.matomo.sdk.Matomo> clientProvider;
    private final Provider<org.matomo.sdk.TrackerBuilder> configProvider;
    private final Provider<GetPersonIdOfCurrentUserUseCase> dependencyProvider;

    public ServiceFactory(MatomoModule module, Provider<org.matomo.sdk.Matomo> clientProvider, Provider<org.matomo.sdk.TrackerBuilder> configProvider, Provider<GetPersonIdOfCurrentUserUseCase> dependencyProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceFactory create(MatomoModule module, Provider<org.matomo.sdk.Matomo> clientProvider, Provider<org.matomo.sdk.TrackerBuilder> configProvider, Provider<GetPersonIdOfCurrentUserUseCase> dependencyProvider) {
        return new ServiceFactory(module, clientProvider, configProvider, dependencyProvider);
    }

    public static org.matomo.sdk.Tracker provideService(MatomoModule module, org.matomo.sdk.Matomo client, org.matomo.sdk.TrackerBuilder config, GetPersonIdOfCurrentUserUseCase dependency) {
        // A null from module.provideMatomoTracker raises a NullPointerException, so an injected
        // Tracker is never null.
        return Preconditions.checkNotNullFromProvides(module.provideMatomoTracker(client, config, dependency));
    }

    @Override
    public org.matomo.sdk.Tracker get() {
        // Arguments are evaluated left to right: the Matomo is fetched first, then the builder,
        // then the use case. A failure in one skips the rest and the module call.
        return provideService(module, clientProvider.get(), configProvider.get(), dependencyProvider.get());
    }
}
