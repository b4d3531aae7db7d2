/*
 * Builds a ScheduleTrackRoomDataSource from a ConferenceDb and a ScheduleTimeslotRepository. Both
 * providers are held unresolved until get(), which resolves them and passes them to newInstance.
 * create() is a static wrapper around the constructor, and newInstance can be called directly when
 * the two dependencies are already at hand.
 */
package com.sylebex.data.schedule.track.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

import app.schedule.repository.ScheduleTimeslotRepository;

public final class ScheduleTrackRoomDataSource_Factory implements Factory<ScheduleTrackRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider;

  public ScheduleTrackRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.scheduleTimeslotRepositoryProvider = scheduleTimeslotRepositoryProvider;
  }

  @Override
  public ScheduleTrackRoomDataSource get() {
    // The ConferenceDb provider is resolved first, then the timeslot repository provider, and each
    // call yields a new data source instance.
    return newInstance(conferenceDbProvider.get(), scheduleTimeslotRepositoryProvider.get());
  }

  public static ScheduleTrackRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider) {
    return new ScheduleTrackRoomDataSource_Factory(conferenceDbProvider, scheduleTimeslotRepositoryProvider);
  }

  public static ScheduleTrackRoomDataSource newInstance(ConferenceDb conferenceDb,
      ScheduleTimeslotRepository scheduleTimeslotRepository) {
    return new ScheduleTrackRoomDataSource(conferenceDb, scheduleTimeslotRepository);
  }
}
