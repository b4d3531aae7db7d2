/*
 * Supplies EventFormatRoomDataSource instances to Dagger, each built over the ConferenceDb taken
 * from a single provider.
 */
package com.sylebex.data.eventformat.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class EventFormatRoomDataSource_Factory implements Factory {
    private final Provider conferenceDbProvider;

    public EventFormatRoomDataSource_Factory(Provider provider) {
        this.conferenceDbProvider = provider;
    }

    public static EventFormatRoomDataSource_Factory create(Provider provider) {
        return new EventFormatRoomDataSource_Factory(provider);
    }

    public static EventFormatRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new EventFormatRoomDataSource(conferenceDb);
    }

    @Override // javax.inject.Provider
    public EventFormatRoomDataSource get() {
        // A new data source is created per call, and the ConferenceDb provider is read each time;
        // a value of another type fails the cast with a ClassCastException.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get());
    }
}
