package com.sylebex.data.country.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.country.network.CountryApi;

public final class CountryModule_Companion_Api$data_qatarReleaseFactory implements Factory {
  private final Provider retrofitProvider;

  public CountryModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryApi get() {
    return api$data_qatarRelease((Retrofit) retrofitProvider.get());
  }

  public static CountryApi api$data_qatarRelease(Retrofit retrofit) {
    // The result of Preconditions.e is cast to CountryApi here. A wrong type throws ClassCastException at
    // this point rather than later, when the API is first used.
    return (CountryApi) Preconditions.checkNotNullFromProvides(CountryModule.Companion.api$eventapp(retrofit));
  }

  public static CountryModule_Companion_Api$data_qatarReleaseFactory create(
      Provider retrofitProvider) {
    return new CountryModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
