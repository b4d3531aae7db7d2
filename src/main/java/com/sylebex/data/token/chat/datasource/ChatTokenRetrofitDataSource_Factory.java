/*
 * Supplies ChatTokenRetrofitDataSource objects to Dagger. The factory keeps a provider of
 * ChatTokenApi. Each get call resolves that provider and passes the api to a new data source.
 */
package com.sylebex.data.token.chat.datasource;

import com.sylebex.data.token.chat.network.ChatTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTokenRetrofitDataSource_Factory implements Factory<ChatTokenRetrofitDataSource> {
  /**
   * The api is fetched from this provider on each get call, not once at construction.
   */
  private final Provider<ChatTokenApi> chatTokenApiProvider;

  public ChatTokenRetrofitDataSource_Factory(Provider<ChatTokenApi> chatTokenApiProvider) {
    this.chatTokenApiProvider = chatTokenApiProvider;
  }

  @Override
  public ChatTokenRetrofitDataSource get() {
    return newInstance(chatTokenApiProvider.get());
  }

  public static ChatTokenRetrofitDataSource_Factory create(
      Provider<ChatTokenApi> chatTokenApiProvider) {
    return new ChatTokenRetrofitDataSource_Factory(chatTokenApiProvider);
  }

  /**
   * Wraps an api instance the caller already holds in a new data source.
   */
  public static ChatTokenRetrofitDataSource newInstance(ChatTokenApi chatTokenApi) {
    return new ChatTokenRetrofitDataSource(chatTokenApi);
  }
}
