/*
 * Supplies EventFormatRepositoryImpl instances to Dagger, combining a network and a disk
 * event-format data source obtained from two providers.
 */
package com.sylebex.data.eventformat;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.eventformat.datasource.EventFormatDiskDataSource;
import com.sylebex.data.eventformat.datasource.EventFormatNetworkDataSource;

public final class EventFormatRepositoryImpl_Factory implements Factory {
    private final Provider diskDataSourceProvider;
    private final Provider networkDataSourceProvider;

    /**
     * Argument order matters even though the fields are declared disk first: the first provider is
     * read as the EventFormatNetworkDataSource and the second as the EventFormatDiskDataSource,
     * matching the order of newInstance and the constructor, and passing them reversed fails with
     * a ClassCastException in get().
     */
    public EventFormatRepositoryImpl_Factory(Provider provider, Provider provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    public static EventFormatRepositoryImpl_Factory create(Provider provider, Provider provider2) {
        return new EventFormatRepositoryImpl_Factory(provider, provider2);
    }

    public static EventFormatRepositoryImpl newInstance(EventFormatNetworkDataSource eventFormatNetworkDataSource, EventFormatDiskDataSource eventFormatDiskDataSource) {
        return new EventFormatRepositoryImpl(eventFormatNetworkDataSource, eventFormatDiskDataSource);
    }

    @Override // javax.inject.Provider
    public EventFormatRepositoryImpl get() {
        return newInstance((EventFormatNetworkDataSource) this.networkDataSourceProvider.get(), (EventFormatDiskDataSource) this.diskDataSourceProvider.get());
    }
}
