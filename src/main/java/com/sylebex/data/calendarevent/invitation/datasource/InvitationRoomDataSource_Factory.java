/*
 * Creates InvitationRoomDataSource objects for Dagger from a ConferenceDb provider and an
 * AttendanceRepository provider. get() resolves both and hands them to newInstance(), which calls
 * the constructor with the database first.
 */
package com.sylebex.data.calendarevent.invitation.datasource;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class InvitationRoomDataSource_Factory implements Factory<InvitationRoomDataSource> {
  /**
   * Neither provider is touched until get(), so building this factory creates no database access.
   */
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public InvitationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public InvitationRoomDataSource get() {
    return newInstance(conferenceDbProvider.get(), attendanceRepositoryProvider.get());
  }

  public static InvitationRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new InvitationRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider);
  }

  /**
   * Argument order must match the InvitationRoomDataSource constructor. Each call returns a new
   * instance.
   */
  public static InvitationRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository) {
    return new InvitationRoomDataSource(conferenceDb, attendanceRepository);
  }
}
