package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import usecase.GetPersonIdOfCurrentUserUseCase;

/**
 * Supplies the xn.e_2 that module.provideMatomoTracker builds from an xn.b_2, an xn.f_2 and a
 * GetPersonIdOfCurrentUserUseCase.
 */
public final class ServiceFactory implements Factory<xn.e_2> {
    private final MatomoModule module;
    private final Provider<xn.b_2> clientProvider;
    private final Provider<xn.f_2> configProvider;
    private final Provider<GetPersonIdOfCurrentUserUseCase> dependencyProvider;

    public ServiceFactory(MatomoModule module, Provider<xn.b_2> clientProvider, Provider<xn.f_2> configProvider, Provider<GetPersonIdOfCurrentUserUseCase> dependencyProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceFactory create(MatomoModule module, Provider<xn.b_2> clientProvider, Provider<xn.f_2> configProvider, Provider<GetPersonIdOfCurrentUserUseCase> dependencyProvider) {
        return new ServiceFactory(module, clientProvider, configProvider, dependencyProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static xn.e_2 provideService(MatomoModule module, xn.b_2 client, xn.f_2 config, GetPersonIdOfCurrentUserUseCase dependency) {
        return (xn.e_2) Preconditions.checkNotNullFromProvides(module.provideMatomoTracker(client, config, dependency));
    }

    @Override
    public xn.e_2 get() {
        // The providers are called in argument order (client, config, then use case), and all
        // three are fetched on every call.
        return provideService(module, (xn.b_2) clientProvider.get(), (xn.f_2) configProvider.get(), (GetPersonIdOfCurrentUserUseCase) dependencyProvider.get());
    }
}
