package com.sylebex.data.schedule.timeslot.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;

/**
 * Factory that wires a ScheduleTimeslotApi into ScheduleTimeslotRetrofitDataSource.
 */
public final class ScheduleTimeslotRetrofitDataSource_Factory implements d_2<ScheduleTimeslotRetrofitDataSource> {
  private final a_2<ScheduleTimeslotApi> scheduleTimeslotApiProvider;

  public ScheduleTimeslotRetrofitDataSource_Factory(
      a_2<ScheduleTimeslotApi> scheduleTimeslotApiProvider) {
    this.scheduleTimeslotApiProvider = scheduleTimeslotApiProvider;
  }

  @Override
  public ScheduleTimeslotRetrofitDataSource get() {
    // The api provider is asked again on each call, and a new data source is built each time;
    // nothing is cached here.
    return newInstance(scheduleTimeslotApiProvider.get());
  }

  public static ScheduleTimeslotRetrofitDataSource_Factory create(
      a_2<ScheduleTimeslotApi> scheduleTimeslotApiProvider) {
    return new ScheduleTimeslotRetrofitDataSource_Factory(scheduleTimeslotApiProvider);
  }

  /**
   * Lets callers skip the provider when they already hold the api.
   */
  public static ScheduleTimeslotRetrofitDataSource newInstance(ScheduleTimeslotApi scheduleTimeslotApi) {
    return new ScheduleTimeslotRetrofitDataSource(scheduleTimeslotApi);
  }
}
