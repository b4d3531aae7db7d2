/*
 * Supplies SupportedSocialNetworksRepositoryImpl objects through Dagger's Factory interface, for a
 * class whose constructor takes no arguments.
 */
package com.sylebex.data.social;

import dagger.internal.Factory;

public final class SupportedSocialNetworksRepositoryImpl_Factory implements Factory<SupportedSocialNetworksRepositoryImpl> {
  @Override
  public SupportedSocialNetworksRepositoryImpl get() {
    return newInstance();
  }

  public static SupportedSocialNetworksRepositoryImpl_Factory create() {
    // Every call returns the same factory object because the factory holds no state, but get()
    // still builds a new repository each time.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedSocialNetworksRepositoryImpl newInstance() {
    return new SupportedSocialNetworksRepositoryImpl();
  }

  // Lazily created shared factory instance.
  private static final class InstanceHolder {
    private static final SupportedSocialNetworksRepositoryImpl_Factory INSTANCE = new SupportedSocialNetworksRepositoryImpl_Factory();
  }
}
