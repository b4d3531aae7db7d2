/*
 * Supplies MarkAsReadEntityMapper without dependencies. Every caller of create() receives the same
 * factory, yet each get() returns a new mapper.
 */
package com.sylebex.data.notification.mapper;

import dagger.internal.Factory;

public final class MarkAsReadEntityMapper_Factory implements Factory<MarkAsReadEntityMapper> {
  @Override
  public MarkAsReadEntityMapper get() {
    return newInstance();
  }

  public static MarkAsReadEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkAsReadEntityMapper newInstance() {
    return new MarkAsReadEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the factory until create() is first called.
     */
    private static final MarkAsReadEntityMapper_Factory INSTANCE = new MarkAsReadEntityMapper_Factory();
  }
}
