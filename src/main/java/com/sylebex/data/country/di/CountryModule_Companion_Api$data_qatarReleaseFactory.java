package com.sylebex.data.country.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.country.network.CountryApi;

public final class CountryModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
  private final a_2 retrofitProvider;

  public CountryModule_Companion_Api$data_qatarReleaseFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryApi get() {
    return api$data_qatarRelease((x_2) retrofitProvider.get());
  }

  public static CountryApi api$data_qatarRelease(x_2 retrofit) {
    // The result of h_2.e is cast to CountryApi here. A wrong type throws ClassCastException at
    // this point rather than later, when the API is first used.
    return (CountryApi) h_2.e(CountryModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static CountryModule_Companion_Api$data_qatarReleaseFactory create(
      a_2 retrofitProvider) {
    return new CountryModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
