/*
 * Supplies the ScheduleTrackApi by passing a Retrofit instance to
 * ScheduleTrackModule.Companion.api$eventapp. get() resolves the Retrofit provider and delegates
 * to the static api$data_qatarRelease, which callers already holding a Retrofit can also call
 * directly.
 */
package com.sylebex.data.schedule.track.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.schedule.track.network.ScheduleTrackApi;

public final class ScheduleTrackModule_Companion_Api$data_qatarReleaseFactory implements Factory<ScheduleTrackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleTrackModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleTrackApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static ScheduleTrackApi api$data_qatarRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed to anything that depends on it.
    return Preconditions.checkNotNullFromProvides(ScheduleTrackModule.Companion.api$eventapp(retrofit));
  }

  public static ScheduleTrackModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleTrackModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
