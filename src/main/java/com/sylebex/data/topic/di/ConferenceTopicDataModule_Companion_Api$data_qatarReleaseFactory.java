package com.sylebex.data.topic.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.topic.network.ConferenceTopicApi;

/**
 * Supplies ConferenceTopicApi by passing the Retrofit from retrofitProvider to the module's companion
 * method.
 */
public final class ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory implements Factory<ConferenceTopicApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceTopicApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static ConferenceTopicApi api$data_qatarRelease(Retrofit retrofit) {
    // The module's result goes through Preconditions.e before it is returned. Every get() calls the module
    // method again.
    return Preconditions.checkNotNullFromProvides(ConferenceTopicDataModule.Companion.api$eventapp(retrofit));
  }

  public static ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
