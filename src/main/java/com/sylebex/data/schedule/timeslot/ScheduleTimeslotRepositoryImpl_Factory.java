/*
 * Supplies ScheduleTimeslotRepositoryImpl to Dagger by pairing a network data source and a disk
 * data source taken from two providers. create() stores the providers once, and each get() pulls
 * both dependencies and builds a new repository through newInstance().
 */
package com.sylebex.data.schedule.timeslot;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotDiskDataSource;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotNetworkDataSource;

public final class ScheduleTimeslotRepositoryImpl_Factory implements Factory<ScheduleTimeslotRepositoryImpl> {
  private final Provider<ScheduleTimeslotNetworkDataSource> networkDataSourceProvider;

  private final Provider<ScheduleTimeslotDiskDataSource> diskDataSourceProvider;

  public ScheduleTimeslotRepositoryImpl_Factory(
      Provider<ScheduleTimeslotNetworkDataSource> networkDataSourceProvider,
      Provider<ScheduleTimeslotDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ScheduleTimeslotRepositoryImpl get() {
    // Java evaluates arguments left to right, so the network provider is asked before the disk
    // provider; the providers decide whether those values are shared, but the repository itself is
    // new on every call.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ScheduleTimeslotRepositoryImpl_Factory create(
      Provider<ScheduleTimeslotNetworkDataSource> networkDataSourceProvider,
      Provider<ScheduleTimeslotDiskDataSource> diskDataSourceProvider) {
    return new ScheduleTimeslotRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ScheduleTimeslotRepositoryImpl newInstance(
      ScheduleTimeslotNetworkDataSource networkDataSource, ScheduleTimeslotDiskDataSource diskDataSource) {
    return new ScheduleTimeslotRepositoryImpl(networkDataSource, diskDataSource);
  }
}
