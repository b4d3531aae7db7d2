/*
 * Supplies NotificationsQueryDataMapper, which needs no dependencies. A single factory instance is
 * shared through create(), while get() always constructs a new mapper.
 */
package com.sylebex.data.notification.mapper;

import dagger.internal.Factory;

public final class NotificationsQueryDataMapper_Factory implements Factory<NotificationsQueryDataMapper> {
  @Override
  public NotificationsQueryDataMapper get() {
    return newInstance();
  }

  public static NotificationsQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsQueryDataMapper newInstance() {
    return new NotificationsQueryDataMapper();
  }

  /**
   * JVM class initialization builds this factory once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final NotificationsQueryDataMapper_Factory INSTANCE = new NotificationsQueryDataMapper_Factory();
  }
}
