package com.sylebex.data.schedule.timeslot.participation;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource;

/**
 * Builds TimeslotParticipationRepositoryImpl from a disk data source alone; unlike the timeslot
 * repository, it takes no network source.
 */
public final class TimeslotParticipationRepositoryImpl_Factory implements d_2<TimeslotParticipationRepositoryImpl> {
  private final a_2<TimeslotParticipationDiskDataSource> diskDataSourceProvider;

  public TimeslotParticipationRepositoryImpl_Factory(
      a_2<TimeslotParticipationDiskDataSource> diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public TimeslotParticipationRepositoryImpl get() {
    // The disk source is requested on each call, and a new repository is built every time.
    return newInstance(diskDataSourceProvider.get());
  }

  public static TimeslotParticipationRepositoryImpl_Factory create(
      a_2<TimeslotParticipationDiskDataSource> diskDataSourceProvider) {
    return new TimeslotParticipationRepositoryImpl_Factory(diskDataSourceProvider);
  }

  /**
   * Static path for callers that already hold the disk source.
   */
  public static TimeslotParticipationRepositoryImpl newInstance(
      TimeslotParticipationDiskDataSource diskDataSource) {
    return new TimeslotParticipationRepositoryImpl(diskDataSource);
  }
}
