/*
 * Dagger factory that creates a LogoutRetrofitDataSource around a LogoutApi, reading the API
 * provider only when get() runs; every get() or newInstance call constructs a new data source.
 */
package com.sylebex.data.logout.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.logout.network.LogoutApi;

public final class LogoutRetrofitDataSource_Factory implements Factory {
    private final Provider logoutApiProvider;

    public LogoutRetrofitDataSource_Factory(Provider logoutApiProvider) {
        this.logoutApiProvider = logoutApiProvider;
    }

    @Override // javax.inject.Provider
    public LogoutRetrofitDataSource get() {
        // The raw provider returns Object, hence the cast to LogoutApi.
        return newInstance((LogoutApi) this.logoutApiProvider.get());
    }

    public static LogoutRetrofitDataSource_Factory create(Provider logoutApiProvider) {
        return new LogoutRetrofitDataSource_Factory(logoutApiProvider);
    }

    public static LogoutRetrofitDataSource newInstance(LogoutApi logoutApi) {
        return new LogoutRetrofitDataSource(logoutApi);
    }
}
