/*
 * Supplies Dagger with ScheduleMeetingFilterConverter objects, each built around the Gson that the
 * single provider returns when get() runs.
 */
package com.sylebex.data.schedule.timeslot.datasource.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ScheduleMeetingFilterConverter_Factory implements Factory<ScheduleMeetingFilterConverter> {
  private final Provider<Gson> gsonProvider;

  public ScheduleMeetingFilterConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScheduleMeetingFilterConverter get() {
    // A new converter is made per call; whether the converters share one Gson depends on how the
    // provider is bound.
    return newInstance(gsonProvider.get());
  }

  public static ScheduleMeetingFilterConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ScheduleMeetingFilterConverter_Factory(gsonProvider);
  }

  public static ScheduleMeetingFilterConverter newInstance(Gson gson) {
    return new ScheduleMeetingFilterConverter(gson);
  }
}
