package com.sylebex.data.connectionrequests.network;

import dagger.internal.Factory;

/**
 * Supplies ConnectionRequestsQueryDataMapper objects with no dependencies. create returns the
 * single factory held in InstanceHolder, and get calls newInstance, building a new mapper each
 * time.
 */
public final class ConnectionRequestsQueryDataMapper_Factory implements Factory {
  @Override
  public ConnectionRequestsQueryDataMapper get() {
    return newInstance();
  }

  public static ConnectionRequestsQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionRequestsQueryDataMapper newInstance() {
    return new ConnectionRequestsQueryDataMapper();
  }

  /**
   * INSTANCE is created when this class is first touched, which happens only through create.
   */
  private static final class InstanceHolder {
    private static final ConnectionRequestsQueryDataMapper_Factory INSTANCE = new ConnectionRequestsQueryDataMapper_Factory();
  }
}
