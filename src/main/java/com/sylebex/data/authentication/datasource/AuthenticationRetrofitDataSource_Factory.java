/*
 * Builds AuthenticationRetrofitDataSource objects from an AuthenticationApi supplied by a
 * provider. Each get() pulls the API from the provider and passes it to newInstance, which
 * constructs a new data source.
 */
package com.sylebex.data.authentication.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.authentication.network.AuthenticationApi;

public final class AuthenticationRetrofitDataSource_Factory implements Factory {
    private final Provider authenticationApiProvider;

    public AuthenticationRetrofitDataSource_Factory(Provider authenticationApiProvider) {
        this.authenticationApiProvider = authenticationApiProvider;
    }

    public static AuthenticationRetrofitDataSource_Factory create(Provider authenticationApiProvider) {
        return new AuthenticationRetrofitDataSource_Factory(authenticationApiProvider);
    }

    public static AuthenticationRetrofitDataSource newInstance(AuthenticationApi authenticationApi) {
        return new AuthenticationRetrofitDataSource(authenticationApi);
    }

    @Override
    public AuthenticationRetrofitDataSource get() {
        // The raw provider returns Object, so this cast throws ClassCastException if the binding
        // holds another type.
        return newInstance((AuthenticationApi) this.authenticationApiProvider.get());
    }
}
