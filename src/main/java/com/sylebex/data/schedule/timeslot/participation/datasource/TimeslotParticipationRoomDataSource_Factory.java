package com.sylebex.data.schedule.timeslot.participation.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Factory that gives TimeslotParticipationRoomDataSource its ConferenceDb.
 */
public final class TimeslotParticipationRoomDataSource_Factory implements d_2<TimeslotParticipationRoomDataSource> {
  private final a_2<ConferenceDb> conferenceDbProvider;

  public TimeslotParticipationRoomDataSource_Factory(
      a_2<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public TimeslotParticipationRoomDataSource get() {
    // Each call resolves ConferenceDb again, so whether calls share one database depends on that
    // provider.
    return newInstance(conferenceDbProvider.get());
  }

  public static TimeslotParticipationRoomDataSource_Factory create(
      a_2<ConferenceDb> conferenceDbProvider) {
    return new TimeslotParticipationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static TimeslotParticipationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new TimeslotParticipationRoomDataSource(conferenceDb);
  }
}
