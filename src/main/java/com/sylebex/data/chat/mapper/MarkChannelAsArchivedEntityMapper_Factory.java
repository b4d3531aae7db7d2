/*
 * Provides MarkChannelAsArchivedEntityMapper objects through Dagger's Factory interface, with
 * get() creating a new mapper on every call.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class MarkChannelAsArchivedEntityMapper_Factory implements Factory {
  @Override
  public MarkChannelAsArchivedEntityMapper get() {
    return newInstance();
  }

  public static MarkChannelAsArchivedEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkChannelAsArchivedEntityMapper newInstance() {
    return new MarkChannelAsArchivedEntityMapper();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the shared
   * factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final MarkChannelAsArchivedEntityMapper_Factory INSTANCE = new MarkChannelAsArchivedEntityMapper_Factory();
  }
}
