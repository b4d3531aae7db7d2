/*
 * Builds a TimeslotDetailsViewModel from twenty collaborators, each held as a javax.inject
 * provider in a field numbered by its position in create. The constructor and the static of take
 * the providers in that same order. get reads all twenty, first to last, and passes them to the
 * static create, which hands them unchanged to the TimeslotDetailsViewModel constructor. Every get
 * therefore builds a new view model; whether its collaborators are shared depends on the providers
 * supplied. Adding or reordering a collaborator means changing the fields, the constructor, of,
 * create and get together.
 */
package app.timeslot.injection;

import dagger.internal.Factory;

import app.factory.VideoSourceLoader;

import app.schedule.RefreshTimeslotUseCase;

import app.calendar.schedule.PinScheduleTimeslotUseCase;

import app.calendar.schedule.UnpinScheduleTimeslotUseCase;

import schedule.GetAllParticipationsForATimeslotUseCase;

import app.schedule.ScheduleTimeslotLookup;

import app.eventformat.EventFormatProvider;

import app.analytics.ScheduleMeetingTracker;

import app.timeslot.analytics.TimeslotAnalyticsTracker;

import app.analytics9.FirebaseAnalyticTracker;

import remoteconfig.RemoteConfigController;

import app.location2.LocationUiMapper;

import app.topics.TimeslotFetcher;

import app.account.GetUserSingleUseCase;

import app.calendarevent.usecase.GetCalendarEventUseCase;

import userid.UserIdProvider;

import app.appearance2.GetAppearanceWithConnectionStatusUseCase;

import app.appearance2.ConnectionLinkAppearanceUseCase;

import connections2.AcceptConnectionRequestUseCase;

import app.analytics.ShareMatomoAnalytics;

import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotDetailsViewModel;

public final class TimeslotComponentFactory implements Factory {
  /**
   * Position 1 of create. get reads it first, so when it throws, no other provider is asked.
   */
  private final javax.inject.Provider<VideoSourceLoader> dependency1;

  private final javax.inject.Provider<PinScheduleTimeslotUseCase> dependency2;

  /**
   * Becomes the timeslotAttendingRepository parameter of create, which is typed
   * UnpinScheduleTimeslotUseCase. It pairs with the pin use case at position 2.
   */
  private final javax.inject.Provider<UnpinScheduleTimeslotUseCase> dependency3;

  private final javax.inject.Provider<EventFormatProvider> dependency4;

  private final javax.inject.Provider<ScheduleTimeslotLookup> dependency5;

  /**
   * Positions 6 to 8 hold three separate trackers: this ScheduleMeetingTracker, then the
   * TimeslotAnalyticsTracker and the FirebaseAnalyticTracker. Keep their order, because create
   * takes them in that sequence.
   */
  private final javax.inject.Provider<ScheduleMeetingTracker> dependency6;

  private final javax.inject.Provider<TimeslotAnalyticsTracker> dependency7;

  private final javax.inject.Provider<FirebaseAnalyticTracker> dependency8;

  /**
   * Position 9, the RemoteConfigController, read after all three trackers and before the
   * LocationUiMapper.
   */
  private final javax.inject.Provider<RemoteConfigController> dependency9;

  private final javax.inject.Provider<LocationUiMapper> dependency10;

  /**
   * Position 11. It is followed by the TimeslotFetcher at 12, although the imports list these
   * types in a different order; only field and parameter order matter.
   */
  private final javax.inject.Provider<RefreshTimeslotUseCase> dependency11;

  private final javax.inject.Provider<TimeslotFetcher> dependency12;

  private final javax.inject.Provider<GetAllParticipationsForATimeslotUseCase> dependency13;

  private final javax.inject.Provider<GetUserSingleUseCase> dependency14;

  /**
   * Passed to create as calendarEventProvider, at position 15.
   */
  private final javax.inject.Provider<GetCalendarEventUseCase> dependency15;

  private final javax.inject.Provider<UserIdProvider> dependency16;

  /**
   * Passed to create as appearanceUseCase, at position 17, ahead of the connection-link appearance
   * and accept-request use cases.
   */
  private final javax.inject.Provider<GetAppearanceWithConnectionStatusUseCase> dependency17;

  private final javax.inject.Provider<ConnectionLinkAppearanceUseCase> dependency18;

  private final javax.inject.Provider<AcceptConnectionRequestUseCase> dependency19;

  /**
   * Last position, read last in get; if any earlier provider throws, this one is never asked.
   */
  private final javax.inject.Provider<ShareMatomoAnalytics> dependency20;

  /**
   * Only stores the providers; none is read until get, so building the factory builds no
   * collaborator.
   */
  public TimeslotComponentFactory(javax.inject.Provider<VideoSourceLoader> dependency1,
      javax.inject.Provider<PinScheduleTimeslotUseCase> dependency2,
      javax.inject.Provider<UnpinScheduleTimeslotUseCase> dependency3,
      javax.inject.Provider<EventFormatProvider> dependency4,
      javax.inject.Provider<ScheduleTimeslotLookup> dependency5,
      javax.inject.Provider<ScheduleMeetingTracker> dependency6,
      javax.inject.Provider<TimeslotAnalyticsTracker> dependency7,
      javax.inject.Provider<FirebaseAnalyticTracker> dependency8,
      javax.inject.Provider<RemoteConfigController> dependency9,
      javax.inject.Provider<LocationUiMapper> dependency10,
      javax.inject.Provider<RefreshTimeslotUseCase> dependency11,
      javax.inject.Provider<TimeslotFetcher> dependency12,
      javax.inject.Provider<GetAllParticipationsForATimeslotUseCase> dependency13,
      javax.inject.Provider<GetUserSingleUseCase> dependency14,
      javax.inject.Provider<GetCalendarEventUseCase> dependency15,
      javax.inject.Provider<UserIdProvider> dependency16,
      javax.inject.Provider<GetAppearanceWithConnectionStatusUseCase> dependency17,
      javax.inject.Provider<ConnectionLinkAppearanceUseCase> dependency18,
      javax.inject.Provider<AcceptConnectionRequestUseCase> dependency19,
      javax.inject.Provider<ShareMatomoAnalytics> dependency20) {
        this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
    this.dependency7 = dependency7;
    this.dependency8 = dependency8;
    this.dependency9 = dependency9;
    this.dependency10 = dependency10;
    this.dependency11 = dependency11;
    this.dependency12 = dependency12;
    this.dependency13 = dependency13;
    this.dependency14 = dependency14;
    this.dependency15 = dependency15;
    this.dependency16 = dependency16;
    this.dependency17 = dependency17;
    this.dependency18 = dependency18;
    this.dependency19 = dependency19;
    this.dependency20 = dependency20;
      }

