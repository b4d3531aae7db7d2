/*
 * Builds a ConnectionLinksRepositoryImpl from a network data source and a disk data source, each
 * pulled from its own Provider. create() only stores the two providers. get() draws one value from
 * each, casts it to its data source type and hands both to newInstance(), which callers can also
 * use directly when they already hold the sources.
 */
package com.sylebex.data.connectionlinks;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource;

public final class ConnectionLinksRepositoryImpl_Factory implements Factory {
    private final Provider networkDataSourceProvider;
    private final Provider diskDataSourceProvider;

    /**
     * The first argument must supply the network source and the second the disk source, because
     * get() casts them to those types in that order.
     */
    public ConnectionLinksRepositoryImpl_Factory(Provider provider, Provider provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    public static ConnectionLinksRepositoryImpl_Factory create(Provider provider, Provider provider2) {
        return new ConnectionLinksRepositoryImpl_Factory(provider, provider2);
    }

    public static ConnectionLinksRepositoryImpl newInstance(ConnectionLinksNetworkDataSource connectionLinksNetworkDataSource, ConnectionLinksDiskDataSource connectionLinksDiskDataSource) {
        return new ConnectionLinksRepositoryImpl(connectionLinksNetworkDataSource, connectionLinksDiskDataSource);
    }

    @Override
    public ConnectionLinksRepositoryImpl get() {
        return newInstance((ConnectionLinksNetworkDataSource) this.networkDataSourceProvider.get(), (ConnectionLinksDiskDataSource) this.diskDataSourceProvider.get());
    }
}
