/*
 * Supplies MarkChannelAsSpamEntityMapper objects to Dagger: create() yields one shared, field-free
 * factory, and get() makes a new mapper per call.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class MarkChannelAsSpamEntityMapper_Factory implements Factory {
  @Override
  public MarkChannelAsSpamEntityMapper get() {
    return newInstance();
  }

  public static MarkChannelAsSpamEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkChannelAsSpamEntityMapper newInstance() {
    return new MarkChannelAsSpamEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MarkChannelAsSpamEntityMapper_Factory INSTANCE = new MarkChannelAsSpamEntityMapper_Factory();
  }
}
