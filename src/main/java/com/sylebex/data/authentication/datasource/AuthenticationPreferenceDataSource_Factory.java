package com.sylebex.data.authentication.datasource;

import factory.InstanceFactory;

import provider.InstanceProvider;

import auth.AuthTokenRepository;

/**
 * Wraps the AuthTokenRepository provider. The repository itself is requested only when get() runs.
 */
public final class AuthenticationPreferenceDataSource_Factory implements InstanceFactory {
    private final InstanceProvider authTokenRepositoryProvider;

    public AuthenticationPreferenceDataSource_Factory(InstanceProvider authTokenRepositoryProvider) {
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    }

    public static AuthenticationPreferenceDataSource_Factory create(InstanceProvider authTokenRepositoryProvider) {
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
