/*
 * Hands out ChannelToChatChannelMapper objects through Dagger's Factory interface; each get()
 * builds a new mapper, while create() returns one shared factory.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChannelToChatChannelMapper_Factory implements Factory {
  @Override
  public ChannelToChatChannelMapper get() {
    return newInstance();
  }

  public static ChannelToChatChannelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelToChatChannelMapper newInstance() {
    return new ChannelToChatChannelMapper();
  }

  /**
   * Holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChannelToChatChannelMapper_Factory INSTANCE = new ChannelToChatChannelMapper_Factory();
  }
}
