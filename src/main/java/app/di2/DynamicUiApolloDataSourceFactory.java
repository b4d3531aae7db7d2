/*
 * Combines a DynamicUiApolloApi and a DynamicUiComponentsMapper into a DynamicUiApolloDataSource
 * through module.provideDynamicUiApolloDataSource. Its output is one of the two input types that
 * DynamicUiRepositoryFactory takes. get() resolves both providers on every call and passes the
 * results to the static provideDynamicUiApolloDataSource, storing nothing.
 */
package app.di2;

import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicUiApolloDataSourceFactory implements Factory<DynamicUiApolloDataSource> {
    private final DynamicUiModule module;
    private final Provider<DynamicUiApolloApi> apiProvider;
    private final Provider<DynamicUiComponentsMapper> mapperProvider;

    public DynamicUiApolloDataSourceFactory(DynamicUiModule module, Provider<DynamicUiApolloApi> apiProvider, Provider<DynamicUiComponentsMapper> mapperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DynamicUiApolloDataSource provideDynamicUiApolloDataSource(DynamicUiModule module, DynamicUiApolloApi api, DynamicUiComponentsMapper mapper) {
        // A null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDynamicUiApolloDataSource(api, mapper));
    }

    public static DynamicUiApolloDataSourceFactory create(DynamicUiModule module, Provider<DynamicUiApolloApi> apiProvider, Provider<DynamicUiComponentsMapper> mapperProvider) {
        return new DynamicUiApolloDataSourceFactory(module, apiProvider, mapperProvider);
    }

    @Override
    public DynamicUiApolloDataSource get() {
        // Java evaluates arguments left to right, so apiProvider is asked before mapperProvider.
        // If the first throws, the second is never called and the module is never reached.
        return provideDynamicUiApolloDataSource(module, apiProvider.get(), mapperProvider.get());
    }
}
