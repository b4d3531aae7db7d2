/*
 * Builds NotificationRepositoryImpl objects for the Dagger graph from three providers: a disk, a
 * memory and a network data source. The graph calls create with the providers once. After that,
 * each get() pulls one value from every provider, in disk, memory, network order, and passes them
 * to newInstance, which calls the constructor. Callers that already hold the three sources can
 * call newInstance directly and skip the providers.
 */
package com.sylebex.data.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.notification.datasource.NotificationDiskDataSource;
import com.sylebex.data.notification.datasource.NotificationMemoryDataSource;
import com.sylebex.data.notification.datasource.NotificationNetworkDataSource;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationDiskDataSource> diskDataSourceProvider;

  private final Provider<NotificationMemoryDataSource> memoryDataSourceProvider;

  /**
   * Supplies the third constructor argument, the network data source.
   */
  private final Provider<NotificationNetworkDataSource> apolloDataSourceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationDiskDataSource> diskDataSourceProvider,
      Provider<NotificationMemoryDataSource> memoryDataSourceProvider,
      Provider<NotificationNetworkDataSource> apolloDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.apolloDataSourceProvider = apolloDataSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Providers are asked again on each call, so whether the sources are shared depends on how
    // they are bound. The repository itself is always a new object, because newInstance uses new.
    return newInstance(diskDataSourceProvider.get(), memoryDataSourceProvider.get(), apolloDataSourceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationDiskDataSource> diskDataSourceProvider,
      Provider<NotificationMemoryDataSource> memoryDataSourceProvider,
      Provider<NotificationNetworkDataSource> apolloDataSourceProvider) {
    return new NotificationRepositoryImpl_Factory(diskDataSourceProvider, memoryDataSourceProvider, apolloDataSourceProvider);
  }

  public static NotificationRepositoryImpl newInstance(NotificationDiskDataSource diskDataSource,
      NotificationMemoryDataSource memoryDataSource, NotificationNetworkDataSource apolloDataSource) {
    return new NotificationRepositoryImpl(diskDataSource, memoryDataSource, apolloDataSource);
  }
}
