/*
 * Supplies the PublicRolesRepository by calling the held PublicRolesModule's repository method
 * with a network and a disk data source, each fetched from its own provider on every get call. The
 * values are cast specifically to PublicRolesApolloDataSource and PublicRolesRoomDataSource. The
 * providers must therefore yield those classes, or the cast throws ClassCastException.
 */
package com.sylebex.data.publicroles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource;

import publicroles.PublicRolesRepository;

public final class PublicRolesModule_RepositoryFactory implements Factory {
  private final PublicRolesModule module;

  private final Provider networkDataSourceProvider;

  private final Provider diskDataSourceProvider;

  public PublicRolesModule_RepositoryFactory(PublicRolesModule module,
      Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public PublicRolesRepository get() {
    return repository(module, (PublicRolesApolloDataSource) networkDataSourceProvider.get(), (PublicRolesRoomDataSource) diskDataSourceProvider.get());
  }

  public static PublicRolesModule_RepositoryFactory create(PublicRolesModule module,
      Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
    return new PublicRolesModule_RepositoryFactory(module, networkDataSourceProvider, diskDataSourceProvider);
  }

  public static PublicRolesRepository repository(PublicRolesModule instance,
      PublicRolesApolloDataSource networkDataSource, PublicRolesRoomDataSource diskDataSource) {
    // checkNotNullFromProvides turns a null result from the module's repository method into a
    // NullPointerException, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.repository(networkDataSource, diskDataSource));
  }
}
