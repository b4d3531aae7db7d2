package com.sylebex.data.token.fcm.di;

import dagger.internal.Preconditions;

import com.sylebex.data.token.fcm.network.FcmTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FcmTokenModule_Companion_Api$data_qatarReleaseFactory implements Factory<FcmTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FcmTokenModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FcmTokenApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  /**
   * The api that the module builds from Retrofit passes through Preconditions.e and is then cast. The cast
   * throws at runtime if that call returns something other than an FcmTokenApi.
   */
  public static FcmTokenApi api$data_qatarRelease(Retrofit retrofit) {
    return (FcmTokenApi) Preconditions.checkNotNullFromProvides(FcmTokenModule.Companion.api$eventapp(retrofit));
  }

  public static FcmTokenModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FcmTokenModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
