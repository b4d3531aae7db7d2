/*
 * Its Matomo output is the type ServiceFactory takes as its clientProvider input. get() draws a
 * Context from contextProvider each time and routes it through the static provideServiceClient,
 * which holds no state and can be called directly with a Context.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the org.matomo.sdk.Matomo that module.provideMatomoInstance builds from a Context.
 */
public final class ServiceClientFactory implements Factory<org.matomo.sdk.Matomo> {
    private final MatomoModule module;
    private final Provider<Context> contextProvider;

    public ServiceClientFactory(MatomoModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ServiceClientFactory create(MatomoModule module, Provider<Context> contextProvider) {
        return new ServiceClientFactory(module, contextProvider);
    }

    public static org.matomo.sdk.Matomo provideServiceClient(MatomoModule module, Context context) {
        // A null Matomo from the module triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideMatomoInstance(context));
    }

    @Override
    public org.matomo.sdk.Matomo get() {
        return provideServiceClient(module, contextProvider.get());
    }
}
