/*
 * Builds CalendarEventRepositoryImpl objects for Dagger from four injected providers: a network
 * data source, a disk data source, and two EntityMapper instances that turn a
 * CalendarEventDataForm into a post request and a put request. The graph calls create() once with
 * the providers and then get() for each request, while other callers may use newInstance() with
 * ready values. Both paths end in the same constructor call. The only state is the four providers,
 * fixed at construction.
 */
package com.sylebex.data.calendarevent;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.core.models.EntityMapper;
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm;
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest;
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest;
import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource;
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource;

public final class CalendarEventRepositoryImpl_Factory implements Factory<CalendarEventRepositoryImpl> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() runs.
   */
  private final Provider<CalendarEventNetworkDataSource> networkDataSourceProvider;

  private final Provider<CalendarEventDiskDataSource> diskDataSourceProvider;

  /**
   * The two mapper providers share a source type and differ only in the request type they produce,
   * so passing them in the wrong order fails to compile.
   */
  private final Provider<EntityMapper<CalendarEventDataForm, CalendarEventPostRequest>> calendarEventDataPostMapperProvider;

  private final Provider<EntityMapper<CalendarEventDataForm, CalendarEventPutRequest>> calendarEventDataPutMapperProvider;

  public CalendarEventRepositoryImpl_Factory(
      Provider<CalendarEventNetworkDataSource> networkDataSourceProvider,
      Provider<CalendarEventDiskDataSource> diskDataSourceProvider,
      Provider<EntityMapper<CalendarEventDataForm, CalendarEventPostRequest>> calendarEventDataPostMapperProvider,
      Provider<EntityMapper<CalendarEventDataForm, CalendarEventPutRequest>> calendarEventDataPutMapperProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.calendarEventDataPostMapperProvider = calendarEventDataPostMapperProvider;
    this.calendarEventDataPutMapperProvider = calendarEventDataPutMapperProvider;
  }

  @Override
  public CalendarEventRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), calendarEventDataPostMapperProvider.get(), calendarEventDataPutMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static CalendarEventRepositoryImpl_Factory create(
      Provider<CalendarEventNetworkDataSource> networkDataSourceProvider,
      Provider<CalendarEventDiskDataSource> diskDataSourceProvider,
      Provider<EntityMapper<CalendarEventDataForm, CalendarEventPostRequest>> calendarEventDataPostMapperProvider,
      Provider<EntityMapper<CalendarEventDataForm, CalendarEventPutRequest>> calendarEventDataPutMapperProvider) {
    return new CalendarEventRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, calendarEventDataPostMapperProvider, calendarEventDataPutMapperProvider);
  }

  /**
   * The argument order must match the CalendarEventRepositoryImpl constructor, since get() and
   * outside callers both build through here.
   */
  public static CalendarEventRepositoryImpl newInstance(
      CalendarEventNetworkDataSource networkDataSource, CalendarEventDiskDataSource diskDataSource,
      EntityMapper<CalendarEventDataForm, CalendarEventPostRequest> calendarEventPostMapper,
      EntityMapper<CalendarEventDataForm, CalendarEventPutRequest> calendarEventPutMapper) {
    return new CalendarEventRepositoryImpl(networkDataSource, diskDataSource, calendarEventPostMapper, calendarEventPutMapper);
  }
}
