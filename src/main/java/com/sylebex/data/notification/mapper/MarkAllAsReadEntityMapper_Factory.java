/*
 * Supplies MarkAllAsReadEntityMapper, which has no dependencies. create() hands out one shared
 * factory, while get() and newInstance build a new mapper on every call.
 */
package com.sylebex.data.notification.mapper;

import dagger.internal.Factory;

public final class MarkAllAsReadEntityMapper_Factory implements Factory<MarkAllAsReadEntityMapper> {
  @Override
  public MarkAllAsReadEntityMapper get() {
    return newInstance();
  }

  public static MarkAllAsReadEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkAllAsReadEntityMapper newInstance() {
    return new MarkAllAsReadEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads the holder class.
     */
    private static final MarkAllAsReadEntityMapper_Factory INSTANCE = new MarkAllAsReadEntityMapper_Factory();
  }
}
