/*
 * Creates InitialSearchRepositoryImpl objects for Dagger. get() reads the held provider on each
 * call, casts the result to InitialSearchDiskDataSource and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.sylebex.data.search.initial;

import dagger.internal.Factory;

import com.sylebex.data.search.initial.datasource.InitialSearchDiskDataSource;

/**
 * {@link dagger.internal.Factory} for {@link InitialSearchRepositoryImpl}.
 */
public final class InitialSearchRepositoryImpl_Factory implements Factory {
  private final javax.inject.Provider diskDataSourceProvider;

  public InitialSearchRepositoryImpl_Factory(javax.inject.Provider diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public InitialSearchRepositoryImpl get() {
    // The provider is raw, so a value of another type fails here with ClassCastException, not at
    // compile time.
    return newInstance((InitialSearchDiskDataSource) diskDataSourceProvider.get());
  }

  public static InitialSearchRepositoryImpl_Factory create(
      javax.inject.Provider diskDataSourceProvider) {
    return new InitialSearchRepositoryImpl_Factory(diskDataSourceProvider);
  }

  public static InitialSearchRepositoryImpl newInstance(
      InitialSearchDiskDataSource diskDataSource) {
    return new InitialSearchRepositoryImpl(diskDataSource);
  }
}
