/*
 * Supplies MessageQueueRepositoryImpl to Dagger, built over a MessageQueueDiskDataSource obtained
 * from the provider held by this factory.
 */
package com.sylebex.data.chat.messagequeue;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.messagequeue.datasource.MessageQueueDiskDataSource;

public final class MessageQueueRepositoryImpl_Factory implements Factory {
  private final Provider diskDataSourceProvider;

  public MessageQueueRepositoryImpl_Factory(
      Provider diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  /**
   * Each call asks the provider again, so whether repositories share a data source depends on that
   * provider; the cast throws ClassCastException if it yields another type.
   */
  @Override
  public MessageQueueRepositoryImpl get() {
    return newInstance((MessageQueueDiskDataSource) diskDataSourceProvider.get());
  }

  public static MessageQueueRepositoryImpl_Factory create(
      Provider diskDataSourceProvider) {
    return new MessageQueueRepositoryImpl_Factory(diskDataSourceProvider);
  }

  public static MessageQueueRepositoryImpl newInstance(MessageQueueDiskDataSource diskDataSource) {
    return new MessageQueueRepositoryImpl(diskDataSource);
  }
}
