/*
 * Builds a ConnectionLinksApolloDataSource from an Apollo API wrapper plus two mappers, one for
 * connection link query data and one for status query data. The factory keeps three providers.
 * get() draws one value from each, casts it, and passes them to newInstance() in the order api,
 * links mapper, status mapper.
 */
package com.sylebex.data.connectionlinks.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper;
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper;

public final class ConnectionLinksApolloDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider connectionLinkStatusMapperProvider;
    private final Provider connectionLinksMapperProvider;

    /**
     * Fields are assigned in a different order than they are declared: provider2 feeds the links
     * mapper and provider3 the status mapper. Swapping these arguments would hand the casts in
     * get() objects of the wrong type.
     */
    public ConnectionLinksApolloDataSource_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.apiProvider = provider;
        this.connectionLinksMapperProvider = provider2;
        this.connectionLinkStatusMapperProvider = provider3;
    }

    public static ConnectionLinksApolloDataSource_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConnectionLinksApolloDataSource_Factory(provider, provider2, provider3);
    }

    public static ConnectionLinksApolloDataSource newInstance(ConnectionLinksApolloApi connectionLinksApolloApi, ConnectionLinksQueryDataMapper connectionLinksQueryDataMapper, ConnectionLinksStatusQueryDataMapper connectionLinksStatusQueryDataMapper) {
        return new ConnectionLinksApolloDataSource(connectionLinksApolloApi, connectionLinksQueryDataMapper, connectionLinksStatusQueryDataMapper);
    }

    @Override
    public ConnectionLinksApolloDataSource get() {
        // Each call builds a new data source; the providers decide whether the api and mappers
        // inside it are shared between calls.
        return newInstance((ConnectionLinksApolloApi) this.apiProvider.get(), (ConnectionLinksQueryDataMapper) this.connectionLinksMapperProvider.get(), (ConnectionLinksStatusQueryDataMapper) this.connectionLinkStatusMapperProvider.get());
    }
}
