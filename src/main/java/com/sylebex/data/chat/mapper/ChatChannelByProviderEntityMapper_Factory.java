/*
 * Dagger factory for ChatChannelByProviderEntityMapper: the factory object carries no state, so
 * one shared instance serves every create() call, yet get() still constructs a fresh mapper each
 * time.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChatChannelByProviderEntityMapper_Factory implements Factory {
  @Override
  public ChatChannelByProviderEntityMapper get() {
    return newInstance();
  }

  public static ChatChannelByProviderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatChannelByProviderEntityMapper newInstance() {
    return new ChatChannelByProviderEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ChatChannelByProviderEntityMapper_Factory INSTANCE = new ChatChannelByProviderEntityMapper_Factory();
  }
}
