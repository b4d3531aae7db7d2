package com.sylebex.data.schedule.timeslot.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;

/**
 * Provides ScheduleTimeslotApi by delegating to the module companion instead of calling a
 * constructor.
 */
public final class ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory implements d_2<ScheduleTimeslotApi> {
  private final a_2<x_2> retrofitProvider;

  public ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory(
      a_2<x_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleTimeslotApi get() {
    // Fetches the retrofit dependency afresh on every call.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static ScheduleTimeslotApi api$data_qatarRelease(x_2 retrofit) {
    // The companion's result goes through h_2.e, and that call's result, not the raw value, is
    // returned.
    return h_2.e(ScheduleTimeslotDataModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory create(
      a_2<x_2> retrofitProvider) {
    return new ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
