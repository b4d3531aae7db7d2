/*
 * Builds ChatChannelsQueryDataMapper objects for Dagger; there are no dependencies to gather, so
 * the factory is a shared singleton.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChatChannelsQueryDataMapper_Factory implements Factory {
  @Override
  public ChatChannelsQueryDataMapper get() {
    return newInstance();
  }

  public static ChatChannelsQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so callers can construct the mapper without a factory; get() routes through here as
   * well.
   */
  public static ChatChannelsQueryDataMapper newInstance() {
    return new ChatChannelsQueryDataMapper();
  }

  private static final class InstanceHolder {
    private static final ChatChannelsQueryDataMapper_Factory INSTANCE = new ChatChannelsQueryDataMapper_Factory();
  }
}
