/*
 * Supplies PubNubChatMessageBuilder objects with no dependencies: create always returns the one
 * factory held in InstanceHolder, and each get makes a new builder.
 */
package com.sylebex.data.chat.pubnub.entity;

import dagger.internal.Factory;

public final class PubNubChatMessageBuilder_Factory implements Factory {
  @Override
  public PubNubChatMessageBuilder get() {
    return newInstance();
  }

  public static PubNubChatMessageBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubChatMessageBuilder newInstance() {
    return new PubNubChatMessageBuilder();
  }

  private static final class InstanceHolder {
    private static final PubNubChatMessageBuilder_Factory INSTANCE = new PubNubChatMessageBuilder_Factory();
  }
}
