/*
 * Dagger factory for MarkChannelAsUnarchivedEntityMapper; get() and newInstance() both return a
 * freshly constructed mapper.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class MarkChannelAsUnarchivedEntityMapper_Factory implements Factory {
  @Override
  public MarkChannelAsUnarchivedEntityMapper get() {
    return newInstance();
  }

  public static MarkChannelAsUnarchivedEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkChannelAsUnarchivedEntityMapper newInstance() {
    return new MarkChannelAsUnarchivedEntityMapper();
  }

  /**
   * Created when create() first touches INSTANCE, after which every create() call returns this
   * same object.
   */
  private static final class InstanceHolder {
    private static final MarkChannelAsUnarchivedEntityMapper_Factory INSTANCE = new MarkChannelAsUnarchivedEntityMapper_Factory();
  }
}
