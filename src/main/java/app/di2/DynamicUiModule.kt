/*
 * Wires the dynamic UI data chain. ApolloClient feeds DynamicUiApolloApi, which goes with the
 * components mapper into DynamicUiApolloDataSource, which goes with a Room data source into
 * DynamicUiRepositoryImpl, exposed as EventUiDataSource. No provider is scoped, so every injection
 * builds a fresh chain above the injected ApolloClient.
 */
package app.di2

import app.eventui.EventUiDataSource
import com.apollographql.apollo3.ApolloClient
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper
import dagger.Module
import dagger.Provides

@Module
class DynamicUiModule {

    @Provides
    fun provideDynamicUiApi(apolloClient: ApolloClient): DynamicUiApolloApi {
        return DynamicUiApolloApi(apolloClient)
    }

    @Provides
    fun provideDynamicUiApolloDataSource(
        dynamicUiApolloApi: DynamicUiApolloApi,
        dynamicUiComponentsMapper: DynamicUiComponentsMapper,
    ): DynamicUiApolloDataSource {
        return DynamicUiApolloDataSource(dynamicUiApolloApi, dynamicUiComponentsMapper)
    }

    /**
     * Argument order matters: the network source is passed first and the Room source second.
     */
    @Provides
    fun provideDynamicUiRepository(
        networkDataSource: DynamicUiApolloDataSource,
        roomDiskDataSource: DynamicUiRoomDataSource,
    ): EventUiDataSource {
        return DynamicUiRepositoryImpl(networkDataSource, roomDiskDataSource)
    }
}
