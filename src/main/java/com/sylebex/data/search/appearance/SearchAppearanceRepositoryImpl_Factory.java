/*
 * Builds a SearchAppearanceRepositoryImpl from an AlgoliaClient, an AppearanceRoomDataSource, a
 * PreferenceEntry for the user id, and a Gson. The four providers are stored at construction and
 * resolved only inside get(), which forwards their results to newInstance. create() wraps the
 * constructor for callers that hold providers. The argument order here differs from the partner
 * and startup factories, which put the preference before the data source, so positional edits must
 * follow each constructor's own signature.
 */
package com.sylebex.data.search.appearance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

public final class SearchAppearanceRepositoryImpl_Factory implements Factory<SearchAppearanceRepositoryImpl> {
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider;

  private final Provider<PreferenceEntry> userIdPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public SearchAppearanceRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.appearanceRoomDataSourceProvider = appearanceRoomDataSourceProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchAppearanceRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, and every call produces a new
    // repository.
    return newInstance(clientProvider.get(), appearanceRoomDataSourceProvider.get(), userIdPreferenceProvider.get(), gsonProvider.get());
  }

  public static SearchAppearanceRepositoryImpl_Factory create(
      Provider<AlgoliaClient> clientProvider,
      Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider, Provider<Gson> gsonProvider) {
    return new SearchAppearanceRepositoryImpl_Factory(clientProvider, appearanceRoomDataSourceProvider, userIdPreferenceProvider, gsonProvider);
  }

  public static SearchAppearanceRepositoryImpl newInstance(AlgoliaClient client,
      AppearanceRoomDataSource appearanceRoomDataSource, PreferenceEntry userIdPreference,
      Gson gson) {
    return new SearchAppearanceRepositoryImpl(client, appearanceRoomDataSource, userIdPreference, gson);
  }
}
