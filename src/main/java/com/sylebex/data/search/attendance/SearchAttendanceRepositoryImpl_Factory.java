/*
 * Builds a SearchAttendanceRepositoryImpl from five dependencies: an AlgoliaClient, the user id
 * PreferenceEntry, an AttendanceRoomDataSource, a PersonRepository and a Gson. It is the only
 * search factory here that takes a PersonRepository, and the only one that uses attendance rather
 * than appearance data. The five providers are kept unresolved until get(), which resolves them in
 * parameter order and forwards them to newInstance. create() simply calls the constructor.
 */
package com.sylebex.data.search.attendance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;
import person.PersonRepository;
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

public final class SearchAttendanceRepositoryImpl_Factory implements Factory<SearchAttendanceRepositoryImpl> {
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<PreferenceEntry> userIdPreferenceProvider;

  private final Provider<AttendanceRoomDataSource> attendanceRoomDataSourceProvider;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public SearchAttendanceRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<AttendanceRoomDataSource> attendanceRoomDataSourceProvider,
      Provider<PersonRepository> personRepositoryProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.attendanceRoomDataSourceProvider = attendanceRoomDataSourceProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchAttendanceRepositoryImpl get() {
    // Each call resolves all five providers and returns a new repository. Java evaluates the
    // arguments left to right, so if any provider throws, the ones after it are not asked and no
    // repository is built.
    return newInstance(clientProvider.get(), userIdPreferenceProvider.get(), attendanceRoomDataSourceProvider.get(), personRepositoryProvider.get(), gsonProvider.get());
  }

  public static SearchAttendanceRepositoryImpl_Factory create(
      Provider<AlgoliaClient> clientProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<AttendanceRoomDataSource> attendanceRoomDataSourceProvider,
      Provider<PersonRepository> personRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SearchAttendanceRepositoryImpl_Factory(clientProvider, userIdPreferenceProvider, attendanceRoomDataSourceProvider, personRepositoryProvider, gsonProvider);
  }

  /**
   * Callers holding the five dependencies can build a repository here without going through
   * providers.
   */
  public static SearchAttendanceRepositoryImpl newInstance(AlgoliaClient client,
      PreferenceEntry userIdPreference, AttendanceRoomDataSource attendanceRoomDataSource,
      PersonRepository personRepository, Gson gson) {
    return new SearchAttendanceRepositoryImpl(client, userIdPreference, attendanceRoomDataSource, personRepository, gson);
  }
}
