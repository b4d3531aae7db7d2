/*
 * Dagger factory that turns a ConferenceDb binding into a ZenmeBexRoomDataSource; create() wraps
 * the provider, and newInstance() is the direct constructor path that get() also uses.
 */
package com.sylebex.data.zenmebex.datasource;

import com.sylebex.data.db.ConferenceDb;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds one new ZenmeBexRoomDataSource over whatever ConferenceDb the provider
 * returns at that moment.
 */
public final class ZenmeBexRoomDataSource_Factory implements Factory {
    private final Provider conferenceDbProvider;

    public ZenmeBexRoomDataSource_Factory(Provider conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    public static ZenmeBexRoomDataSource_Factory create(Provider conferenceDbProvider) {
        return new ZenmeBexRoomDataSource_Factory(conferenceDbProvider);
    }

    public static ZenmeBexRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new ZenmeBexRoomDataSource(conferenceDb);
    }

    @Override
    public ZenmeBexRoomDataSource get() {
        // The raw provider is cast here, so a binding of the wrong type fails with
        // ClassCastException only when get() runs.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get());
    }
}
