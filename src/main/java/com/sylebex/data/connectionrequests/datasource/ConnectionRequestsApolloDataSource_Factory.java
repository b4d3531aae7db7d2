/*
 * Builds ConnectionRequestsApolloDataSource objects for dependency injection from three providers:
 * the Apollo API, a mapper for query data and a mapper for single connection requests. create
 * stores the providers in a new factory. get resolves all three providers on each call and passes
 * the results to newInstance, which calls the data source constructor.
 */
package com.sylebex.data.connectionrequests.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper;

public final class ConnectionRequestsApolloDataSource_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider connectionRequestsMapperProvider;

  /**
   * Holds a different provider from connectionRequestsMapperProvider despite the near-identical
   * name: this one yields ConnectionRequestMapper, the other ConnectionRequestsQueryDataMapper.
   */
  private final Provider connectionRequestMapperProvider;

  public ConnectionRequestsApolloDataSource_Factory(Provider apiProvider,
      Provider connectionRequestsMapperProvider,
      Provider connectionRequestMapperProvider) {
    this.apiProvider = apiProvider;
    this.connectionRequestsMapperProvider = connectionRequestsMapperProvider;
    this.connectionRequestMapperProvider = connectionRequestMapperProvider;
  }

  @Override
  public ConnectionRequestsApolloDataSource get() {
    // The three providers are resolved in field order, and each cast matches the newInstance
    // parameter in the same position. Swapping the two mapper providers would raise
    // ClassCastException here.
    return newInstance((ConnectionRequestsApolloApi) apiProvider.get(),
        (ConnectionRequestsQueryDataMapper) connectionRequestsMapperProvider.get(),
        (ConnectionRequestMapper) connectionRequestMapperProvider.get());
  }

  public static ConnectionRequestsApolloDataSource_Factory create(
      Provider apiProvider,
      Provider connectionRequestsMapperProvider,
      Provider connectionRequestMapperProvider) {
    return new ConnectionRequestsApolloDataSource_Factory(apiProvider, connectionRequestsMapperProvider, connectionRequestMapperProvider);
  }

  public static ConnectionRequestsApolloDataSource newInstance(ConnectionRequestsApolloApi api,
      ConnectionRequestsQueryDataMapper connectionRequestsMapper,
      ConnectionRequestMapper connectionRequestMapper) {
    // No caching happens here, so every call builds a separate data source around whatever
    // instances the arguments refer to.
    return new ConnectionRequestsApolloDataSource(api, connectionRequestsMapper, connectionRequestMapper);
  }
}
