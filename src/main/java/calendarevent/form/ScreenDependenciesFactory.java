/*
 * Produces a CalendarEventFormViewModel from seventeen raw providers. The constructor and create
 * only keep the references; get() calls every provider once in argument order, casts each Object
 * to the type newInstance expects at that position, and builds a new view model. newInstance needs
 * no provider and gives callers holding resolved dependencies compile-time type checks. What each
 * provider must yield is set by its position in get(), not by its field name.
 */
package calendarevent.form;

import android.content.res.Resources;

import app.attendance2.AttendanceRefreshUseCase;

import app.calendarevent.usecase.CreateCalendarEventUseCase;
import app.calendarevent.usecase.GetAttendanceUiModelUseCase;
import app.calendarevent.usecase.GetRemoteTimezoneUseCase;
import app.calendarevent.usecase.GetMinCalendarEventDateUseCase;
import app.calendarevent.usecase.GetCalendarEventUseCase;
import app.calendarevent.usecase.UpdateCalendarEventUseCase;

import remoteconfig.RemoteConfigController;

import errors.ApiErrorController;

import app.location2.AllLocationsUseCase;

import app.participation.usecase.MapScheduleItemsToDateMapUseCase;

import app.preference.PreferenceEntry;

import app.settings.usecase.FetchTimeZonesUseCase;

import app.analytics9.FirebaseAnalyticTracker;

import com.sylebex.data.DateUtils;

import userid.UserIdProvider;

public final class ScreenDependenciesFactory implements dagger.internal.Factory {
  /**
   * Slot 1: yields the DateUtils.
   */
  private final javax.inject.Provider dateUtilsProvider;

  /**
   * Slot 2: yields the RemoteConfigController.
   */
  private final javax.inject.Provider analyticsProvider;

  /**
   * Slot 3: yields the GetCalendarEventUseCase.
   */
  private final javax.inject.Provider sessionProvider;

  /**
   * Slot 4: yields the UserIdProvider.
   */
  private final javax.inject.Provider networkProvider;

  /**
   * Slot 5: yields the CreateCalendarEventUseCase.
   */
  private final javax.inject.Provider preferencesProvider;

  /**
   * Slot 6: yields the UpdateCalendarEventUseCase.
   */
  private final javax.inject.Provider apiProvider;

  /**
   * Slot 7: yields the AllLocationsUseCase.
   */
  private final javax.inject.Provider cryptoProvider;

  /**
   * Slot 8: yields the GetAttendanceUiModelUseCase.
   */
  private final javax.inject.Provider storageProvider;

  /**
   * Slot 9: yields the FirebaseAnalyticTracker.
   */
  private final javax.inject.Provider eventBusProvider;

  /**
   * Slot 10: yields the PreferenceEntry.
   */
  private final javax.inject.Provider channelProvider;

  /**
   * Slot 11: yields the FetchTimeZonesUseCase.
   */
  private final javax.inject.Provider loggerProvider;

  /**
   * Slot 12: yields the Android Resources.
   */
  private final javax.inject.Provider resourcesProvider;

  /**
   * Slot 13: yields the AttendanceRefreshUseCase.
   */
  private final javax.inject.Provider chatProvider;

  /**
   * Slot 14: yields the MapScheduleItemsToDateMapUseCase.
   */
  private final javax.inject.Provider repositoryProvider;

  /**
   * Slot 15: yields the GetRemoteTimezoneUseCase.
   */
  private final javax.inject.Provider userProvider;

  /**
   * Slot 16: yields the GetMinCalendarEventDateUseCase.
   */
  private final javax.inject.Provider mediaProvider;

  /**
   * Slot 17: yields the ApiErrorController, the last argument.
   */
  private final javax.inject.Provider imageProvider;

