/*
 * Builds a ScheduleTrackRetrofitDataSource from a ScheduleTrackApi. The constructor keeps the
 * provider, get() resolves it and hands the result to newInstance, and create() wraps the
 * constructor.
 */
package com.sylebex.data.schedule.track.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.schedule.track.network.ScheduleTrackApi;

public final class ScheduleTrackRetrofitDataSource_Factory implements Factory<ScheduleTrackRetrofitDataSource> {
  private final Provider<ScheduleTrackApi> scheduleTrackApiProvider;

  public ScheduleTrackRetrofitDataSource_Factory(
      Provider<ScheduleTrackApi> scheduleTrackApiProvider) {
    this.scheduleTrackApiProvider = scheduleTrackApiProvider;
  }

  @Override
  public ScheduleTrackRetrofitDataSource get() {
    // The API is fetched from the provider on every call rather than cached here, and newInstance
    // always uses new, so each get() builds a separate data source.
    return newInstance(scheduleTrackApiProvider.get());
  }

  public static ScheduleTrackRetrofitDataSource_Factory create(
      Provider<ScheduleTrackApi> scheduleTrackApiProvider) {
    return new ScheduleTrackRetrofitDataSource_Factory(scheduleTrackApiProvider);
  }

  public static ScheduleTrackRetrofitDataSource newInstance(ScheduleTrackApi scheduleTrackApi) {
    return new ScheduleTrackRetrofitDataSource(scheduleTrackApi);
  }
}
