/*
 * Supplies NotificationsEntityMapper, which depends on a NotificationsQueryDataMapper. Each get()
 * takes that inner mapper from its provider and passes it to the constructor via newInstance.
 */
package com.sylebex.data.notification.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsEntityMapper_Factory implements Factory<NotificationsEntityMapper> {
  /**
   * Not called until get(), so building the factory creates no mapper.
   */
  private final Provider<NotificationsQueryDataMapper> notificationsQueryDataMapperProvider;

  public NotificationsEntityMapper_Factory(
      Provider<NotificationsQueryDataMapper> notificationsQueryDataMapperProvider) {
    this.notificationsQueryDataMapperProvider = notificationsQueryDataMapperProvider;
  }

  @Override
  public NotificationsEntityMapper get() {
    return newInstance(notificationsQueryDataMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, each wrapping the given provider.
   */
  public static NotificationsEntityMapper_Factory create(
      Provider<NotificationsQueryDataMapper> notificationsQueryDataMapperProvider) {
    return new NotificationsEntityMapper_Factory(notificationsQueryDataMapperProvider);
  }

  /**
   * Lets a caller that already holds a query-data mapper build the entity mapper without a
   * provider.
   */
  public static NotificationsEntityMapper newInstance(
      NotificationsQueryDataMapper notificationsQueryDataMapper) {
    return new NotificationsEntityMapper(notificationsQueryDataMapper);
  }
}
