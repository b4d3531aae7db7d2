package com.sylebex.data.connectionlinks.datasource;

import Tj.d_2;

import appearance.AppearanceRepository;

import attendance.AttendanceRepository;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Creates a ConnectionLinksRoomDataSource on every get(). It holds no instance between calls.
 */
public final class ConnectionLinksRoomDataSource_Factory implements d_2 {
    private final a_2 appearanceRepositoryProvider;
    private final a_2 attendanceRepositoryProvider;
    private final a_2 conferenceDbProvider;

    /**
     * The parameter order is database, attendance repository, then appearance repository, which is
     * the reverse of the field declaration order. create() takes the same order.
     */
    public ConnectionLinksRoomDataSource_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.conferenceDbProvider = provider;
        this.attendanceRepositoryProvider = provider2;
        this.appearanceRepositoryProvider = provider3;
    }

    public static ConnectionLinksRoomDataSource_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new ConnectionLinksRoomDataSource_Factory(provider, provider2, provider3);
    }

    public static ConnectionLinksRoomDataSource newInstance(ConferenceDb conferenceDb, AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
        return new ConnectionLinksRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
    }

    @Override
    public ConnectionLinksRoomDataSource get() {
        // Each dependency is fetched anew per call. A wrongly typed provider value fails the cast
        // with ClassCastException.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get(), (AttendanceRepository) this.attendanceRepositoryProvider.get(), (AppearanceRepository) this.appearanceRepositoryProvider.get());
    }
}
