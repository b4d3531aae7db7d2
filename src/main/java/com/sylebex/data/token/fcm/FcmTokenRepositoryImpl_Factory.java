/*
 * Supplies FcmTokenRepositoryImpl objects to Dagger, built from a disk data source and a
 * NotificationRepository. The factory stores a provider for each dependency. On every get call it
 * resolves both providers and passes the results to the repository constructor through
 * newInstance.
 */
package com.sylebex.data.token.fcm;

import com.sylebex.data.token.fcm.datasource.FcmTokenDiskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.NotificationRepository;

public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  private final Provider<FcmTokenDiskDataSource> diskDataSourceProvider;

  /**
   * This second dependency comes from the app.repository package, not from the fcm data sources.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<FcmTokenDiskDataSource> diskDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public FcmTokenRepositoryImpl get() {
    // The disk provider is resolved before the notification provider, in the same order as the
    // constructor parameters.
    return newInstance(diskDataSourceProvider.get(), notificationRepositoryProvider.get());
  }

  public static FcmTokenRepositoryImpl_Factory create(
      Provider<FcmTokenDiskDataSource> diskDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new FcmTokenRepositoryImpl_Factory(diskDataSourceProvider, notificationRepositoryProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, skipping both providers.
   */
  public static FcmTokenRepositoryImpl newInstance(FcmTokenDiskDataSource diskDataSource,
      NotificationRepository notificationRepository) {
    return new FcmTokenRepositoryImpl(diskDataSource, notificationRepository);
  }
}
