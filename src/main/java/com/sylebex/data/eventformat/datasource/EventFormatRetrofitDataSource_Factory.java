/*
 * Supplies EventFormatRetrofitDataSource instances to Dagger, constructing each from an
 * EventFormatApi and a TestEnvironmentCheck taken from two providers.
 */
package com.sylebex.data.eventformat.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

import com.sylebex.data.eventformat.network.EventFormatApi;

public final class EventFormatRetrofitDataSource_Factory implements Factory {
    private final Provider apiProvider;
    /**
     * This provider must yield a TestEnvironmentCheck, because get() casts its value to that type.
     */
    private final Provider isRunningUiTestUseCaseProvider;

    /**
     * The first argument supplies the API and the second the test environment check; both are read
     * again on every get() call, which builds a new data source each time.
     */
    public EventFormatRetrofitDataSource_Factory(Provider provider, Provider provider2) {
        this.apiProvider = provider;
        this.isRunningUiTestUseCaseProvider = provider2;
    }

    public static EventFormatRetrofitDataSource_Factory create(Provider provider, Provider provider2) {
        return new EventFormatRetrofitDataSource_Factory(provider, provider2);
    }

    public static EventFormatRetrofitDataSource newInstance(EventFormatApi eventFormatApi, TestEnvironmentCheck testEnvironmentCheck) {
        return new EventFormatRetrofitDataSource(eventFormatApi, testEnvironmentCheck);
    }

    @Override // javax.inject.Provider
    public EventFormatRetrofitDataSource get() {
        return newInstance((EventFormatApi) this.apiProvider.get(), (TestEnvironmentCheck) this.isRunningUiTestUseCaseProvider.get());
    }
}
