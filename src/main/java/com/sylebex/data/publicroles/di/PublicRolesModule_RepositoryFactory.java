package com.sylebex.data.publicroles.di;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource;

import roles.PublicRolesRepository;

/**
 * Unlike PublicRolesRepositoryImpl_Factory, this one needs the concrete
 * PublicRolesApolloDataSource and PublicRolesRoomDataSource rather than the general network and
 * disk types, and lets the module choose the repository.
 */
public final class PublicRolesModule_RepositoryFactory implements d_2 {
  private final PublicRolesModule module;

  private final a_2 networkDataSourceProvider;

  private final a_2 diskDataSourceProvider;

  public PublicRolesModule_RepositoryFactory(PublicRolesModule module,
      a_2 networkDataSourceProvider, a_2 diskDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public PublicRolesRepository get() {
    // A provider bound only to the general network or disk source type fails this cast with
    // ClassCastException unless its object is one of these concrete classes.
    return repository(module, (PublicRolesApolloDataSource) networkDataSourceProvider.get(), (PublicRolesRoomDataSource) diskDataSourceProvider.get());
  }

  public static PublicRolesModule_RepositoryFactory create(PublicRolesModule module,
      a_2 networkDataSourceProvider, a_2 diskDataSourceProvider) {
    return new PublicRolesModule_RepositoryFactory(module, networkDataSourceProvider, diskDataSourceProvider);
  }

  public static PublicRolesRepository repository(PublicRolesModule instance,
      PublicRolesApolloDataSource networkDataSource, PublicRolesRoomDataSource diskDataSource) {
    return h_2.e(instance.repository(networkDataSource, diskDataSource));
  }
}
