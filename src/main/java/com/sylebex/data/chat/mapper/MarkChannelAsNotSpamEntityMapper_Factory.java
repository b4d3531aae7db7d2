/*
 * Creates MarkChannelAsNotSpamEntityMapper objects for Dagger; since the factory holds no fields,
 * create() can return one shared instance kept in a lazily loaded holder.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class MarkChannelAsNotSpamEntityMapper_Factory implements Factory {
  @Override
  public MarkChannelAsNotSpamEntityMapper get() {
    return newInstance();
  }

  public static MarkChannelAsNotSpamEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkChannelAsNotSpamEntityMapper newInstance() {
    return new MarkChannelAsNotSpamEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MarkChannelAsNotSpamEntityMapper_Factory INSTANCE = new MarkChannelAsNotSpamEntityMapper_Factory();
  }
}
