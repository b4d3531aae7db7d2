/*
 * Supplies CalendarEventPostDataMapper objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.sylebex.data.calendarevent.mapper;

import dagger.internal.Factory;

public final class CalendarEventPostDataMapper_Factory implements Factory<CalendarEventPostDataMapper> {
  @Override
  public CalendarEventPostDataMapper get() {
    // Each call still builds a new mapper; only the factory is shared.
    return newInstance();
  }

  public static CalendarEventPostDataMapper_Factory create() {
    // Always returns the single factory from InstanceHolder. The holder class is initialized on
    // first access, and the JVM runs that initialization once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEventPostDataMapper newInstance() {
    return new CalendarEventPostDataMapper();
  }

  private static final class InstanceHolder {
    private static final CalendarEventPostDataMapper_Factory INSTANCE = new CalendarEventPostDataMapper_Factory();
  }
}
