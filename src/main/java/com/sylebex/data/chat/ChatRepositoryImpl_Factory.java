/*
 * Builds ChatRepositoryImpl objects. get() takes a ChatDataSource from the stored provider and
 * passes it to newInstance, which calls the repository constructor. create wraps a provider in a
 * new factory, and newInstance accepts an object that is already built.
 */
package com.sylebex.data.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.chat.datasource.ChatDataSource;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  /**
   * This provider is asked again on every get() call. Whether it returns one shared data source or
   * a new one each time depends on how it is bound.
   */
  private final Provider<ChatDataSource> chatDataSourceProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatDataSource> chatDataSourceProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepositoryImpl_Factory(chatDataSourceProvider);
  }

  public static ChatRepositoryImpl newInstance(ChatDataSource chatDataSource) {
    return new ChatRepositoryImpl(chatDataSource);
  }
}
