/*
 * Creates AuthenticationPreferenceDataSource objects around an AuthTokenRepository obtained from
 * the stored provider. The provider is asked on each get(), and a new data source is constructed
 * each time. Neither create() nor the constructor touches the provider, so the lookup waits until
 * an instance is first needed.
 */
package com.sylebex.data.authentication.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.AuthTokenRepository;

public final class AuthenticationPreferenceDataSource_Factory implements Factory {
    private final Provider authTokenRepositoryProvider;

    public AuthenticationPreferenceDataSource_Factory(Provider authTokenRepositoryProvider) {
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    }

    public static AuthenticationPreferenceDataSource_Factory create(Provider authTokenRepositoryProvider) {
        return new AuthenticationPreferenceDataSource_Factory(authTokenRepositoryProvider);
    }

    public static AuthenticationPreferenceDataSource newInstance(AuthTokenRepository authTokenRepository) {
        return new AuthenticationPreferenceDataSource(authTokenRepository);
    }

    @Override
    public AuthenticationPreferenceDataSource get() {
        return newInstance((AuthTokenRepository) this.authTokenRepositoryProvider.get());
    }
}
