package com.sylebex.data.metadata;

import Tj.d_2;

import com.sylebex.data.metadata.datasource.UrlMetadataNetworkDataSource;

/**
 * Builds a new UrlMetadataRepositoryImpl on every get(); nothing is cached here.
 */
public final class UrlMetadataRepositoryImpl_Factory implements d_2 {
  private final cl.a_2 urlMetadataNetworkDataSourceProvider;

  public UrlMetadataRepositoryImpl_Factory(
      cl.a_2 urlMetadataNetworkDataSourceProvider) {
    this.urlMetadataNetworkDataSourceProvider = urlMetadataNetworkDataSourceProvider;
  }

  @Override
  public UrlMetadataRepositoryImpl get() {
    // The provider is asked again on each call. A result that is not an
    // UrlMetadataNetworkDataSource throws ClassCastException.
    return newInstance((UrlMetadataNetworkDataSource) urlMetadataNetworkDataSourceProvider.get());
  }

  public static UrlMetadataRepositoryImpl_Factory create(
      cl.a_2 urlMetadataNetworkDataSourceProvider) {
    return new UrlMetadataRepositoryImpl_Factory(urlMetadataNetworkDataSourceProvider);
  }

  public static UrlMetadataRepositoryImpl newInstance(
      UrlMetadataNetworkDataSource urlMetadataNetworkDataSource) {
    return new UrlMetadataRepositoryImpl(urlMetadataNetworkDataSource);
  }
}
