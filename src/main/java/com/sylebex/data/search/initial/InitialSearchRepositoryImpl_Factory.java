package com.sylebex.data.search.initial;

import Tj.Factory;

import com.sylebex.data.search.initial.datasource.InitialSearchDiskDataSource;

/**
 * {@link Tj.Factory} for {@link InitialSearchRepositoryImpl}.
 */
public final class InitialSearchRepositoryImpl_Factory implements Factory {
  private final cl.Provider diskDataSourceProvider;

  public InitialSearchRepositoryImpl_Factory(cl.Provider diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  /**
   * Each call asks the provider again and builds a new repository. The cast fails at runtime if
   * the provider yields anything other than an InitialSearchDiskDataSource.
   */
  @Override
  public InitialSearchRepositoryImpl get() {
    return newInstance((InitialSearchDiskDataSource) diskDataSourceProvider.get());
  }

  public static InitialSearchRepositoryImpl_Factory create(
      cl.Provider diskDataSourceProvider) {
    return new InitialSearchRepositoryImpl_Factory(diskDataSourceProvider);
  }

  public static InitialSearchRepositoryImpl newInstance(
      InitialSearchDiskDataSource diskDataSource) {
    return new InitialSearchRepositoryImpl(diskDataSource);
  }
}
