/*
 * Builds UnauthorizedObserver instances with its no-argument constructor, through one shared
 * factory object. Each get() call returns a new observer.
 */
package com.sylebex.data.network.error;

import dagger.internal.Factory;

public final class UnauthorizedObserver_Factory implements Factory<UnauthorizedObserver> {
  @Override
  public UnauthorizedObserver get() {
    return newInstance();
  }

  public static UnauthorizedObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnauthorizedObserver newInstance() {
    return new UnauthorizedObserver();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it. Class
   * initialization ensures only one instance is made.
   */
  private static final class InstanceHolder {
    private static final UnauthorizedObserver_Factory INSTANCE = new UnauthorizedObserver_Factory();
  }
}
