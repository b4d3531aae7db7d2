/*
 * Builds a SearchStartupRepositoryImpl from the same four kinds of dependency, in the same order,
 * as the partner search factory: an AlgoliaClient, the user id PreferenceEntry, an
 * AppearanceRoomDataSource and a Gson. The constructor only stores providers. get() resolves them
 * in parameter order and hands them to newInstance, and create() is a static alias for the
 * constructor.
 */
package com.sylebex.data.search.appearance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

public final class SearchStartupRepositoryImpl_Factory implements Factory<SearchStartupRepositoryImpl> {
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<PreferenceEntry> userIdPreferenceProvider;

  private final Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public SearchStartupRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.appearanceRoomDataSourceProvider = appearanceRoomDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchStartupRepositoryImpl get() {
    // No instance is cached, so each call constructs a separate repository from whatever the
    // providers return at that moment.
    return newInstance(clientProvider.get(), userIdPreferenceProvider.get(), appearanceRoomDataSourceProvider.get(), gsonProvider.get());
  }

  public static SearchStartupRepositoryImpl_Factory create(Provider<AlgoliaClient> clientProvider,
      Provider<PreferenceEntry> userIdPreferenceProvider,
      Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider,
      Provider<Gson> gsonProvider) {
    return new SearchStartupRepositoryImpl_Factory(clientProvider, userIdPreferenceProvider, appearanceRoomDataSourceProvider, gsonProvider);
  }

  /**
   * get() uses this same construction path, so a change to the repository's constructor means
   * changing this signature, the provider fields and create() together.
   */
  public static SearchStartupRepositoryImpl newInstance(AlgoliaClient client,
      PreferenceEntry userIdPreference, AppearanceRoomDataSource appearanceRoomDataSource,
      Gson gson) {
    return new SearchStartupRepositoryImpl(client, userIdPreference, appearanceRoomDataSource, gson);
  }
}
