/*
 * Supplies the OfferingsApi by taking a Retrofit from the held provider and passing it to the
 * module companion's api$eventapp method. A null result is rejected rather than returned.
 */
package com.sylebex.data.offerings.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.offerings.network.OfferingsApi;

public final class OfferingsDataModule_Companion_Api$data_qatarReleaseFactory implements Factory {
  private final Provider retrofitProvider;

  public OfferingsDataModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferingsApi get() {
    // The provider's value must be an Retrofit, or the cast throws ClassCastException.
    return api$data_qatarRelease((Retrofit) retrofitProvider.get());
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when api$eventapp returns
   * null, so callers of get never receive a null OfferingsApi.
   */
  public static OfferingsApi api$data_qatarRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OfferingsDataModule.Companion.api$eventapp(retrofit));
  }

  public static OfferingsDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider retrofitProvider) {
    return new OfferingsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
