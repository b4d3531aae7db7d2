/*
 * Builds TimeslotParticipationRepositoryImpl for Dagger from a TimeslotParticipationDiskDataSource
 * alone, so unlike the schedule timeslot repository factory there is no network source to wire.
 * create() stores the provider, and each get() resolves it and calls newInstance().
 */
package com.sylebex.data.schedule.timeslot.participation;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource;

public final class TimeslotParticipationRepositoryImpl_Factory implements Factory<TimeslotParticipationRepositoryImpl> {
  private final Provider<TimeslotParticipationDiskDataSource> diskDataSourceProvider;

  public TimeslotParticipationRepositoryImpl_Factory(
      Provider<TimeslotParticipationDiskDataSource> diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public TimeslotParticipationRepositoryImpl get() {
    // Every call returns a new repository, and the disk data source is requested from the provider
    // each time; a null provider would throw a NullPointerException here rather than in the
    // constructor.
    return newInstance(diskDataSourceProvider.get());
  }

  public static TimeslotParticipationRepositoryImpl_Factory create(
      Provider<TimeslotParticipationDiskDataSource> diskDataSourceProvider) {
    return new TimeslotParticipationRepositoryImpl_Factory(diskDataSourceProvider);
  }

  public static TimeslotParticipationRepositoryImpl newInstance(
      TimeslotParticipationDiskDataSource diskDataSource) {
    return new TimeslotParticipationRepositoryImpl(diskDataSource);
  }
}
