/*
 * Supplies UnreadCountEntityMapper, which has no dependencies. All callers of create() share one
 * factory, but every get() returns a new mapper.
 */
package com.sylebex.data.notification.mapper;

import dagger.internal.Factory;

public final class UnreadCountEntityMapper_Factory implements Factory<UnreadCountEntityMapper> {
  @Override
  public UnreadCountEntityMapper get() {
    return newInstance();
  }

  public static UnreadCountEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadCountEntityMapper newInstance() {
    return new UnreadCountEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first loads this holder class.
     */
    private static final UnreadCountEntityMapper_Factory INSTANCE = new UnreadCountEntityMapper_Factory();
  }
}
