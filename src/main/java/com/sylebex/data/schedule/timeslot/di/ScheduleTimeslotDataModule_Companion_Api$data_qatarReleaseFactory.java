/*
 * Exposes the ScheduleTimeslotApi that ScheduleTimeslotDataModule.Companion builds from a Retrofit
 * instance, so Dagger can inject it. get() reads Retrofit from the provider and hands it to the
 * static api$data_qatarRelease method, which can also be called without a factory.
 */
package com.sylebex.data.schedule.timeslot.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;

public final class ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory implements Factory<ScheduleTimeslotApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleTimeslotApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static ScheduleTimeslotApi api$data_qatarRelease(Retrofit retrofit) {
    // The companion's result goes through Preconditions.e, and that call's result, not the raw value, is
    // returned.
    return Preconditions.checkNotNullFromProvides(ScheduleTimeslotDataModule.Companion.api$eventapp(retrofit));
  }

  public static ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
