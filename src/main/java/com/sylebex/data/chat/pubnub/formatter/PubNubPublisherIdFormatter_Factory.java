/*
 * Supplies PubNubPublisherIdFormatter objects with no dependencies: create returns one factory
 * built on first use through InstanceHolder, and every get makes a fresh formatter.
 */
package com.sylebex.data.chat.pubnub.formatter;

import dagger.internal.Factory;

public final class PubNubPublisherIdFormatter_Factory implements Factory {
  @Override
  public PubNubPublisherIdFormatter get() {
    return newInstance();
  }

  public static PubNubPublisherIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubPublisherIdFormatter newInstance() {
    return new PubNubPublisherIdFormatter();
  }

  private static final class InstanceHolder {
    private static final PubNubPublisherIdFormatter_Factory INSTANCE = new PubNubPublisherIdFormatter_Factory();
  }
}
