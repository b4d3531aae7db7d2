/*
 * Gives Dagger a ScheduleTimeslotRetrofitDataSource wrapping the ScheduleTimeslotApi read from its
 * one provider; create() binds the provider and get() builds a fresh data source on each call.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;

public final class ScheduleTimeslotRetrofitDataSource_Factory implements Factory<ScheduleTimeslotRetrofitDataSource> {
  private final Provider<ScheduleTimeslotApi> scheduleTimeslotApiProvider;

  public ScheduleTimeslotRetrofitDataSource_Factory(
      Provider<ScheduleTimeslotApi> scheduleTimeslotApiProvider) {
    // The provider is only stored here; the api is fetched inside get(), so creating the factory
    // never asks for the api.
    this.scheduleTimeslotApiProvider = scheduleTimeslotApiProvider;
  }

  @Override
  public ScheduleTimeslotRetrofitDataSource get() {
    return newInstance(scheduleTimeslotApiProvider.get());
  }

  public static ScheduleTimeslotRetrofitDataSource_Factory create(
      Provider<ScheduleTimeslotApi> scheduleTimeslotApiProvider) {
    return new ScheduleTimeslotRetrofitDataSource_Factory(scheduleTimeslotApiProvider);
  }

  public static ScheduleTimeslotRetrofitDataSource newInstance(ScheduleTimeslotApi scheduleTimeslotApi) {
    return new ScheduleTimeslotRetrofitDataSource(scheduleTimeslotApi);
  }
}
