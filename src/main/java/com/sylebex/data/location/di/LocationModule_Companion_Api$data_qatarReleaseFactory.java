/*
 * Supplies LocationApi for Dagger. get() pulls a Retrofit from the stored provider and passes it
 * to api$data_qatarRelease, which gets the instance from LocationModule.Companion.api$eventapp and
 * checks that it is not null. create is the static entry point that wraps the provider.
 */
package com.sylebex.data.location.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.location.network.LocationApi;

public final class LocationModule_Companion_Api$data_qatarReleaseFactory implements Factory {
  private final Provider retrofitProvider;

  public LocationModule_Companion_Api$data_qatarReleaseFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return api$data_qatarRelease((Retrofit) retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * LocationApi never reaches an injection site.
   */
  public static LocationApi api$data_qatarRelease(Retrofit retrofit) {
    // The module's result passes through Preconditions.e before the cast. If that returns another type, the
    // cast throws ClassCastException.
    return (LocationApi) Preconditions.checkNotNullFromProvides(LocationModule.Companion.api$eventapp(retrofit));
  }

  public static LocationModule_Companion_Api$data_qatarReleaseFactory create(
      Provider retrofitProvider) {
    return new LocationModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
