/*
 * Builds a ScheduleTrackRepositoryImpl from a network data source and a disk data source through
 * Dagger's Factory interface. The constructor stores the two Provider fields without resolving
 * them. Only get() resolves them, and it passes the results to newInstance, the single place the
 * repository constructor is called. create() is a static shorthand for the constructor.
 */
package com.sylebex.data.schedule.track;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.schedule.track.datasource.ScheduleTrackDiskDataSource;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource;

public final class ScheduleTrackRepositoryImpl_Factory implements Factory<ScheduleTrackRepositoryImpl> {
  private final Provider<ScheduleTrackNetworkDataSource> networkDataSourceProvider;

  private final Provider<ScheduleTrackDiskDataSource> diskDataSourceProvider;

  public ScheduleTrackRepositoryImpl_Factory(
      Provider<ScheduleTrackNetworkDataSource> networkDataSourceProvider,
      Provider<ScheduleTrackDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ScheduleTrackRepositoryImpl get() {
    // Each call asks both providers again, network first and then disk, so whether callers share
    // those dependencies depends on how the providers are bound, not on this class.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ScheduleTrackRepositoryImpl_Factory create(
      Provider<ScheduleTrackNetworkDataSource> networkDataSourceProvider,
      Provider<ScheduleTrackDiskDataSource> diskDataSourceProvider) {
    return new ScheduleTrackRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ScheduleTrackRepositoryImpl newInstance(
      ScheduleTrackNetworkDataSource networkDataSource, ScheduleTrackDiskDataSource diskDataSource) {
    return new ScheduleTrackRepositoryImpl(networkDataSource, diskDataSource);
  }
}
