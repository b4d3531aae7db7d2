/*
 * Supplies PublicRolesApolloDataSource objects built from a PublicRolesApi and a
 * PublicRolesMapper. get asks each held provider for a value, the API first, casts both, and hands
 * them to newInstance, which runs the constructor, so each call returns a new data source.
 */
package com.sylebex.data.publicroles.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.publicroles.mapper.PublicRolesMapper;
import com.sylebex.data.publicroles.network.PublicRolesApi;

public final class PublicRolesApolloDataSource_Factory implements Factory {
  private final Provider publicRolesApiProvider;

  private final Provider publicRolesMapperProvider;

  public PublicRolesApolloDataSource_Factory(Provider publicRolesApiProvider,
      Provider publicRolesMapperProvider) {
    this.publicRolesApiProvider = publicRolesApiProvider;
    this.publicRolesMapperProvider = publicRolesMapperProvider;
  }

  @Override
  public PublicRolesApolloDataSource get() {
    // If either provider yields a different type, its cast throws ClassCastException and no data
    // source is built.
    return newInstance((PublicRolesApi) publicRolesApiProvider.get(), (PublicRolesMapper) publicRolesMapperProvider.get());
  }

  public static PublicRolesApolloDataSource_Factory create(Provider publicRolesApiProvider,
      Provider publicRolesMapperProvider) {
    return new PublicRolesApolloDataSource_Factory(publicRolesApiProvider, publicRolesMapperProvider);
  }

  public static PublicRolesApolloDataSource newInstance(PublicRolesApi publicRolesApi,
      PublicRolesMapper publicRolesMapper) {
    return new PublicRolesApolloDataSource(publicRolesApi, publicRolesMapper);
  }
}
