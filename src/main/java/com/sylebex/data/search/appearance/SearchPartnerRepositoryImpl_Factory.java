/*
 * Builds a SearchPartnerRepositoryImpl from an AlgoliaClient, the user id PreferenceEntry, an
 * AppearanceRoomDataSource and a Gson, in that argument order. get() resolves the four stored
 * providers and passes them to newInstance, the one place the constructor is invoked. create()
 * builds the factory without touching any provider, so no dependency is built until get() runs.
 */
package com.sylebex.data.search.appearance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

public final class SearchPartnerRepositoryImpl_Factory implements Factory<SearchPartnerRepositoryImpl> {
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<PreferenceEntry> userIdPreferenceProvider;

  private final Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public SearchPartnerRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.appearanceRoomDataSourceProvider = appearanceRoomDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchPartnerRepositoryImpl get() {
    // Every call resolves all four providers afresh and returns a new SearchPartnerRepositoryImpl.
    // A provider that throws stops construction before the constructor runs.
    return newInstance(clientProvider.get(), userIdPreferenceProvider.get(), appearanceRoomDataSourceProvider.get(), gsonProvider.get());
  }

  public static SearchPartnerRepositoryImpl_Factory create(Provider<AlgoliaClient> clientProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider,
      Provider<Gson> gsonProvider) {
    return new SearchPartnerRepositoryImpl_Factory(clientProvider, userIdPreferenceProvider, appearanceRoomDataSourceProvider, gsonProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly and skip the providers.
   */
  public static SearchPartnerRepositoryImpl newInstance(AlgoliaClient client,
      PreferenceEntry userIdPreference, AppearanceRoomDataSource appearanceRoomDataSource,
      Gson gson) {
    return new SearchPartnerRepositoryImpl(client, userIdPreference, appearanceRoomDataSource, gson);
  }
}
