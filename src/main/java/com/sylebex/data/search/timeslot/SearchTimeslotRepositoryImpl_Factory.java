/*
 * Builds SearchTimeslotRepositoryImpl objects for Dagger by keeping one Provider for each of the
 * repository's eight constructor dependencies. The constructor and create only store the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the repository constructor directly. The same argument order therefore runs through all four
 * members, and the stored providers are the only state carried between calls.
 */
package com.sylebex.data.search.timeslot;

import attendance.AttendanceRepository;

import app.participation.usecase.MapScheduleItemsToDateMapUseCase;

import app.preference.PreferenceEntry;

import timezone.RemoteTimezoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

public final class SearchTimeslotRepositoryImpl_Factory implements Factory<SearchTimeslotRepositoryImpl> {
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The dependency is typed only as PreferenceEntry, a type SettingsRepositoryImpl_Factory also
   * takes three times, so the type alone does not say which preference this is; the one bound to
   * this parameter is what the repository reads.
   */
  private final Provider<PreferenceEntry> userIdPreferenceProvider;

  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider;

  /**
   * The fields are final and set only here, so a factory's providers never change after
   * construction; no provider is null-checked, so a null one fails only when get runs.
   */
  public SearchTimeslotRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mapScheduleItemsToDateMapUseCaseProvider = mapScheduleItemsToDateMapUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.remoteTimezoneRepositoryProvider = remoteTimezoneRepositoryProvider;
  }

  @Override
  public SearchTimeslotRepositoryImpl get() {
    // The factory caches nothing, so every call asks each provider again; whether repositories
    // share a client, database or Gson depends on how those providers behave. A provider that
    // throws stops the build before newInstance runs.
    return newInstance(clientProvider.get(), dateUtilsProvider.get(), userIdPreferenceProvider.get(), conferenceDbProvider.get(), attendanceRepositoryProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get(), gsonProvider.get(), remoteTimezoneRepositoryProvider.get());
  }

  public static SearchTimeslotRepositoryImpl_Factory create(
      Provider<AlgoliaClient> clientProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteTimezoneRepository> remoteTimezoneRepositoryProvider) {
    return new SearchTimeslotRepositoryImpl_Factory(clientProvider, dateUtilsProvider, userIdPreferenceProvider, conferenceDbProvider, attendanceRepositoryProvider, mapScheduleItemsToDateMapUseCaseProvider, gsonProvider, remoteTimezoneRepositoryProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without any Provider; the
   * parameters must stay in the SearchTimeslotRepositoryImpl constructor's order.
   */
  public static SearchTimeslotRepositoryImpl newInstance(AlgoliaClient client, DateUtils dateUtils,
      PreferenceEntry userIdPreference, ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository,
      MapScheduleItemsToDateMapUseCase mapScheduleItemsToDateMapUseCase, Gson gson,
      RemoteTimezoneRepository remoteTimezoneRepository) {
    return new SearchTimeslotRepositoryImpl(client, dateUtils, userIdPreference, conferenceDb, attendanceRepository, mapScheduleItemsToDateMapUseCase, gson, remoteTimezoneRepository);
  }
}
