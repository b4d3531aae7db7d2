package app.di2;

import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the DynamicUiApolloApi that module.provideDynamicUiApi builds from an e4.b_2.
 */
public final class DynamicUiApolloApiFactory implements Factory<DynamicUiApolloApi> {
    private final DynamicUiModule module;
    private final Provider<e4.b_2> clientProvider;

    public DynamicUiApolloApiFactory(DynamicUiModule module, Provider<e4.b_2> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static DynamicUiApolloApi provideDynamicUiApolloApi(DynamicUiModule module, e4.b_2 client) {
        return (DynamicUiApolloApi) Preconditions.checkNotNullFromProvides(module.provideDynamicUiApi(client));
    }

    public static DynamicUiApolloApiFactory create(DynamicUiModule module, Provider<e4.b_2> clientProvider) {
        return new DynamicUiApolloApiFactory(module, clientProvider);
    }

    @Override
    public DynamicUiApolloApi get() {
        // The e4.b_2 is resolved on every call, and nothing is cached here.
        return provideDynamicUiApolloApi(module, (e4.b_2) clientProvider.get());
    }
}
