package com.sylebex.data.zenmebex.datasource;

import com.sylebex.data.zenmebex.network.ZenmeBexApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves the api again and wraps it in a fresh ZenmeBexRetrofitDataSource.
 */
public final class ZenmeBexRetrofitDataSource_Factory implements Factory {
    private final Provider apiProvider;

    public ZenmeBexRetrofitDataSource_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ZenmeBexRetrofitDataSource_Factory create(Provider apiProvider) {
        return new ZenmeBexRetrofitDataSource_Factory(apiProvider);
    }

    public static ZenmeBexRetrofitDataSource newInstance(ZenmeBexApi zenmeBexApi) {
        return new ZenmeBexRetrofitDataSource(zenmeBexApi);
    }

    @Override
    public ZenmeBexRetrofitDataSource get() {
        // This cast assumes apiProvider yields a ZenmeBexApi. A wrong binding only shows up
        // here, as a ClassCastException.
        return newInstance((ZenmeBexApi) this.apiProvider.get());
    }
}
