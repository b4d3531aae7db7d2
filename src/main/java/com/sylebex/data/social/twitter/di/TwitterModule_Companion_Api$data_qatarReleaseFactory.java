/*
 * Provides the TwitterApi that TwitterModule.Companion creates from a Retrofit instance, wrapping
 * that module method as a Dagger factory.
 */
package com.sylebex.data.social.twitter.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.social.twitter.network.TwitterApi;

public final class TwitterModule_Companion_Api$data_qatarReleaseFactory implements Factory<TwitterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TwitterModule_Companion_Api$data_qatarReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwitterApi get() {
    // A Retrofit instance is fetched from the provider on each call and passed to the static
    // method below.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static TwitterApi api$data_qatarRelease(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TwitterModule.Companion.api$eventapp(retrofit));
  }

  public static TwitterModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TwitterModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
