package com.sylebex.data.location.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.location.network.LocationApi;

/**
 * Supplies the LocationApi built by LocationModule.Companion from the value the retrofit provider
 * returns.
 */
public final class LocationModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
  private final a_2 retrofitProvider;

  public LocationModule_Companion_Api$data_qatarReleaseFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return api$data_qatarRelease((x_2) retrofitProvider.get());
  }

  public static LocationApi api$data_qatarRelease(x_2 retrofit) {
    // The module's result passes through h_2.e before the cast. If that returns another type, the
    // cast throws ClassCastException.
    return (LocationApi) h_2.e(LocationModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static LocationModule_Companion_Api$data_qatarReleaseFactory create(
      a_2 retrofitProvider) {
    return new LocationModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
