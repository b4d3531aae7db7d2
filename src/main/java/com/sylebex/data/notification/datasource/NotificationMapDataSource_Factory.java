/*
 * Supplies NotificationMapDataSource, which takes no dependencies. One shared factory serves every
 * request, but get() still builds a new data source each time.
 */
package com.sylebex.data.notification.datasource;

import dagger.internal.Factory;

public final class NotificationMapDataSource_Factory implements Factory<NotificationMapDataSource> {
  @Override
  public NotificationMapDataSource get() {
    return newInstance();
  }

  public static NotificationMapDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapDataSource newInstance() {
    return new NotificationMapDataSource();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final NotificationMapDataSource_Factory INSTANCE = new NotificationMapDataSource_Factory();
  }
}
