/*
 * Provides the CalendarEventApi binding. get() takes a Retrofit instance from its provider, hands
 * it to CalendarEventDataModule.Companion.api$eventapp, and rejects a null result.
 */
package com.sylebex.data.calendarevent.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.calendarevent.network.CalendarEventApi;

public final class CalendarEventDataModule_Companion_Api$data_qatarReleaseFactory implements Factory<CalendarEventApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarEventDataModule_Companion_Api$data_qatarReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarEventApi get() {
    // The Retrofit provider is resolved on every call, and the result is passed through the same
    // null check as direct callers.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static CalendarEventApi api$data_qatarRelease(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so a missing API fails here rather than later inside a data source.
    return Preconditions.checkNotNullFromProvides(CalendarEventDataModule.Companion.api$eventapp(retrofit));
  }

  public static CalendarEventDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Holds only the Retrofit provider; nothing is resolved until get().
    return new CalendarEventDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
