/*
 * Supplies RegisterDeviceEntityMapper without dependencies. create() returns one shared factory,
 * and both get() and newInstance build a new mapper on each call.
 */
package com.sylebex.data.notification.mapper;

import dagger.internal.Factory;

public final class RegisterDeviceEntityMapper_Factory implements Factory<RegisterDeviceEntityMapper> {
  @Override
  public RegisterDeviceEntityMapper get() {
    return newInstance();
  }

  public static RegisterDeviceEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterDeviceEntityMapper newInstance() {
    return new RegisterDeviceEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily the first time create() touches the holder.
     */
    private static final RegisterDeviceEntityMapper_Factory INSTANCE = new RegisterDeviceEntityMapper_Factory();
  }
}
