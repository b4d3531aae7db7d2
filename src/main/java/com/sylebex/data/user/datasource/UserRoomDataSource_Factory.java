/*
 * Supplies UserRoomDataSource instances for Dagger. get() takes a ConferenceDb from the single
 * stored provider and hands it to the data source's constructor through newInstance.
 */
package com.sylebex.data.user.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class UserRoomDataSource_Factory implements Factory {

    private final Provider conferenceDbProvider;

    @Override
    public UserRoomDataSource get() {
        // The raw provider makes this cast the point where a wrongly bound type fails, with
        // ClassCastException on each get() call.
        return newInstance((ConferenceDb) conferenceDbProvider.get());
    }

    public UserRoomDataSource_Factory(Provider provider) {
        this.conferenceDbProvider = provider;
    }

    public static UserRoomDataSource_Factory create(Provider provider) {
        return new UserRoomDataSource_Factory(provider);
    }

    public static UserRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new UserRoomDataSource(conferenceDb);
    }
}
