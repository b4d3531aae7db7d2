package com.sylebex.data.schedule.timeslot.datasource.converter;

import Tj.d_2;

import cl.a_2;

import com.google.gson.Gson;

/**
 * Supplies ScheduleMeetingFilterConverter, which takes a Gson instance.
 */
public final class ScheduleMeetingFilterConverter_Factory implements d_2<ScheduleMeetingFilterConverter> {
  private final a_2<Gson> gsonProvider;

  public ScheduleMeetingFilterConverter_Factory(a_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScheduleMeetingFilterConverter get() {
    // Gson is fetched from its provider on each call. Whether converters share one Gson depends on
    // that provider, not on this factory.
    return newInstance(gsonProvider.get());
  }

  public static ScheduleMeetingFilterConverter_Factory create(a_2<Gson> gsonProvider) {
    return new ScheduleMeetingFilterConverter_Factory(gsonProvider);
  }

  public static ScheduleMeetingFilterConverter newInstance(Gson gson) {
    return new ScheduleMeetingFilterConverter(gson);
  }
}
