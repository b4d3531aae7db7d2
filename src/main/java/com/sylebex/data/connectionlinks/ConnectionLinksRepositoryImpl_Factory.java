package com.sylebex.data.connectionlinks;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource;

/**
 * Builds ConnectionLinksRepositoryImpl from two held providers. Nothing is cached, so every get()
 * yields a separate repository.
 */
public final class ConnectionLinksRepositoryImpl_Factory implements d_2 {
    private final a_2 networkDataSourceProvider;
    private final a_2 diskDataSourceProvider;

    /**
     * Pass the network source provider first and the disk source provider second, matching the
     * order newInstance expects.
     */
    public ConnectionLinksRepositoryImpl_Factory(a_2 provider, a_2 provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    public static ConnectionLinksRepositoryImpl_Factory create(a_2 provider, a_2 provider2) {
        return new ConnectionLinksRepositoryImpl_Factory(provider, provider2);
    }

    public static ConnectionLinksRepositoryImpl newInstance(ConnectionLinksNetworkDataSource connectionLinksNetworkDataSource, ConnectionLinksDiskDataSource connectionLinksDiskDataSource) {
        return new ConnectionLinksRepositoryImpl(connectionLinksNetworkDataSource, connectionLinksDiskDataSource);
    }

    @Override
    public ConnectionLinksRepositoryImpl get() {
        // Each call pulls fresh values from both providers. A provider yielding the wrong type
        // fails here with ClassCastException.
        return newInstance((ConnectionLinksNetworkDataSource) this.networkDataSourceProvider.get(), (ConnectionLinksDiskDataSource) this.diskDataSourceProvider.get());
    }
}
