/*
 * Supplies ChatTokenRepositoryImpl objects to Dagger, built from a network data source and a disk
 * data source. The factory stores one provider for each. Each get call resolves both providers and
 * hands the results to the repository constructor through newInstance.
 */
package com.sylebex.data.token.chat;

import com.sylebex.data.token.chat.datasource.ChatTokenDiskDataSource;
import com.sylebex.data.token.chat.datasource.ChatTokenNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTokenRepositoryImpl_Factory implements Factory<ChatTokenRepositoryImpl> {
  private final Provider<ChatTokenNetworkDataSource> networkDataSourceProvider;

  /**
   * The disk provider is stored separately from the network one, so each can be bound to its own
   * implementation.
   */
  private final Provider<ChatTokenDiskDataSource> diskDataSourceProvider;

  public ChatTokenRepositoryImpl_Factory(
      Provider<ChatTokenNetworkDataSource> networkDataSourceProvider,
      Provider<ChatTokenDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ChatTokenRepositoryImpl get() {
    // Both providers are queried on every call, network first and then disk, in the order the
    // constructor takes its arguments.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ChatTokenRepositoryImpl_Factory create(
      Provider<ChatTokenNetworkDataSource> networkDataSourceProvider,
      Provider<ChatTokenDiskDataSource> diskDataSourceProvider) {
    return new ChatTokenRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Builds the repository from data sources the caller already holds, skipping both providers.
   */
  public static ChatTokenRepositoryImpl newInstance(
      ChatTokenNetworkDataSource networkDataSource, ChatTokenDiskDataSource diskDataSource) {
    return new ChatTokenRepositoryImpl(networkDataSource, diskDataSource);
  }
}
