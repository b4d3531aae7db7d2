/*
 * Creates SimilarAttendanceRoomDataSource objects from a ConferenceDb supplied through a provider.
 * Each get() reads the provider once and wraps the result in a new data source; the database
 * object is whatever the provider returns.
 */
package com.sylebex.data.attendance.similar.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class SimilarAttendanceRoomDataSource_Factory implements Factory {
    private final Provider conferenceDbProvider;

    public SimilarAttendanceRoomDataSource_Factory(Provider conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    public static SimilarAttendanceRoomDataSource_Factory create(Provider conferenceDbProvider) {
        return new SimilarAttendanceRoomDataSource_Factory(conferenceDbProvider);
    }

    public static SimilarAttendanceRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new SimilarAttendanceRoomDataSource(conferenceDb);
    }

    @Override
    public SimilarAttendanceRoomDataSource get() {
        // The cast throws ClassCastException if the raw provider yields something other than a
        // ConferenceDb.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get());
    }
}
