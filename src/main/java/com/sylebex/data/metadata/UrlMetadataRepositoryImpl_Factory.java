/*
 * Builds UrlMetadataRepositoryImpl instances for Dagger: each get call asks the stored provider
 * for a network data source and passes it to the repository constructor.
 */
package com.sylebex.data.metadata;

import dagger.internal.Factory;

import com.sylebex.data.metadata.datasource.UrlMetadataNetworkDataSource;

public final class UrlMetadataRepositoryImpl_Factory implements Factory {
  /**
   * Held as a raw Provider, so its result is cast in get, and a wrong type fails there with
   * ClassCastException.
   */
  private final javax.inject.Provider urlMetadataNetworkDataSourceProvider;

  public UrlMetadataRepositoryImpl_Factory(
      javax.inject.Provider urlMetadataNetworkDataSourceProvider) {
    this.urlMetadataNetworkDataSourceProvider = urlMetadataNetworkDataSourceProvider;
  }

  @Override
  public UrlMetadataRepositoryImpl get() {
    return newInstance((UrlMetadataNetworkDataSource) urlMetadataNetworkDataSourceProvider.get());
  }

  public static UrlMetadataRepositoryImpl_Factory create(
      javax.inject.Provider urlMetadataNetworkDataSourceProvider) {
    return new UrlMetadataRepositoryImpl_Factory(urlMetadataNetworkDataSourceProvider);
  }

  /**
   * Builds the repository straight from a data source the caller already has, without going
   * through the provider.
   */
  public static UrlMetadataRepositoryImpl newInstance(
      UrlMetadataNetworkDataSource urlMetadataNetworkDataSource) {
    return new UrlMetadataRepositoryImpl(urlMetadataNetworkDataSource);
  }
}
