/*
 * Dagger factory that creates a ManualDataRefreshRoomDataSource from the ConferenceDb provider,
 * reading the database only when get() runs; each get() or newInstance call builds a new data
 * source around whatever database the provider returns.
 */
package com.sylebex.data.manualdatarefresh.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ManualDataRefreshRoomDataSource_Factory implements Factory {
    private final Provider conferenceDbProvider;

    public ManualDataRefreshRoomDataSource_Factory(Provider conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    @Override // javax.inject.Provider
    public ManualDataRefreshRoomDataSource get() {
        // The raw provider returns Object, so the result is cast to ConferenceDb.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get());
    }

    public static ManualDataRefreshRoomDataSource_Factory create(Provider conferenceDbProvider) {
        return new ManualDataRefreshRoomDataSource_Factory(conferenceDbProvider);
    }

    public static ManualDataRefreshRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new ManualDataRefreshRoomDataSource(conferenceDb);
    }
}
