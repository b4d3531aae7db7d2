/*
 * Produces MutualConnectionsRetrofitDataSource objects by taking a MutualConnectionsApi from a
 * provider and passing it to the constructor.
 */
package com.sylebex.data.mutualconnections.datasource;

import dagger.internal.Factory;

import com.sylebex.data.mutualconnections.network.MutualConnectionsApi;

public final class MutualConnectionsRetrofitDataSource_Factory implements Factory {
  private final javax.inject.Provider apiProvider;

  public MutualConnectionsRetrofitDataSource_Factory(
      javax.inject.Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MutualConnectionsRetrofitDataSource get() {
    // The provider is queried on every get call. A result that is not a MutualConnectionsApi makes
    // the cast throw ClassCastException.
    return newInstance((MutualConnectionsApi) apiProvider.get());
  }

  public static MutualConnectionsRetrofitDataSource_Factory create(
      javax.inject.Provider apiProvider) {
    return new MutualConnectionsRetrofitDataSource_Factory(apiProvider);
  }

  public static MutualConnectionsRetrofitDataSource newInstance(MutualConnectionsApi api) {
    return new MutualConnectionsRetrofitDataSource(api);
  }
}
