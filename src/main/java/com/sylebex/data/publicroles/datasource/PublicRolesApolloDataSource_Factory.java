package com.sylebex.data.publicroles.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.publicroles.mapper.PublicRolesMapper;
import com.sylebex.data.publicroles.network.PublicRolesApi;

/**
 * Every get() pairs a PublicRolesApi with a PublicRolesMapper in a new
 * PublicRolesApolloDataSource. create() defers both lookups until get() is called.
 */
public final class PublicRolesApolloDataSource_Factory implements d_2 {
  private final a_2 publicRolesApiProvider;

  private final a_2 publicRolesMapperProvider;

  public PublicRolesApolloDataSource_Factory(a_2 publicRolesApiProvider,
      a_2 publicRolesMapperProvider) {
    this.publicRolesApiProvider = publicRolesApiProvider;
    this.publicRolesMapperProvider = publicRolesMapperProvider;
  }

  @Override
  public PublicRolesApolloDataSource get() {
    // Providers are read in argument order, API first. If either yields the wrong type, the cast
    // throws ClassCastException.
    return newInstance((PublicRolesApi) publicRolesApiProvider.get(), (PublicRolesMapper) publicRolesMapperProvider.get());
  }

  public static PublicRolesApolloDataSource_Factory create(a_2 publicRolesApiProvider,
      a_2 publicRolesMapperProvider) {
    return new PublicRolesApolloDataSource_Factory(publicRolesApiProvider, publicRolesMapperProvider);
  }

  public static PublicRolesApolloDataSource newInstance(PublicRolesApi publicRolesApi,
      PublicRolesMapper publicRolesMapper) {
    return new PublicRolesApolloDataSource(publicRolesApi, publicRolesMapper);
  }
}
