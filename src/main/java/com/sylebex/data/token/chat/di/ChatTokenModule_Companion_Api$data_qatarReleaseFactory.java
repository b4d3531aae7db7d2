package com.sylebex.data.token.chat.di;

import dagger.internal.Preconditions;

import com.sylebex.data.token.chat.network.ChatTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatTokenModule_Companion_Api$data_qatarReleaseFactory implements Factory<ChatTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatTokenModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatTokenApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  /**
   * The api that the module builds from Retrofit passes through Preconditions.e and is then cast. The cast
   * throws at runtime if that call returns something other than a ChatTokenApi.
   */
  public static ChatTokenApi api$data_qatarRelease(Retrofit retrofit) {
    return (ChatTokenApi) Preconditions.checkNotNullFromProvides(ChatTokenModule.Companion.api$eventapp(retrofit));
  }

  public static ChatTokenModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatTokenModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
