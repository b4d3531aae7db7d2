package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the xn.b_2 that module.provideMatomoInstance builds from a Context.
 */
public final class ServiceClientFactory implements Factory<xn.b_2> {
    private final MatomoModule module;
    private final Provider<Context> contextProvider;

    public ServiceClientFactory(MatomoModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ServiceClientFactory create(MatomoModule module, Provider<Context> contextProvider) {
        return new ServiceClientFactory(module, contextProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static xn.b_2 provideServiceClient(MatomoModule module, Context context) {
        return (xn.b_2) Preconditions.checkNotNullFromProvides(module.provideMatomoInstance(context));
    }

    @Override
    public xn.b_2 get() {
        // The Context is fetched on every call.
        return provideServiceClient(module, (Context) contextProvider.get());
    }
}
