/*
 * Builds SnackbarEventRelay objects for Dagger; the relay takes no dependencies, so a single
 * shared factory is enough for every caller.
 */
package com.sylebex.data.rx.subject.event;

import dagger.internal.Factory;

public final class SnackbarEventRelay_Factory implements Factory<SnackbarEventRelay> {
  @Override
  public SnackbarEventRelay get() {
    return newInstance();
  }

  public static SnackbarEventRelay_Factory create() {
    // The first call here loads InstanceHolder and creates its INSTANCE, so every create() call
    // returns that same factory, while get() still makes a new relay each time.
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarEventRelay newInstance() {
    return new SnackbarEventRelay();
  }

  private static final class InstanceHolder {
    private static final SnackbarEventRelay_Factory INSTANCE = new SnackbarEventRelay_Factory();
  }
}
