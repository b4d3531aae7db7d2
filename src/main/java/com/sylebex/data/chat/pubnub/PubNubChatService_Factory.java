/*
 * Supplies PubNubChatService objects through Dagger's Factory interface: create hands back one
 * shared factory, and each get builds a new service with no arguments.
 */
package com.sylebex.data.chat.pubnub;

import dagger.internal.Factory;

public final class PubNubChatService_Factory implements Factory {
  @Override
  public PubNubChatService get() {
    return newInstance();
  }

  public static PubNubChatService_Factory create() {
    // InstanceHolder is initialized only when this line first reads INSTANCE, so the one shared
    // factory is built lazily and just once.
    return InstanceHolder.INSTANCE;
  }

  public static PubNubChatService newInstance() {
    return new PubNubChatService();
  }

  private static final class InstanceHolder {
    private static final PubNubChatService_Factory INSTANCE = new PubNubChatService_Factory();
  }
}
