/*
 * Supplies ChatApi by resolving a Retrofit instance and passing it to
 * ChatDataModule.Companion.chatApi$eventapp. get() delegates to the static
 * chatApi$data_qatarRelease, which calls the module method and checks its result.
 */
package com.sylebex.data.chat.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.chat.network.ChatApi;

public final class ChatDataModule_Companion_ChatApi$data_qatarReleaseFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatDataModule_Companion_ChatApi$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return chatApi$data_qatarRelease(retrofitProvider.get());
  }

  public static ChatApi chatApi$data_qatarRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null ChatApi never reaches ChatRetrofitDataSource or
    // ChatDataModule_Companion_ChatRetrofitDataSourceFactory.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatApi$eventapp(retrofit));
  }

  public static ChatDataModule_Companion_ChatApi$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatDataModule_Companion_ChatApi$data_qatarReleaseFactory(retrofitProvider);
  }
}
