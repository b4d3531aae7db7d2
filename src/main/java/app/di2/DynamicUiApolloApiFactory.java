/*
 * Produces the DynamicUiApolloApi type that DynamicUiApolloDataSourceFactory takes through its
 * apiProvider. get() routes the client through the static provideDynamicUiApolloApi, which callers
 * that already hold a client can also use directly without building a factory.
 */
package app.di2;

import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the DynamicUiApolloApi that module.provideDynamicUiApi builds from an com.apollographql.apollo3.ApolloClient.
 */
public final class DynamicUiApolloApiFactory implements Factory<DynamicUiApolloApi> {
    private final DynamicUiModule module;
    private final Provider<com.apollographql.apollo3.ApolloClient> clientProvider;

    public DynamicUiApolloApiFactory(DynamicUiModule module, Provider<com.apollographql.apollo3.ApolloClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static DynamicUiApolloApi provideDynamicUiApolloApi(DynamicUiModule module, com.apollographql.apollo3.ApolloClient client) {
        // If module.provideDynamicUiApi returns null, this throws a NullPointerException rather
        // than handing out a null api.
        return Preconditions.checkNotNullFromProvides(module.provideDynamicUiApi(client));
    }

    public static DynamicUiApolloApiFactory create(DynamicUiModule module, Provider<com.apollographql.apollo3.ApolloClient> clientProvider) {
        return new DynamicUiApolloApiFactory(module, clientProvider);
    }

    @Override
    public DynamicUiApolloApi get() {
        // The com.apollographql.apollo3.ApolloClient is resolved on every call, and nothing is cached here.
        return provideDynamicUiApolloApi(module, clientProvider.get());
    }
}
