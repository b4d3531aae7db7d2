/*
 * Supplies CalendarEventPutDataMapper objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.sylebex.data.calendarevent.mapper;

import dagger.internal.Factory;

public final class CalendarEventPutDataMapper_Factory implements Factory<CalendarEventPutDataMapper> {
  @Override
  public CalendarEventPutDataMapper get() {
    // Each call still builds a new mapper; only the factory is shared.
    return newInstance();
  }

  public static CalendarEventPutDataMapper_Factory create() {
    // Always returns the single factory from InstanceHolder, which the JVM initializes once, on
    // first access, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEventPutDataMapper newInstance() {
    return new CalendarEventPutDataMapper();
  }

  private static final class InstanceHolder {
    private static final CalendarEventPutDataMapper_Factory INSTANCE = new CalendarEventPutDataMapper_Factory();
  }
}
