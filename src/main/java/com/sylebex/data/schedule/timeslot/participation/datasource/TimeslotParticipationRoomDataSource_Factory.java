/*
 * Supplies TimeslotParticipationRoomDataSource objects built on the ConferenceDb from its
 * provider; the database is requested only when get() runs, not when the factory is created.
 */
package com.sylebex.data.schedule.timeslot.participation.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class TimeslotParticipationRoomDataSource_Factory implements Factory<TimeslotParticipationRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public TimeslotParticipationRoomDataSource_Factory(
      Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public TimeslotParticipationRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static TimeslotParticipationRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new TimeslotParticipationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static TimeslotParticipationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    // Nothing is cached here, so each call makes a distinct data source even when the provider
    // returns the same database.
    return new TimeslotParticipationRoomDataSource(conferenceDb);
  }
}