  /**
   * Keep this order identical to the casts in get(). All parameters share type javax.inject.Provider, so a
   * reordering compiles and surfaces only as a ClassCastException when get() runs.
   */
  public ScreenDependenciesFactory(javax.inject.Provider dateUtilsProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider sessionProvider,
      javax.inject.Provider networkProvider, javax.inject.Provider preferencesProvider,
      javax.inject.Provider apiProvider, javax.inject.Provider cryptoProvider,
      javax.inject.Provider storageProvider, javax.inject.Provider eventBusProvider,
      javax.inject.Provider channelProvider, javax.inject.Provider loggerProvider,
      javax.inject.Provider resourcesProvider, javax.inject.Provider chatProvider,
      javax.inject.Provider repositoryProvider, javax.inject.Provider userProvider,
      javax.inject.Provider mediaProvider, javax.inject.Provider imageProvider) {
    // Only references are stored here; no provider is called, so a bad binding is not noticed
    // until get() runs.
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.cryptoProvider = cryptoProvider;
    this.storageProvider = storageProvider;
    this.eventBusProvider = eventBusProvider;
    this.channelProvider = channelProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.chatProvider = chatProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.mediaProvider = mediaProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Forwards to the constructor in the same order, so the ordering rule on the constructor binds
   * every caller of create too.
   */
  public static ScreenDependenciesFactory create(
      javax.inject.Provider dateUtilsProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider sessionProvider,
      javax.inject.Provider networkProvider, javax.inject.Provider preferencesProvider,
      javax.inject.Provider apiProvider, javax.inject.Provider cryptoProvider,
      javax.inject.Provider storageProvider, javax.inject.Provider eventBusProvider,
      javax.inject.Provider channelProvider, javax.inject.Provider loggerProvider,
      javax.inject.Provider resourcesProvider, javax.inject.Provider chatProvider,
      javax.inject.Provider repositoryProvider, javax.inject.Provider userProvider,
      javax.inject.Provider mediaProvider, javax.inject.Provider imageProvider) {
    return new ScreenDependenciesFactory(dateUtilsProvider, analyticsProvider, sessionProvider, networkProvider, preferencesProvider, apiProvider, cryptoProvider, storageProvider, eventBusProvider, channelProvider, loggerProvider, resourcesProvider, chatProvider, repositoryProvider, userProvider, mediaProvider, imageProvider);
  }

  /**
   * The fifteenth and sixteenth parameters are typed GetRemoteTimezoneUseCase and
   * GetMinCalendarEventDateUseCase; those types, not the parameter names, decide which provider
   * must feed them.
   */
  public static CalendarEventFormViewModel newInstance(DateUtils utils,
      RemoteConfigController remoteConfigController,
      GetCalendarEventUseCase getCalendarEventUseCase, UserIdProvider userIdProvider,
      CreateCalendarEventUseCase createCalendarEventUseCase,
      UpdateCalendarEventUseCase updateCalendarEventUseCase,
      AllLocationsUseCase allLocationsUseCase,
      GetAttendanceUiModelUseCase getAttendanceUiModelUseCase,
      FirebaseAnalyticTracker firebaseAnalyticTracker,
      PreferenceEntry preferenceEntry,
      FetchTimeZonesUseCase fetchTimeZonesUseCase, Resources resources,
      AttendanceRefreshUseCase attendanceRefreshUseCase,
      MapScheduleItemsToDateMapUseCase mapScheduleItemsToDateMapUseCase,
      GetRemoteTimezoneUseCase getCalendarEventFormUseCase,
      GetMinCalendarEventDateUseCase getCalendarEventOrganizerUseCase,
      ApiErrorController apiErrorController) {
    // Arguments reach the view model constructor in the order received, so this call, the
    // newInstance signature and the casts in get() must change together.
    return new CalendarEventFormViewModel(utils, remoteConfigController, getCalendarEventUseCase, userIdProvider, createCalendarEventUseCase, updateCalendarEventUseCase, allLocationsUseCase, getAttendanceUiModelUseCase, firebaseAnalyticTracker, preferenceEntry, fetchTimeZonesUseCase, resources, attendanceRefreshUseCase, mapScheduleItemsToDateMapUseCase, getCalendarEventFormUseCase, getCalendarEventOrganizerUseCase, apiErrorController);
  }

  @Override
  public CalendarEventFormViewModel get() {
    // Example: if resourcesProvider returned anything but a Resources, the twelfth cast throws
    // ClassCastException after eleven providers have already been asked, and no view model is
    // built.
    return newInstance((DateUtils) dateUtilsProvider.get(),
        (RemoteConfigController) analyticsProvider.get(),
        (GetCalendarEventUseCase) sessionProvider.get(),
        (UserIdProvider) networkProvider.get(),
        (CreateCalendarEventUseCase) preferencesProvider.get(),
        (UpdateCalendarEventUseCase) apiProvider.get(),
        (AllLocationsUseCase) cryptoProvider.get(),
        (GetAttendanceUiModelUseCase) storageProvider.get(),
        (FirebaseAnalyticTracker) eventBusProvider.get(),
        (PreferenceEntry) channelProvider.get(),
        (FetchTimeZonesUseCase) loggerProvider.get(),
        (Resources) resourcesProvider.get(),
        (AttendanceRefreshUseCase) chatProvider.get(),
        (MapScheduleItemsToDateMapUseCase) repositoryProvider.get(),
        (GetRemoteTimezoneUseCase) userProvider.get(),
        (GetMinCalendarEventDateUseCase) mediaProvider.get(),
        (ApiErrorController) imageProvider.get());
  }
}
