/*
 * Assembles AuthenticationRepositoryImpl from an AuthenticationNetworkDataSource and an
 * AuthenticationDiskDataSource, each drawn from its own provider. The providers are captured when
 * the factory is built and consulted on every get(). They are read network first, then disk,
 * matching the argument order of newInstance. Each get() returns a newly constructed repository,
 * and any sharing of the data sources depends on what the providers return.
 */
package com.sylebex.data.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource;
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource;

public final class AuthenticationRepositoryImpl_Factory implements Factory {
    private final Provider networkDataSourceProvider;
    private final Provider diskDataSourceProvider;

    public AuthenticationRepositoryImpl_Factory(Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    public static AuthenticationRepositoryImpl_Factory create(Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
        return new AuthenticationRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
    }

    /**
     * Usable without providers when both data sources are already at hand.
     */
    public static AuthenticationRepositoryImpl newInstance(AuthenticationNetworkDataSource authenticationNetworkDataSource, AuthenticationDiskDataSource authenticationDiskDataSource) {
        return new AuthenticationRepositoryImpl(authenticationNetworkDataSource, authenticationDiskDataSource);
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        return newInstance((AuthenticationNetworkDataSource) this.networkDataSourceProvider.get(), (AuthenticationDiskDataSource) this.diskDataSourceProvider.get());
    }
}
