/*
 * Dagger factory that creates a LogoutRepositoryImpl from two providers, one for the logout
 * network data source and one for an OkHttpClient. The providers are stored unresolved and read
 * only inside get(), which hands their values to newInstance. Each call of get() or newInstance
 * constructs a new repository.
 */
package com.sylebex.data.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.sylebex.data.logout.datasource.LogoutNetworkDataSource;

public final class LogoutRepositoryImpl_Factory implements Factory {
    private final Provider networkDataSourceProvider;
    private final Provider okHttpClientProvider;

    public LogoutRepositoryImpl_Factory(Provider networkDataSourceProvider, Provider okHttpClientProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override // javax.inject.Provider
    public LogoutRepositoryImpl get() {
        // The raw providers return Object, so each value is cast, and a mismatched binding fails
        // here with ClassCastException.
        return newInstance((LogoutNetworkDataSource) this.networkDataSourceProvider.get(), (OkHttpClient) this.okHttpClientProvider.get());
    }

    public static LogoutRepositoryImpl_Factory create(Provider networkDataSourceProvider, Provider okHttpClientProvider) {
        return new LogoutRepositoryImpl_Factory(networkDataSourceProvider, okHttpClientProvider);
    }

    public static LogoutRepositoryImpl newInstance(LogoutNetworkDataSource networkDataSource, OkHttpClient okHttpClient) {
        return new LogoutRepositoryImpl(networkDataSource, okHttpClient);
    }
}
