/*
 * Creates ChatRetrofitDataSource objects from a ChatApi. get() resolves the ChatApi provider on
 * each call and forwards it to newInstance, which invokes the constructor. create is the static
 * entry point that wraps a provider.
 */
package com.sylebex.data.chat.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.chat.network.ChatApi;

public final class ChatRetrofitDataSource_Factory implements Factory<ChatRetrofitDataSource> {
  private final Provider<ChatApi> chatApiProvider;

  public ChatRetrofitDataSource_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRetrofitDataSource get() {
    return newInstance(chatApiProvider.get());
  }

  public static ChatRetrofitDataSource_Factory create(Provider<ChatApi> chatApiProvider) {
    return new ChatRetrofitDataSource_Factory(chatApiProvider);
  }

  public static ChatRetrofitDataSource newInstance(ChatApi chatApi) {
    return new ChatRetrofitDataSource(chatApi);
  }
}
