/*
 * Supplies EventRepositoryImpl instances for Dagger injection by pulling a network and a disk data
 * source from two providers and passing them to the repository constructor.
 */
package com.sylebex.data.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.event.datasource.EventDiskDataSource;
import com.sylebex.data.event.datasource.EventNetworkDataSource;

public final class EventRepositoryImpl_Factory implements Factory {
    private final Provider networkDataSourceProvider;
    private final Provider diskDataSourceProvider;

    /**
     * The first provider must yield an EventNetworkDataSource and the second an
     * EventDiskDataSource; because the providers are raw types, a mismatch only shows up as a
     * ClassCastException in get().
     */
    public EventRepositoryImpl_Factory(Provider provider, Provider provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    public static EventRepositoryImpl_Factory create(Provider provider, Provider provider2) {
        return new EventRepositoryImpl_Factory(provider, provider2);
    }

    public static EventRepositoryImpl newInstance(EventNetworkDataSource eventNetworkDataSource, EventDiskDataSource eventDiskDataSource) {
        return new EventRepositoryImpl(eventNetworkDataSource, eventDiskDataSource);
    }

    @Override // javax.inject.Provider
    public EventRepositoryImpl get() {
        // Builds a new repository on every call, fetching both sources from their providers each
        // time.
        return newInstance((EventNetworkDataSource) this.networkDataSourceProvider.get(), (EventDiskDataSource) this.diskDataSourceProvider.get());
    }
}
