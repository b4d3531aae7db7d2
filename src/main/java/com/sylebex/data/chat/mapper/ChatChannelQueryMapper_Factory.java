/*
 * Supplies ChatChannelQueryMapper objects to Dagger; create() returns a single lazily built
 * factory and each get() delegates to newInstance(), producing a separate mapper per call.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChatChannelQueryMapper_Factory implements Factory {
  @Override
  public ChatChannelQueryMapper get() {
    return newInstance();
  }

  public static ChatChannelQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatChannelQueryMapper newInstance() {
    return new ChatChannelQueryMapper();
  }

  private static final class InstanceHolder {
    private static final ChatChannelQueryMapper_Factory INSTANCE = new ChatChannelQueryMapper_Factory();
  }
}
