/*
 * Builds a ConnectionLinksRoomDataSource from the ConferenceDb database, an AttendanceRepository
 * and an AppearanceRepository. get() reads one value from each of three providers and passes them
 * to newInstance() in database, attendance, appearance order.
 */
package com.sylebex.data.connectionlinks.datasource;

import dagger.internal.Factory;

import app.appearance.AppearanceRepository;

import attendance.AttendanceRepository;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class ConnectionLinksRoomDataSource_Factory implements Factory {
    private final Provider appearanceRepositoryProvider;
    private final Provider attendanceRepositoryProvider;
    private final Provider conferenceDbProvider;

    /**
     * The first argument must provide the ConferenceDb, the second the AttendanceRepository and
     * the third the AppearanceRepository. The order of the field declarations plays no part in
     * this.
     */
    public ConnectionLinksRoomDataSource_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.conferenceDbProvider = provider;
        this.attendanceRepositoryProvider = provider2;
        this.appearanceRepositoryProvider = provider3;
    }

    public static ConnectionLinksRoomDataSource_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConnectionLinksRoomDataSource_Factory(provider, provider2, provider3);
    }

    public static ConnectionLinksRoomDataSource newInstance(ConferenceDb conferenceDb, AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
        return new ConnectionLinksRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
    }

    @Override
    public ConnectionLinksRoomDataSource get() {
        // The casts are needed because the providers are raw types, so a provider yielding the
        // wrong type fails here with ClassCastException.
        return newInstance((ConferenceDb) this.conferenceDbProvider.get(), (AttendanceRepository) this.attendanceRepositoryProvider.get(), (AppearanceRepository) this.appearanceRepositoryProvider.get());
    }
}
