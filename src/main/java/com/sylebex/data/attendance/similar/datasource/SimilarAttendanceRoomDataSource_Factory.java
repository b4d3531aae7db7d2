package com.sylebex.data.attendance.similar.datasource;

import factory.InstanceFactory;

import provider.InstanceProvider;

import com.sylebex.data.db.ConferenceDb;

/**
 * This holds only the database provider. No ConferenceDb is obtained until get() is called.
 */
public final class SimilarAttendanceRoomDataSource_Factory implements InstanceFactory {
    private final InstanceProvider conferenceDbProvider;

    public SimilarAttendanceRoomDataSource_Factory(InstanceProvider conferenceDbProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
    }

    public static SimilarAttendanceRoomDataSource_Factory create(InstanceProvider conferenceDbProvider) {
        return new SimilarAttendanceRoomDataSource_Factory(conferenceDbProvider);
    }

    public static SimilarAttendanceRoomDataSource newInstance(ConferenceDb conferenceDb) {
        return new SimilarAttendanceRoomDataSource(conferenceDb);
    }

    @Override
    public SimilarAttendanceRoomDataSource get() {
        return newInstance((ConferenceDb) this.conferenceDbProvider.get());
    }
}
