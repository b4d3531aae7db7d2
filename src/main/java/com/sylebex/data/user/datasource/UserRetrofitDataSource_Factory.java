/*
 * Supplies UserRetrofitDataSource instances for Dagger. get() takes a MeApi from the single stored
 * provider and passes it to the data source's constructor through newInstance.
 */
package com.sylebex.data.user.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.user.network.MeApi;

public final class UserRetrofitDataSource_Factory implements Factory {

    private final Provider meApiProvider;

    @Override
    public UserRetrofitDataSource get() {
        // The provider is raw, so this cast is the only type check; a provider yielding anything
        // but MeApi fails here with ClassCastException.
        return newInstance((MeApi) meApiProvider.get());
    }

    public UserRetrofitDataSource_Factory(Provider provider) {
        this.meApiProvider = provider;
    }

    public static UserRetrofitDataSource_Factory create(Provider provider) {
        return new UserRetrofitDataSource_Factory(provider);
    }

    public static UserRetrofitDataSource newInstance(MeApi meApi) {
        return new UserRetrofitDataSource(meApi);
    }
}
