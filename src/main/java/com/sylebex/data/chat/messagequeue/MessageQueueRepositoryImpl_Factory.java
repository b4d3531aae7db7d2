package com.sylebex.data.chat.messagequeue;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.messagequeue.datasource.MessageQueueDiskDataSource;

public final class MessageQueueRepositoryImpl_Factory implements d_2 {
  private final a_2 diskDataSourceProvider;

  public MessageQueueRepositoryImpl_Factory(
      a_2 diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public MessageQueueRepositoryImpl get() {
    // Each call builds a new repository from whatever the provider returns at that moment. A value
    // of another type throws ClassCastException.
    return newInstance((MessageQueueDiskDataSource) diskDataSourceProvider.get());
  }

  public static MessageQueueRepositoryImpl_Factory create(
      a_2 diskDataSourceProvider) {
    return new MessageQueueRepositoryImpl_Factory(diskDataSourceProvider);
  }

  /**
   * Takes the data source directly, bypassing any provider.
   */
  public static MessageQueueRepositoryImpl newInstance(MessageQueueDiskDataSource diskDataSource) {
    return new MessageQueueRepositoryImpl(diskDataSource);
  }
}
