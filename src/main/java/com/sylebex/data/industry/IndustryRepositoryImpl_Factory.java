/*
 * Builds IndustryRepositoryImpl objects for Dagger. Each get() call takes a network data source
 * and a disk data source from the two stored providers and passes them to a new repository.
 * newInstance builds a repository from data sources the caller already holds.
 */
package com.sylebex.data.industry;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.industry.datasource.IndustryDiskDataSource;
import com.sylebex.data.industry.datasource.IndustryNetworkDataSource;

public final class IndustryRepositoryImpl_Factory implements Factory {
   private final Provider diskDataSourceProvider;
   private final Provider networkDataSourceProvider;

   /**
    * Arguments come network first, then disk, which is the reverse of the field order. create
    * passes them through in that same order, so swapping them would hand each provider to the
    * wrong field.
    */
   public IndustryRepositoryImpl_Factory(Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
      this.networkDataSourceProvider = networkDataSourceProvider;
      this.diskDataSourceProvider = diskDataSourceProvider;
   }

   public static IndustryRepositoryImpl_Factory create(Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
      return new IndustryRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
   }

   public static IndustryRepositoryImpl newInstance(IndustryNetworkDataSource networkDataSource, IndustryDiskDataSource diskDataSource) {
      return new IndustryRepositoryImpl(networkDataSource, diskDataSource);
   }

   @Override
   public IndustryRepositoryImpl get() {
      return newInstance((IndustryNetworkDataSource)this.networkDataSourceProvider.get(), (IndustryDiskDataSource)this.diskDataSourceProvider.get());
   }
}