  /**
   * Builds the factory without reading any provider, so a caller can hold it and create view
   * models later through get.
   */
  public static TimeslotComponentFactory of(javax.inject.Provider<VideoSourceLoader> dependency1,
      javax.inject.Provider<PinScheduleTimeslotUseCase> dependency2,
      javax.inject.Provider<UnpinScheduleTimeslotUseCase> dependency3,
      javax.inject.Provider<EventFormatProvider> dependency4,
      javax.inject.Provider<ScheduleTimeslotLookup> dependency5,
      javax.inject.Provider<ScheduleMeetingTracker> dependency6,
      javax.inject.Provider<TimeslotAnalyticsTracker> dependency7,
      javax.inject.Provider<FirebaseAnalyticTracker> dependency8,
      javax.inject.Provider<RemoteConfigController> dependency9,
      javax.inject.Provider<LocationUiMapper> dependency10,
      javax.inject.Provider<RefreshTimeslotUseCase> dependency11,
      javax.inject.Provider<TimeslotFetcher> dependency12,
      javax.inject.Provider<GetAllParticipationsForATimeslotUseCase> dependency13,
      javax.inject.Provider<GetUserSingleUseCase> dependency14,
      javax.inject.Provider<GetCalendarEventUseCase> dependency15,
      javax.inject.Provider<UserIdProvider> dependency16,
      javax.inject.Provider<GetAppearanceWithConnectionStatusUseCase> dependency17,
      javax.inject.Provider<ConnectionLinkAppearanceUseCase> dependency18,
      javax.inject.Provider<AcceptConnectionRequestUseCase> dependency19,
      javax.inject.Provider<ShareMatomoAnalytics> dependency20) {
    return new TimeslotComponentFactory(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19, dependency20);
  }

  /**
   * Several parameter names do not describe their types. For example, dummyDataItemRepository is
   * the PinScheduleTimeslotUseCase, crashlyticsTracker is the TimeslotAnalyticsTracker, typeMapper
   * is the GetAllParticipationsForATimeslotUseCase, bookmarkedDataItemsRepository is the GetUserSingleUseCase, and
   * dateHandler is the UserIdProvider. Go by type and position.
   */
  public static TimeslotDetailsViewModel create(VideoSourceLoader videoSourceLoader,
      PinScheduleTimeslotUseCase dummyDataItemRepository,
      UnpinScheduleTimeslotUseCase timeslotAttendingRepository,
      EventFormatProvider eventFormatProvider, ScheduleTimeslotLookup scheduleTimeslotLookup,
      ScheduleMeetingTracker scheduleMeetingTracker, TimeslotAnalyticsTracker crashlyticsTracker,
      FirebaseAnalyticTracker firebaseAnalyticTracker, RemoteConfigController remoteConfigController,
      LocationUiMapper locationUiMapper, RefreshTimeslotUseCase refreshTimeslotUseCase,
      TimeslotFetcher timeslotFetcher, GetAllParticipationsForATimeslotUseCase typeMapper,
      GetUserSingleUseCase bookmarkedDataItemsRepository,
      GetCalendarEventUseCase calendarEventProvider, UserIdProvider dateHandler,
      GetAppearanceWithConnectionStatusUseCase appearanceUseCase,
      ConnectionLinkAppearanceUseCase connectionLinkAppearanceUseCase,
      AcceptConnectionRequestUseCase acceptConnectionRequestUseCase,
      ShareMatomoAnalytics shareMatomoAnalytics) {
    // Arguments go on in the order received. create does not check them for null and can be called
    // directly when all twenty values are already at hand.
    return new TimeslotDetailsViewModel(videoSourceLoader, dummyDataItemRepository, timeslotAttendingRepository, eventFormatProvider, scheduleTimeslotLookup, scheduleMeetingTracker, crashlyticsTracker, firebaseAnalyticTracker, remoteConfigController, locationUiMapper, refreshTimeslotUseCase, timeslotFetcher, typeMapper, bookmarkedDataItemsRepository, calendarEventProvider, dateHandler, appearanceUseCase, connectionLinkAppearanceUseCase, acceptConnectionRequestUseCase, shareMatomoAnalytics);
  }

  @Override
  public TimeslotDetailsViewModel get() {
    // Each provider is asked exactly once per call, in field order, and a new view model results
    // every time. For example, if dependency7.get() throws, dependencies 8 to 20 are never read.
    return create(dependency1.get(), dependency2.get(), dependency3.get(), dependency4.get(), dependency5.get(), dependency6.get(), dependency7.get(), dependency8.get(), dependency9.get(), dependency10.get(), dependency11.get(), dependency12.get(), dependency13.get(), dependency14.get(), dependency15.get(), dependency16.get(), dependency17.get(), dependency18.get(), dependency19.get(), dependency20.get());
  }
}
