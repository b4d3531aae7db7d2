/*
 * Supplies PubNubTimeTokenMapper objects with no dependencies: create returns one factory built on
 * first use through InstanceHolder, and every get constructs a new time token mapper.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

public final class PubNubTimeTokenMapper_Factory implements Factory {
  @Override
  public PubNubTimeTokenMapper get() {
    return newInstance();
  }

  public static PubNubTimeTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubTimeTokenMapper newInstance() {
    return new PubNubTimeTokenMapper();
  }

  private static final class InstanceHolder {
    private static final PubNubTimeTokenMapper_Factory INSTANCE = new PubNubTimeTokenMapper_Factory();
  }
}
