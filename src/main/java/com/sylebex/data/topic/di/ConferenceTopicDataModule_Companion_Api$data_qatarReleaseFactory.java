package com.sylebex.data.topic.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.topic.network.ConferenceTopicApi;

/**
 * Supplies ConferenceTopicApi by passing the x_2 from retrofitProvider to the module's companion
 * method.
 */
public final class ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory implements d_2<ConferenceTopicApi> {
  private final a_2<x_2> retrofitProvider;

  public ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory(
      a_2<x_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceTopicApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static ConferenceTopicApi api$data_qatarRelease(x_2 retrofit) {
    // The module's result goes through h_2.e before it is returned. Every get() calls the module
    // method again.
    return h_2.e(ConferenceTopicDataModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory create(
      a_2<x_2> retrofitProvider) {
    return new ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
