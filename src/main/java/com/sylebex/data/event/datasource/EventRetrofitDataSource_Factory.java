/*
 * Provides EventRetrofitDataSource instances to Dagger, building each one around the EventApi
 * taken from a single provider.
 */
package com.sylebex.data.event.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.event.network.EventApi;

public final class EventRetrofitDataSource_Factory implements Factory {
    private final Provider eventApiProvider;

    public EventRetrofitDataSource_Factory(Provider provider) {
        this.eventApiProvider = provider;
    }

    public static EventRetrofitDataSource_Factory create(Provider provider) {
        return new EventRetrofitDataSource_Factory(provider);
    }

    public static EventRetrofitDataSource newInstance(EventApi eventApi) {
        return new EventRetrofitDataSource(eventApi);
    }

    @Override // javax.inject.Provider
    public EventRetrofitDataSource get() {
        // A new data source is constructed per call, and the cast fails with ClassCastException if
        // the provider yields something other than an EventApi.
        return newInstance((EventApi) this.eventApiProvider.get());
    }
}
