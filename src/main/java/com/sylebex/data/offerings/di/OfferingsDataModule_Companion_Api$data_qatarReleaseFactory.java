package com.sylebex.data.offerings.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.offerings.network.OfferingsApi;

/**
 * Returns whatever the OfferingsDataModule companion builds from the provider's value; no instance
 * is kept between calls.
 */
public final class OfferingsDataModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
  private final a_2 retrofitProvider;

  public OfferingsDataModule_Companion_Api$data_qatarReleaseFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferingsApi get() {
    // The provider's value must be an x_2, or the cast throws ClassCastException.
    return api$data_qatarRelease((x_2) retrofitProvider.get());
  }

  public static OfferingsApi api$data_qatarRelease(x_2 retrofit) {
    return h_2.e(OfferingsDataModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static OfferingsDataModule_Companion_Api$data_qatarReleaseFactory create(
      a_2 retrofitProvider) {
    return new OfferingsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
