package com.sylebex.data.authentication.datasource;

import factory.InstanceFactory;

import provider.InstanceProvider;

import com.sylebex.data.authentication.network.AuthenticationApi;

/**
 * Keeps only the API provider. No AuthenticationApi is requested until get() runs.
 */
public final class AuthenticationRetrofitDataSource_Factory implements InstanceFactory {
    private final InstanceProvider authenticationApiProvider;

    public AuthenticationRetrofitDataSource_Factory(InstanceProvider authenticationApiProvider) {
        this.authenticationApiProvider = authenticationApiProvider;
    }

    public static AuthenticationRetrofitDataSource_Factory create(InstanceProvider authenticationApiProvider) {
        return new AuthenticationRetrofitDataSource_Factory(authenticationApiProvider);
    }

    public static AuthenticationRetrofitDataSource newInstance(AuthenticationApi authenticationApi) {
        return new AuthenticationRetrofitDataSource(authenticationApi);
    }

    @Override
    public AuthenticationRetrofitDataSource get() {
        return newInstance((AuthenticationApi) this.authenticationApiProvider.get());
    }
}
