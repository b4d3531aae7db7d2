/*
 * Supplies ChatRestDataSource by resolving a ChatApi and passing it to
 * ChatDataModule.Companion.chatRetrofitDataSource. get() delegates to the static
 * chatRetrofitDataSource, which can also be called directly with an existing ChatApi. The
 * resulting source is one of the inputs to ChatChannelRepositoryImpl_Factory.
 */
package com.sylebex.data.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.chat.datasource.ChatRestDataSource;
import com.sylebex.data.chat.network.ChatApi;

public final class ChatDataModule_Companion_ChatRetrofitDataSourceFactory implements Factory<ChatRestDataSource> {
  private final Provider<ChatApi> chatApiProvider;

  public ChatDataModule_Companion_ChatRetrofitDataSourceFactory(
      Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRestDataSource get() {
    return chatRetrofitDataSource(chatApiProvider.get());
  }

  public static ChatRestDataSource chatRetrofitDataSource(ChatApi chatApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to dependents.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatRetrofitDataSource(chatApi));
  }

  public static ChatDataModule_Companion_ChatRetrofitDataSourceFactory create(
      Provider<ChatApi> chatApiProvider) {
    return new ChatDataModule_Companion_ChatRetrofitDataSourceFactory(chatApiProvider);
  }
}
