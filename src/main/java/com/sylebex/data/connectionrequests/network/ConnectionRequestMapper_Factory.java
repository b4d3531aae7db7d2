package com.sylebex.data.connectionrequests.network;

import dagger.internal.Factory;

/**
 * Supplies ConnectionRequestMapper objects, which need no dependencies. create always returns one
 * shared factory, while get builds a new mapper on every call.
 */
public final class ConnectionRequestMapper_Factory implements Factory {
  @Override
  public ConnectionRequestMapper get() {
    return newInstance();
  }

  public static ConnectionRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionRequestMapper newInstance() {
    return new ConnectionRequestMapper();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so INSTANCE is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ConnectionRequestMapper_Factory INSTANCE = new ConnectionRequestMapper_Factory();
  }
}
