/*
 * Supplies ReceiptMessageActionFactory objects through Dagger's Factory interface: create always
 * returns one lazily built factory kept in InstanceHolder, and each get constructs a new receipt
 * factory with no arguments.
 */
package com.sylebex.data.chat.pubnub;

import dagger.internal.Factory;

public final class ReceiptMessageActionFactory_Factory implements Factory {
  @Override
  public ReceiptMessageActionFactory get() {
    return newInstance();
  }

  public static ReceiptMessageActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptMessageActionFactory newInstance() {
    return new ReceiptMessageActionFactory();
  }

  private static final class InstanceHolder {
    private static final ReceiptMessageActionFactory_Factory INSTANCE = new ReceiptMessageActionFactory_Factory();
  }
}
