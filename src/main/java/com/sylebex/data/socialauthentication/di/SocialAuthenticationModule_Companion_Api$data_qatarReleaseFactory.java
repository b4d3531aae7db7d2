/*
 * Provides the SocialAuthenticationApi that SocialAuthenticationModule.Companion creates from a
 * Retrofit instance, exposing that module method as a Dagger factory.
 */
package com.sylebex.data.socialauthentication.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi;

public final class SocialAuthenticationModule_Companion_Api$data_qatarReleaseFactory implements Factory<SocialAuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SocialAuthenticationModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialAuthenticationApi get() {
    // Each call fetches Retrofit from the provider and routes it through the static method, which
    // holds the null check.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static SocialAuthenticationApi api$data_qatarRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.api$eventapp(retrofit));
  }

  public static SocialAuthenticationModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SocialAuthenticationModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
