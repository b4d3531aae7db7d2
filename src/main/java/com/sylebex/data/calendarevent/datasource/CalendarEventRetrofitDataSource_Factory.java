/*
 * Supplies CalendarEventRetrofitDataSource objects to Dagger by pairing a CalendarEventApi with a
 * TestEnvironmentCheck. Each value is taken from its own provider when get() runs.
 */
package com.sylebex.data.calendarevent.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

import com.sylebex.data.calendarevent.network.CalendarEventApi;

public final class CalendarEventRetrofitDataSource_Factory implements Factory<CalendarEventRetrofitDataSource> {
  private final Provider<CalendarEventApi> calendarEventApiProvider;

  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public CalendarEventRetrofitDataSource_Factory(Provider<CalendarEventApi> calendarEventApiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public CalendarEventRetrofitDataSource get() {
    return newInstance(calendarEventApiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }

  public static CalendarEventRetrofitDataSource_Factory create(
      Provider<CalendarEventApi> calendarEventApiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new CalendarEventRetrofitDataSource_Factory(calendarEventApiProvider, isRunningUiTestUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers. get() delegates here, so both
   * paths construct the source the same way.
   */
  public static CalendarEventRetrofitDataSource newInstance(CalendarEventApi calendarEventApi,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new CalendarEventRetrofitDataSource(calendarEventApi, isRunningUiTestUseCase);
  }
}
