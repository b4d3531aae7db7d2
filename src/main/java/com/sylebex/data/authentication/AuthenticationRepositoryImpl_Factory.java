package com.sylebex.data.authentication;

import factory.InstanceFactory;

import provider.InstanceProvider;

import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource;
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource;

/**
 * Both data-source providers are resolved only in get(), network first and disk second.
 */
public final class AuthenticationRepositoryImpl_Factory implements InstanceFactory {
    private final InstanceProvider networkDataSourceProvider;
    private final InstanceProvider diskDataSourceProvider;

    public AuthenticationRepositoryImpl_Factory(InstanceProvider networkDataSourceProvider, InstanceProvider diskDataSourceProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    public static AuthenticationRepositoryImpl_Factory create(InstanceProvider networkDataSourceProvider, InstanceProvider diskDataSourceProvider) {
        return new AuthenticationRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
    }

    /**
     * Parameter order must stay network then disk to match the AuthenticationRepositoryImpl
     * constructor.
     */
    public static AuthenticationRepositoryImpl newInstance(AuthenticationNetworkDataSource authenticationNetworkDataSource, AuthenticationDiskDataSource authenticationDiskDataSource) {
        return new AuthenticationRepositoryImpl(authenticationNetworkDataSource, authenticationDiskDataSource);
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        return newInstance((AuthenticationNetworkDataSource) this.networkDataSourceProvider.get(), (AuthenticationDiskDataSource) this.diskDataSourceProvider.get());
    }
}
